/*
 * Binds the address entry form layout to public final fields: a LinearLayout root with a toolbar,
 * five EditText inputs, TextViews, an ImageView, a plain View and two nested LinearLayouts.
 * inflate creates the layout and forwards its root to bind. bind looks up fourteen views by their
 * snake_case ids in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. When every lookup succeeds, the private constructor stores the views and the root, which
 * getRoot then returns.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityInfoAddressAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addAddressDelete;

    @NonNull
    public final LinearLayout addAddressSelectCaptainLayout;

    /**
     * Typed only as View, so any view class under this id satisfies the lookup, but callers get no
     * widget-specific methods without a cast.
     */
    @NonNull
    public final View addAddressSelectCaptainLine;

    @NonNull
    public final EditText addAddressSelectCaptainNumber;

    @NonNull
    public final TextView btnAddAddress;

    @NonNull
    public final TextView contract;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final LinearLayout relatedCompanyLayout;

    /**
     * This is the AndroidX Toolbar. If the layout uses the platform android.widget.Toolbar under
     * this id, the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Despite the tv prefix, this field is an EditText, so its content is editable input and code
     * reading it should treat it as such.
     */
    @NonNull
    public final EditText tvFactory;

    @NonNull
    public final TextView txtPlace;

    @NonNull
    public final ImageView txtPlaceArrow;

    /**
     * Stores the references without checking them; bind reaches it only after all fourteen lookups
     * have returned non-null views.
     */
    private ActivityInfoAddressAddBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addAddressDelete,
            @NonNull LinearLayout addAddressSelectCaptainLayout,
            @NonNull View addAddressSelectCaptainLine,
            @NonNull EditText addAddressSelectCaptainNumber, @NonNull TextView btnAddAddress,
            @NonNull TextView contract, @NonNull EditText etAddress, @NonNull EditText etName,
            @NonNull EditText etNumber, @NonNull LinearLayout relatedCompanyLayout,
            @NonNull Toolbar toolbar, @NonNull EditText tvFactory, @NonNull TextView txtPlace,
            @NonNull ImageView txtPlaceArrow) {
        this.rootView = rootView;
        this.addAddressDelete = addAddressDelete;
        this.addAddressSelectCaptainLayout = addAddressSelectCaptainLayout;
        this.addAddressSelectCaptainLine = addAddressSelectCaptainLine;
        this.addAddressSelectCaptainNumber = addAddressSelectCaptainNumber;
        this.btnAddAddress = btnAddAddress;
        this.contract = contract;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etNumber = etNumber;
        this.relatedCompanyLayout = relatedCompanyLayout;
        this.toolbar = toolbar;
        this.tvFactory = tvFactory;
        this.txtPlace = txtPlace;
        this.txtPlaceArrow = txtPlaceArrow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfoAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfoAddressAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the form's own root for bind; a given parent
        // only shapes its layout parameters.
        View root = inflater.inflate(R.layout.activity_info_address_add, parent, false);
        // A true attachToParent with a null parent ends in a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoAddressAddBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id here is the layout's snake_case name, for example add_address_delete, while
            // the variable and field use the camelCase form.
            id = R.id.add_address_delete;
            TextView addAddressDelete = rootView.findViewById(id);
            if (addAddressDelete == null) {
                break missingId;
            }

            id = R.id.add_address_select_captain_layout;
            LinearLayout addAddressSelectCaptainLayout = rootView.findViewById(id);
            if (addAddressSelectCaptainLayout == null) {
                break missingId;
            }

            id = R.id.add_address_select_captain_line;
            View addAddressSelectCaptainLine = rootView.findViewById(id);
            if (addAddressSelectCaptainLine == null) {
                break missingId;
            }

            id = R.id.add_address_select_captain_number;
            EditText addAddressSelectCaptainNumber = rootView.findViewById(id);
            if (addAddressSelectCaptainNumber == null) {
                break missingId;
            }

            id = R.id.btn_add_address;
            TextView btnAddAddress = rootView.findViewById(id);
            if (btnAddAddress == null) {
                break missingId;
            }

            // Example: if add_address_delete through btn_add_address exist but contract does not,
            // id holds R.id.contract at the break. The exception then names contract even if later
            // views such as et_address are absent too.
            id = R.id.contract;
            TextView contract = rootView.findViewById(id);
            if (contract == null) {
                break missingId;
            }

            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_number;
            EditText etNumber = rootView.findViewById(id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.related_company_layout;
            LinearLayout relatedCompanyLayout = rootView.findViewById(id);
            if (relatedCompanyLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_factory;
            EditText tvFactory = rootView.findViewById(id);
            if (tvFactory == null) {
                break missingId;
            }

            id = R.id.txt_place;
            TextView txtPlace = rootView.findViewById(id);
            if (txtPlace == null) {
                break missingId;
            }

            id = R.id.txt_place_arrow;
            ImageView txtPlaceArrow = rootView.findViewById(id);
            if (txtPlaceArrow == null) {
                break missingId;
            }

            // Casting throws ClassCastException if bind receives a view that is not a
            // LinearLayout, such as a child of this form.
            return new ActivityInfoAddressAddBinding((LinearLayout) rootView, addAddressDelete,
                    addAddressSelectCaptainLayout, addAddressSelectCaptainLine,
                    addAddressSelectCaptainNumber, btnAddAddress, contract, etAddress, etName,
                    etNumber, relatedCompanyLayout, toolbar, tvFactory, txtPlace, txtPlaceArrow);
        }
        // The message carries the resource name rather than the integer id, so the failing view
        // can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
