/*
 * View binding for OrderMsgActivity. The constructor finds the back button under the given root,
 * stores it in the activity's field and routes its clicks to onViewClicked. unbind clears the
 * field, the listener and the stored view, then releases the base bindings.
 */
package com.mibetra.smallfatbear.activity.account.msg.activity;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseListActivity_ViewBinding;

public class OrderMsgActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private OrderMsgActivity target;

    private View viewImgBack;

    public OrderMsgActivity_ViewBinding(OrderMsgActivity target) {
        // With no explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public OrderMsgActivity_ViewBinding(OrderMsgActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the layout has no img_back.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
        target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageButton.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderMsgActivity target = this.target;
        // A second unbind fails here instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgBack = null;

        viewImgBack.setOnClickListener(null);
        viewImgBack = null;

        // The base bindings are released last, after this class's own.
        super.unbind();
    }
}
