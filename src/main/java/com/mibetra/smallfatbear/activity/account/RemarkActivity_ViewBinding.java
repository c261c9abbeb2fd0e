/*
 * Fills the ten view fields of RemarkActivity from a view tree and empties them again. Each field
 * is looked up by its resource id and checked against its declared type. One constructor uses the
 * activity's decor view as the root; the other accepts any root view. unbind drops the stored
 * target first and then nulls every field, so the activity keeps no view references afterwards.
 */
package com.mibetra.smallfatbear.activity.account;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class RemarkActivity_ViewBinding implements Unbinder {
    private RemarkActivity target;

    /**
     * The decor view is the root of the whole window, so ids anywhere in the content layout are
     * found; this needs setContentView to have run already.
     */
    public RemarkActivity_ViewBinding(RemarkActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public RemarkActivity_ViewBinding(RemarkActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of another class throws with the field
        // name in the message, and fields assigned before the failure stay assigned.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAcrbRemark = Utils.findRequiredViewAsType(source, R.id.acrb_remark, "field 'mAcrbRemark'", AppCompatRadioButton.class);
        target.mAcrbComplaint = Utils.findRequiredViewAsType(source, R.id.acrb_complaint, "field 'mAcrbComplaint'", AppCompatRadioButton.class);
        target.mAcrbQuestion = Utils.findRequiredViewAsType(source, R.id.acrb_question, "field 'mAcrbQuestion'", AppCompatRadioButton.class);
        target.mAcrbAustin = Utils.findRequiredViewAsType(source, R.id.acrb_austin, "field 'mAcrbAustin'", AppCompatRadioButton.class);
        target.mAcrbBuy = Utils.findRequiredViewAsType(source, R.id.acrb_buy, "field 'mAcrbBuy'", AppCompatRadioButton.class);
        // The RadioGroup is bound in addition to its five buttons, so the group and each button
        // can be reached directly.
        target.mAcrgType = Utils.findRequiredViewAsType(source, R.id.acrg_type, "field 'mAcrgType'", RadioGroup.class);
        target.mAcetTheme = Utils.findRequiredViewAsType(source, R.id.acet_theme, "field 'mAcetTheme'", AppCompatEditText.class);
        target.mApetRemark = Utils.findRequiredViewAsType(source, R.id.apet_remark, "field 'mApetRemark'", AppCompatEditText.class);
        target.mApbtnCommit = Utils.findRequiredViewAsType(source, R.id.apbtn_commit, "field 'mApbtnCommit'", AppCompatButton.class);
    }

    @Override
    public void unbind() {
        RemarkActivity target = this.target;
        // A second unbind throws because target was nulled by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mAcrbRemark = null;
        target.mAcrbComplaint = null;
        target.mAcrbQuestion = null;
        target.mAcrbAustin = null;
        target.mAcrbBuy = null;
        target.mAcrgType = null;
        target.mAcetTheme = null;
        target.mApetRemark = null;
        target.mApbtnCommit = null;
    }
}
