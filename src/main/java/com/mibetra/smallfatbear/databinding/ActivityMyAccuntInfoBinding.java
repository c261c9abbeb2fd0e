/*
 * Gives typed access to the twenty-two child views of the activity_my_accunt_info layout plus its
 * ConstraintLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each child by id, checks it against null and collects it for the private
 * constructor. Lookups run in alphabetical order of id, from accountName to viewUserNameLin, and
 * the first one that returns null ends bind with a NullPointerException naming that id. A returned
 * binding therefore holds no null field, and callers read the views through its public final
 * fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ActivityMyAccuntInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's outer element
     * must be one or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accountName;

    @NonNull
    public final LinearLayout accountNameLayout;

    @NonNull
    public final TextView accountNumber;

    @NonNull
    public final TextView accountNumberCopy;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final LinearLayout bankNameLayout;

    @NonNull
    public final TextView cardNumber;

    @NonNull
    public final TextView coinRule;

    /**
     * getAccountNumber is a view field of type ShapeTextView, not a getter. It is assigned from
     * the view with id getAccountNumber.
     */
    @NonNull
    public final ShapeTextView getAccountNumber;

    @NonNull
    public final LinearLayout llLegalPerson;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final PageLoadingView loadingView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBankAccount;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvTopHint;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView type;

    /**
     * This and viewUserNameLin are typed as plain View, so any view class in the layout satisfies
     * them; only their presence is checked.
     */
    @NonNull
    public final View viewLegalPerson;

    @NonNull
    public final View viewUserNameLin;

    /**
     * Takes the root and all twenty-two children positionally. Thirteen of them are declared
     * TextView, so a swapped argument in bind still compiles but binds the wrong view. Only bind
     * calls this.
     */
    private ActivityMyAccuntInfoBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView accountName,
                                        @NonNull LinearLayout accountNameLayout,
                                        @NonNull TextView accountNumber,
                                        @NonNull TextView accountNumberCopy, @NonNull TextView bankName,
                                        @NonNull LinearLayout bankNameLayout, @NonNull TextView cardNumber,
                                        @NonNull TextView coinRule, @NonNull ShapeTextView getAccountNumber,
                                        @NonNull LinearLayout llLegalPerson, @NonNull LinearLayout llUserName,
                                        @NonNull PageLoadingView loadingView, @NonNull TextView name,
                                        @NonNull TextView phoneNumber, @NonNull Toolbar toolbar,
                                        @NonNull TextView tvBankAccount, @NonNull TextView tvBankName,
                                        @NonNull TextView tvTopHint, @NonNull TextView tvUserName,
                                        @NonNull TextView type, @NonNull View viewLegalPerson,
                                        @NonNull View viewUserNameLin) {
        this.rootView = rootView;
        this.accountName = accountName;
        this.accountNameLayout = accountNameLayout;
        this.accountNumber = accountNumber;
        this.accountNumberCopy = accountNumberCopy;
        this.bankName = bankName;
        this.bankNameLayout = bankNameLayout;
        this.cardNumber = cardNumber;
        this.coinRule = coinRule;
        this.getAccountNumber = getAccountNumber;
        this.llLegalPerson = llLegalPerson;
        this.llUserName = llUserName;
        this.loadingView = loadingView;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.toolbar = toolbar;
        this.tvBankAccount = tvBankAccount;
        this.tvBankName = tvBankName;
        this.tvTopHint = tvTopHint;
        this.tvUserName = tvUserName;
        this.type = type;
        this.viewLegalPerson = viewLegalPerson;
        this.viewUserNameLin = viewUserNameLin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAccuntInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into layout params
        // and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAccuntInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent is passed only to give the root matching layout params. Attaching happens by hand
        // below, and attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_my_accunt_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAccuntInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // Each of the twenty-two lookups searches the tree below the root, so keeping the binding
        // avoids repeating that work on later view access.
        missingId:
        {
            // findViewById returns the first match it finds in the subtree. If an id appears twice
            // in the layout, the first one found is the one bound.
            id = R.id.accountName;
            TextView accountName = rootView.findViewById(id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.accountNameLayout;
            LinearLayout accountNameLayout = rootView.findViewById(id);
            if (accountNameLayout == null) {
                break missingId;
            }

            id = R.id.accountNumber;
            TextView accountNumber = rootView.findViewById(id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.accountNumberCopy;
            TextView accountNumberCopy = rootView.findViewById(id);
            if (accountNumberCopy == null) {
                break missingId;
            }

            id = R.id.bankName;
            TextView bankName = rootView.findViewById(id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.bankNameLayout;
            LinearLayout bankNameLayout = rootView.findViewById(id);
            if (bankNameLayout == null) {
                break missingId;
            }

            id = R.id.cardNumber;
            TextView cardNumber = rootView.findViewById(id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.coinRule;
            TextView coinRule = rootView.findViewById(id);
            if (coinRule == null) {
                break missingId;
            }

            id = R.id.getAccountNumber;
            ShapeTextView getAccountNumber = rootView.findViewById(id);
            if (getAccountNumber == null) {
                break missingId;
            }

            id = R.id.llLegalPerson;
            LinearLayout llLegalPerson = rootView.findViewById(id);
            if (llLegalPerson == null) {
                break missingId;
            }

            id = R.id.llUserName;
            LinearLayout llUserName = rootView.findViewById(id);
            if (llUserName == null) {
                break missingId;
            }

            // The element with id loadingView must be a PageLoadingView or subclass for the
            // assignment cast to succeed; another class throws ClassCastException here.
            id = R.id.loadingView;
            PageLoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phoneNumber;
            TextView phoneNumber = rootView.findViewById(id);
            if (phoneNumber == null) {
                break missingId;
            }

            // Toolbar here is the androidx.appcompat class. A platform android.widget.Toolbar in
            // the layout would fail the assignment cast with ClassCastException.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvBankAccount;
            TextView tvBankAccount = rootView.findViewById(id);
            if (tvBankAccount == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvTopHint;
            TextView tvTopHint = rootView.findViewById(id);
            if (tvTopHint == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.viewLegalPerson;
            View viewLegalPerson = rootView.findViewById(id);
            if (viewLegalPerson == null) {
                break missingId;
            }

            id = R.id.viewUserNameLin;
            View viewUserNameLin = rootView.findViewById(id);
            if (viewUserNameLin == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly; here it also
            // matches the lookup order above.
            return new ActivityMyAccuntInfoBinding((ConstraintLayout) rootView, accountName,
                    accountNameLayout, accountNumber, accountNumberCopy, bankName, bankNameLayout,
                    cardNumber, coinRule, getAccountNumber, llLegalPerson, llUserName, loadingView,
                    name, phoneNumber, toolbar, tvBankAccount, tvBankName, tvTopHint, tvUserName,
                    type, viewLegalPerson, viewUserNameLin);
        }
        // id still holds the failed lookup, so only the first missing view is reported. If both
        // coinRule and tvTopHint are absent, the seven checks before coinRule pass and break
        // leaves id at R.id.coinRule. The message then ends with package:id/coinRule, and
        // tvTopHint is reported only after coinRule is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
