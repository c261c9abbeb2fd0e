/*
 * Wraps the views of the login-and-register layout so callers get typed, non-null references
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which finds all
 * twenty-two child views by id and only then builds the instance through the private constructor.
 * If any view is absent, bind throws before an instance exists, so a returned binding never holds
 * a null field. getRoot gives back the top ConstraintLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Every field is final and assigned once in the constructor, so the references stay tied to the
 * view tree they came from; binding a second inflated tree needs a new instance.
 */
public final class AppFragmentLoginAndRegisterBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which meets the ViewBinding contract while
     * returning the concrete ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final CheckBox cbPwVisible;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCaptcha;

    @NonNull
    public final EditText etPassword;

    /**
     * bind requires this Guideline just as it requires the visible widgets, so removing it from
     * the layout makes bind throw.
     */
    @NonNull
    public final Guideline glHalf;

    @NonNull
    public final ImageView ivAccountClear;

    @NonNull
    public final ImageView ivPwClear;

    @NonNull
    public final LinearLayout llAccount;

    @NonNull
    public final LinearLayout llCaptcha;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvAgreementList;

    @NonNull
    public final TextView tvCanNotReceiveCaptcha;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvRequestCaptcha;

    @NonNull
    public final TextView tvResetPassword;

    @NonNull
    public final TextView tvToAccountLogin;

    @NonNull
    public final TextView tvToCaptchaLogin;

    @NonNull
    public final TextView tvWelcome1;

    @NonNull
    public final TextView tvWelcome2;

    /**
     * Private so that the only way to get an instance is through bind, which has already
     * null-checked every argument. The argument order must match the call in bind: many parameters
     * share a type, so a swap would compile and silently point fields at the wrong views.
     */
    private AppFragmentLoginAndRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbAgreement, @NonNull CheckBox cbPwVisible,
            @NonNull EditText etAccount, @NonNull EditText etCaptcha, @NonNull EditText etPassword,
            @NonNull Guideline glHalf, @NonNull ImageView ivAccountClear,
            @NonNull ImageView ivPwClear, @NonNull LinearLayout llAccount,
            @NonNull LinearLayout llCaptcha, @NonNull LinearLayout llPassword,
            @NonNull LinearLayout llTop, @NonNull TextView tvAgreementList,
            @NonNull TextView tvCanNotReceiveCaptcha, @NonNull TextView tvComplete,
            @NonNull TextView tvRemind, @NonNull TextView tvRequestCaptcha,
            @NonNull TextView tvResetPassword, @NonNull TextView tvToAccountLogin,
            @NonNull TextView tvToCaptchaLogin, @NonNull TextView tvWelcome1,
            @NonNull TextView tvWelcome2) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.cbPwVisible = cbPwVisible;
        this.etAccount = etAccount;
        this.etCaptcha = etCaptcha;
        this.etPassword = etPassword;
        this.glHalf = glHalf;
        this.ivAccountClear = ivAccountClear;
        this.ivPwClear = ivPwClear;
        this.llAccount = llAccount;
        this.llCaptcha = llCaptcha;
        this.llPassword = llPassword;
        this.llTop = llTop;
        this.tvAgreementList = tvAgreementList;
        this.tvCanNotReceiveCaptcha = tvCanNotReceiveCaptcha;
        this.tvComplete = tvComplete;
        this.tvRemind = tvRemind;
        this.tvRequestCaptcha = tvRequestCaptcha;
        this.tvResetPassword = tvResetPassword;
        this.tvToAccountLogin = tvToAccountLogin;
        this.tvToCaptchaLogin = tvToCaptchaLogin;
        this.tvWelcome1 = tvWelcome1;
        this.tvWelcome2 = tvWelcome2;
    }

    /**
     * Returns the same object that was passed to bind, narrowed to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not resolved against any
     * container.
     */
    @NonNull
    public static AppFragmentLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater read the root's layout attributes against that container,
     * while attachment is done by hand afterwards.
     */
    @NonNull
    public static AppFragmentLoginAndRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not
        // the new root, when it attaches itself; keeping it false guarantees that root is the
        // inflated layout, which bind needs.
        View root = inflater.inflate(R.layout.app_fragment_login_and_register, parent, false);
        // parent is dereferenced only when attachToParent is true, so a null parent is accepted as
        // long as the flag is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a ConstraintLayout, or the cast in the return statement throws
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static AppFragmentLoginAndRegisterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any missing view breaks out of this block with id still naming that view; the code after
        // the block runs only after such a break, because the success path inside always returns.
        missingId: {
            // Lookups run in this fixed order and stop at the first failure, so if both et_account
            // and tv_remind were absent only et_account would be reported.
            id = R.id.cb_agreement;
            CheckBox cbAgreement = rootView.findViewById(id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cb_pw_visible;
            CheckBox cbPwVisible = rootView.findViewById(id);
            if (cbPwVisible == null) {
                break missingId;
            }

            id = R.id.et_account;
            EditText etAccount = rootView.findViewById(id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.et_captcha;
            EditText etCaptcha = rootView.findViewById(id);
            if (etCaptcha == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.glHalf;
            Guideline glHalf = rootView.findViewById(id);
            if (glHalf == null) {
                break missingId;
            }

            id = R.id.iv_account_clear;
            ImageView ivAccountClear = rootView.findViewById(id);
            if (ivAccountClear == null) {
                break missingId;
            }

            id = R.id.iv_pw_clear;
            ImageView ivPwClear = rootView.findViewById(id);
            if (ivPwClear == null) {
                break missingId;
            }

            id = R.id.ll_account;
            LinearLayout llAccount = rootView.findViewById(id);
            if (llAccount == null) {
                break missingId;
            }

            id = R.id.ll_captcha;
            LinearLayout llCaptcha = rootView.findViewById(id);
            if (llCaptcha == null) {
                break missingId;
            }

            id = R.id.ll_password;
            LinearLayout llPassword = rootView.findViewById(id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tv_agreement_list;
            TextView tvAgreementList = rootView.findViewById(id);
            if (tvAgreementList == null) {
                break missingId;
            }

            id = R.id.tv_can_not_receive_captcha;
            TextView tvCanNotReceiveCaptcha = rootView.findViewById(id);
            if (tvCanNotReceiveCaptcha == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = rootView.findViewById(id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tv_request_captcha;
            TextView tvRequestCaptcha = rootView.findViewById(id);
            if (tvRequestCaptcha == null) {
                break missingId;
            }

            id = R.id.tv_reset_password;
            TextView tvResetPassword = rootView.findViewById(id);
            if (tvResetPassword == null) {
                break missingId;
            }

            id = R.id.tv_to_account_login;
            TextView tvToAccountLogin = rootView.findViewById(id);
            if (tvToAccountLogin == null) {
                break missingId;
            }

            id = R.id.tv_to_captcha_login;
            TextView tvToCaptchaLogin = rootView.findViewById(id);
            if (tvToCaptchaLogin == null) {
                break missingId;
            }

            id = R.id.tv_welcome1;
            TextView tvWelcome1 = rootView.findViewById(id);
            if (tvWelcome1 == null) {
                break missingId;
            }

            id = R.id.tv_welcome2;
            TextView tvWelcome2 = rootView.findViewById(id);
            if (tvWelcome2 == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null.
            return new AppFragmentLoginAndRegisterBinding((ConstraintLayout) rootView, cbAgreement,
                    cbPwVisible, etAccount, etCaptcha, etPassword, glHalf, ivAccountClear,
                    ivPwClear, llAccount, llCaptcha, llPassword, llTop, tvAgreementList,
                    tvCanNotReceiveCaptcha, tvComplete, tvRemind, tvRequestCaptcha, tvResetPassword,
                    tvToAccountLogin, tvToCaptchaLogin, tvWelcome1, tvWelcome2);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // for example ending in id/et_account when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces where the binding is created rather than later, at the first use of
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
