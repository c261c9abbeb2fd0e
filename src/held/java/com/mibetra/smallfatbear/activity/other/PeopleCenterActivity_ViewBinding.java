/*
 * Wires the views of a PeopleCenterActivity's layout into the activity's fields with ButterKnife
 * helpers, and sends taps on the toolbar's right text to the activity's onViewClicked. The
 * constructor does every lookup once, up front. unbind undoes that work by clearing the fields and
 * removing the listener, and it may run only once per binding.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class PeopleCenterActivity_ViewBinding implements Unbinder {
    private PeopleCenterActivity target;

    /**
     * The binding keeps its own reference to this view because unbind clears the activity's field
     * first and still has to remove the listener afterwards.
     */
    private View toobarRightTxtView;

    public PeopleCenterActivity_ViewBinding(PeopleCenterActivity target) {
        // The window's decor view serves as the lookup root, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public PeopleCenterActivity_ViewBinding(final PeopleCenterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string names both the
        // field and the click method in that error.
        view = Utils.findRequiredView(source, R.id.toobar_right_txt, "field 'mToobarRightTxt' and method 'onViewClicked'");
        target.mToobarRightTxt = Utils.castView(view, R.id.toobar_right_txt, "field 'mToobarRightTxt'", TextView.class);
        toobarRightTxtView = view;
        // The debouncing listener drops rapid repeat taps, so onViewClicked is not fired twice by
        // a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTxtPeopleName = Utils.findRequiredViewAsType(source, R.id.txt_people_name, "field 'mTxtPeopleName'", TextView.class);
        target.mTxtPeoplePhone = Utils.findRequiredViewAsType(source, R.id.txt_people_phone, "field 'mTxtPeoplePhone'", TextView.class);
        target.mEdtPeopleRealName = Utils.findRequiredViewAsType(source, R.id.edt_people_real_name, "field 'mEdtPeopleRealName'", EditText.class);
        target.mEdtPeopleIdcard = Utils.findRequiredViewAsType(source, R.id.edt_people_idcard, "field 'mEdtPeopleIdcard'", EditText.class);
        target.mTxtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'mTxtCity'", TextView.class);
    }

    @Override
    public void unbind() {
        PeopleCenterActivity target = this.target;
        // Because target is set to null just below, a second unbind call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToobarRightTxt = null;
        target.mToolbar = null;
        target.mTxtPeopleName = null;
        target.mTxtPeoplePhone = null;
        target.mEdtPeopleRealName = null;
        target.mEdtPeopleIdcard = null;
        target.mTxtCity = null;

        // Removing the listener stops the view from keeping the activity alive through the
        // captured target.
        toobarRightTxtView.setOnClickListener(null);
        toobarRightTxtView = null;
    }
}
