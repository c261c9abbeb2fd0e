/*
 * Binds the activity_add_supplier layout: inflate builds the view tree under a RelativeLayout root
 * and passes it to bind, which looks up ten child views by resource id in a fixed order. The first
 * lookup that returns null aborts with a NullPointerException naming that field; only when all ten
 * are found does the private constructor store them in public final fields alongside the root.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityAddSupplierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSuplierKeep;

  @NonNull
  public final EditText edtAddSupplier;

  @NonNull
  public final EditText edtAddSupplierNumber;

  /**
   * Typed as android.widget.GridView; a view of another class under gd_jy fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final GridView gdJy;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgSupplierFenge;

  @NonNull
  public final LinearLayout llAddSupplier;

  /**
   * The androidx Toolbar; the element under R.id.toolbar must be that class or a subclass, not
   * android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddSuplier;

  @NonNull
  public final TextView txtAddSuplierPhonenumber;

  /**
   * Private so every instance comes from bind; parameters of equal type, such as the two EditTexts
   * and the two ImageViews, must stay in the same order as the call in bind.
   */
  private ActivityAddSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSuplierKeep, @NonNull EditText edtAddSupplier,
      @NonNull EditText edtAddSupplierNumber, @NonNull GridView gdJy, @NonNull ImageView img1,
      @NonNull ImageView imgSupplierFenge, @NonNull LinearLayout llAddSupplier,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddSuplier,
      @NonNull TextView txtAddSuplierPhonenumber) {
    this.rootView = rootView;
    this.btnSuplierKeep = btnSuplierKeep;
    this.edtAddSupplier = edtAddSupplier;
    this.edtAddSupplierNumber = edtAddSupplierNumber;
    this.gdJy = gdJy;
    this.img1 = img1;
    this.imgSupplierFenge = imgSupplierFenge;
    this.llAddSupplier = llAddSupplier;
    this.toolbar = toolbar;
    this.txtAddSuplier = txtAddSuplier;
    this.txtAddSuplierPhonenumber = txtAddSuplierPhonenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters from the XML are dropped, and no attach is
    // attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind casts to RelativeLayout; true here
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_add_supplier, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSupplierBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    // Any break lands after this block on the throw, skipping the return.
    missingId: {
      id = R.id.btn_suplier_keep;
      missingId = "btnSuplierKeep";
      Button btnSuplierKeep = rootView.findViewById(id);
      if (btnSuplierKeep == null) {
        break missingId;
      }

      id = R.id.edt_add_supplier;
      missingId = "edtAddSupplier";
      EditText edtAddSupplier = rootView.findViewById(id);
      if (edtAddSupplier == null) {
        break missingId;
      }

      id = R.id.edt_add_supplier_number;
      missingId = "edtAddSupplierNumber";
      EditText edtAddSupplierNumber = rootView.findViewById(id);
      if (edtAddSupplierNumber == null) {
        break missingId;
      }

      id = R.id.gd_jy;
      missingId = "gdJy";
      GridView gdJy = rootView.findViewById(id);
      if (gdJy == null) {
        break missingId;
      }

      id = R.id.img_1;
      missingId = "img1";
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_supplier_fenge;
      missingId = "imgSupplierFenge";
      ImageView imgSupplierFenge = rootView.findViewById(id);
      if (imgSupplierFenge == null) {
        break missingId;
      }

      id = R.id.ll_add_supplier;
      missingId = "llAddSupplier";
      LinearLayout llAddSupplier = rootView.findViewById(id);
      if (llAddSupplier == null) {
        break missingId;
      }

      // findViewById only searches rootView's own subtree, so a generic id like toolbar does not
      // clash with the same id used in other layouts.
      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_add_suplier;
      missingId = "txtAddSuplier";
      TextView txtAddSuplier = rootView.findViewById(id);
      if (txtAddSuplier == null) {
        break missingId;
      }

      id = R.id.txt_add_suplier_phonenumber;
      missingId = "txtAddSuplierPhonenumber";
      TextView txtAddSuplierPhonenumber = rootView.findViewById(id);
      if (txtAddSuplierPhonenumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityAddSupplierBinding((RelativeLayout) rootView, btnSuplierKeep,
          edtAddSupplier, edtAddSupplierNumber, gdJy, img1, imgSupplierFenge, llAddSupplier, toolbar,
          txtAddSuplier, txtAddSuplierPhonenumber);
    }
    // Example: if img_supplier_fenge is missing, the first five lookups pass, the sixth breaks
    // with missingId set to imgSupplierFenge, and the message reads Missing required view with ID:
    // imgSupplierFenge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
