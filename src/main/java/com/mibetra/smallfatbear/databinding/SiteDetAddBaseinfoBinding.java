/*
 * Wraps the view tree of the layout R.layout.site_det_add_baseinfo, whose root must be a
 * RelativeLayout, and exposes typed references to its named child views so callers skip repeated
 * findViewById calls. Control runs from either inflate overload into bind, which looks up every
 * required id under the root, in alphabetical order of field names, and only then calls the
 * private constructor that stores all references in final fields. If any id is absent, bind stops
 * at the first gap and throws a NullPointerException naming that field. An instance never changes
 * after construction, and getRoot hands out the root for attaching to a window or parent.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot(). Instances can only
 * be obtained through bind, directly or via inflate, which guarantees every public field is
 * non-null.
 */
public final class SiteDetAddBaseinfoBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot(). Its RelativeLayout type comes from the cast in
   * bind, so binding a tree whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView even though its name suggests a button. Callers get only TextView
   * methods, and the layout's view must be a TextView or subclass, or the lookup in bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final TextView btnExpanding;

  /**
   * The only field typed as Button. As with every field, the layout must supply a view with this
   * id under the root or bind throws.
   */
  @NonNull
  public final Button btnSiteKeep;

  /**
   * EditText, so callers can read and edit its text directly, unlike the edt-prefixed fields typed
   * as plain TextView.
   */
  @NonNull
  public final EditText edtRemark;

  /**
   * Although prefixed edt, this field, edtSiteAddress, edtSiteStartTime and edtSiteType are typed
   * TextView, not EditText. Code changing them must stay within TextView methods, and retyping a
   * field here also requires changing its lookup variable in bind and the constructor parameter.
   */
  @NonNull
  public final TextView edtSiteAcceptTime;

  @NonNull
  public final TextView edtSiteAddress;

  /**
   * One of the EditText fields (edtSiteArea through edtSitePeopleMoney) whose text callers read as
   * user input.
   */
  @NonNull
  public final EditText edtSiteArea;

  @NonNull
  public final EditText edtSiteContractAmount;

  @NonNull
  public final EditText edtSiteDetialAddress;

  @NonNull
  public final EditText edtSiteMeteriaAllMoney;

  @NonNull
  public final EditText edtSiteName;

  @NonNull
  public final EditText edtSiteOwnerName;

  @NonNull
  public final EditText edtSiteOwnerPhonenumber;

  @NonNull
  public final EditText edtSitePeopleMoney;

  @NonNull
  public final TextView edtSiteStartTime;

  @NonNull
  public final TextView edtSiteType;

  @NonNull
  public final ImageView imgGetIt;

  @NonNull
  public final ImageView imgSelectAddress;

  /**
   * The ll-prefixed LinearLayout fields are container rows looked up by id. Callers can change a
   * row's visibility or click handling as a whole rather than touching its inner views.
   */
  @NonNull
  public final LinearLayout llAddSiteAcceptTime;

  @NonNull
  public final LinearLayout llAddSiteAddress;

  @NonNull
  public final LinearLayout llAddSiteArea;

  @NonNull
  public final LinearLayout llAddSiteContractAmount;

  @NonNull
  public final LinearLayout llAddSiteDetialAddress;

  @NonNull
  public final LinearLayout llAddSiteMeterialMoney;

  @NonNull
  public final LinearLayout llAddSiteName;

  @NonNull
  public final LinearLayout llAddSiteOwnerName;

  @NonNull
  public final LinearLayout llAddSiteOwnerPhonenumber;

  @NonNull
  public final LinearLayout llAddSitePeopleMoney;

  @NonNull
  public final LinearLayout llAddSiteStartTime;

  @NonNull
  public final LinearLayout llAddSiteType;

  /**
   * LinearLayout paired in name with rlExpanding and btnExpanding. Only the view references are
   * stored here; any show or hide logic between them lives in the code that uses this binding.
   */
  @NonNull
  public final LinearLayout llExpand;

  /**
   * One of the rl-prefixed RelativeLayout containers. Like rootView, it must really be a
   * RelativeLayout in the layout, or its typed lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlExpanding;

  @NonNull
  public final RelativeLayout rlMeterialMoney;

  @NonNull
  public final RelativeLayout rlPeopleMoney;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlSelectSiteAddress;

  @NonNull
  public final RelativeLayout rlSiteAcceptTime;

  @NonNull
  public final RelativeLayout rlSiteArea;

  @NonNull
  public final RelativeLayout rlSiteContractAmount;

  @NonNull
  public final RelativeLayout rlSiteType;

  @NonNull
  public final RelativeLayout rlStartTime;

  /**
   * The ScrollView found by id under the root. It is distinct from rootView, which is the
   * RelativeLayout returned by getRoot().
   */
  @NonNull
  public final ScrollView scAdd;

  /**
   * The txt-prefixed TextView fields are looked up last in bind because of their alphabetical
   * position. A missing one is reported only after all btn, edt, img, ll, rl and sc lookups have
   * succeeded.
   */
  @NonNull
  public final TextView txtAddRemark;

  @NonNull
  public final TextView txtAddSiteAcceptTime;

  @NonNull
  public final TextView txtAddSiteAddress;

  @NonNull
  public final TextView txtAddSiteArea;

  @NonNull
  public final TextView txtAddSiteContractAmount;

  @NonNull
  public final TextView txtAddSiteDetialAddress;

  @NonNull
  public final TextView txtAddSiteMeterialMoney;

  @NonNull
  public final TextView txtAddSiteName;

  @NonNull
  public final TextView txtAddSiteOwnerName;

  @NonNull
  public final TextView txtAddSiteOwnerPhonenumber;

  @NonNull
  public final TextView txtAddSitePeopleMoney;

  @NonNull
  public final TextView txtAddSiteStartTime;

  @NonNull
  public final TextView txtAddSiteType;

  /**
   * Private, so bind is the sole caller and the only place that can guarantee non-null arguments.
   * The parameter order must match the argument list in bind exactly. Several parameters share a
   * type, such as many TextViews, so a swapped pair would still compile and silently bind the
   * wrong views.
   */
  private SiteDetAddBaseinfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnExpanding,
      @NonNull Button btnSiteKeep, @NonNull EditText edtRemark, @NonNull TextView edtSiteAcceptTime,
      @NonNull TextView edtSiteAddress, @NonNull EditText edtSiteArea,
      @NonNull EditText edtSiteContractAmount, @NonNull EditText edtSiteDetialAddress,
      @NonNull EditText edtSiteMeteriaAllMoney, @NonNull EditText edtSiteName,
      @NonNull EditText edtSiteOwnerName, @NonNull EditText edtSiteOwnerPhonenumber,
      @NonNull EditText edtSitePeopleMoney, @NonNull TextView edtSiteStartTime,
      @NonNull TextView edtSiteType, @NonNull ImageView imgGetIt, @NonNull ImageView imgSelectAddress,
      @NonNull LinearLayout llAddSiteAcceptTime, @NonNull LinearLayout llAddSiteAddress,
      @NonNull LinearLayout llAddSiteArea, @NonNull LinearLayout llAddSiteContractAmount,
      @NonNull LinearLayout llAddSiteDetialAddress, @NonNull LinearLayout llAddSiteMeterialMoney,
      @NonNull LinearLayout llAddSiteName, @NonNull LinearLayout llAddSiteOwnerName,
      @NonNull LinearLayout llAddSiteOwnerPhonenumber, @NonNull LinearLayout llAddSitePeopleMoney,
      @NonNull LinearLayout llAddSiteStartTime, @NonNull LinearLayout llAddSiteType,
      @NonNull LinearLayout llExpand, @NonNull RelativeLayout rlExpanding,
      @NonNull RelativeLayout rlMeterialMoney, @NonNull RelativeLayout rlPeopleMoney,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rlSelectSiteAddress,
      @NonNull RelativeLayout rlSiteAcceptTime, @NonNull RelativeLayout rlSiteArea,
      @NonNull RelativeLayout rlSiteContractAmount, @NonNull RelativeLayout rlSiteType,
      @NonNull RelativeLayout rlStartTime, @NonNull ScrollView scAdd, @NonNull TextView txtAddRemark,
      @NonNull TextView txtAddSiteAcceptTime, @NonNull TextView txtAddSiteAddress,
      @NonNull TextView txtAddSiteArea, @NonNull TextView txtAddSiteContractAmount,
      @NonNull TextView txtAddSiteDetialAddress, @NonNull TextView txtAddSiteMeterialMoney,
      @NonNull TextView txtAddSiteName, @NonNull TextView txtAddSiteOwnerName,
      @NonNull TextView txtAddSiteOwnerPhonenumber, @NonNull TextView txtAddSitePeopleMoney,
      @NonNull TextView txtAddSiteStartTime, @NonNull TextView txtAddSiteType) {
    // Stores rootView first; getRoot() returns it without any further lookup.
    this.rootView = rootView;
    // Plain one-to-one field assignments with no validation, because bind has already null-checked
    // every view before reaching the constructor.
    this.btnExpanding = btnExpanding;
    this.btnSiteKeep = btnSiteKeep;
    this.edtRemark = edtRemark;
    this.edtSiteAcceptTime = edtSiteAcceptTime;
    this.edtSiteAddress = edtSiteAddress;
    this.edtSiteArea = edtSiteArea;
    this.edtSiteContractAmount = edtSiteContractAmount;
    this.edtSiteDetialAddress = edtSiteDetialAddress;
    this.edtSiteMeteriaAllMoney = edtSiteMeteriaAllMoney;
    this.edtSiteName = edtSiteName;
    this.edtSiteOwnerName = edtSiteOwnerName;
    this.edtSiteOwnerPhonenumber = edtSiteOwnerPhonenumber;
    this.edtSitePeopleMoney = edtSitePeopleMoney;
    this.edtSiteStartTime = edtSiteStartTime;
    this.edtSiteType = edtSiteType;
    this.imgGetIt = imgGetIt;
    this.imgSelectAddress = imgSelectAddress;
    this.llAddSiteAcceptTime = llAddSiteAcceptTime;
    this.llAddSiteAddress = llAddSiteAddress;
    this.llAddSiteArea = llAddSiteArea;
    this.llAddSiteContractAmount = llAddSiteContractAmount;
    this.llAddSiteDetialAddress = llAddSiteDetialAddress;
    this.llAddSiteMeterialMoney = llAddSiteMeterialMoney;
    this.llAddSiteName = llAddSiteName;
    this.llAddSiteOwnerName = llAddSiteOwnerName;
    this.llAddSiteOwnerPhonenumber = llAddSiteOwnerPhonenumber;
    this.llAddSitePeopleMoney = llAddSitePeopleMoney;
    this.llAddSiteStartTime = llAddSiteStartTime;
    this.llAddSiteType = llAddSiteType;
    this.llExpand = llExpand;
    this.rlExpanding = rlExpanding;
    this.rlMeterialMoney = rlMeterialMoney;
    this.rlPeopleMoney = rlPeopleMoney;
    this.rlRemark = rlRemark;
    this.rlSelectSiteAddress = rlSelectSiteAddress;
    this.rlSiteAcceptTime = rlSiteAcceptTime;
    this.rlSiteArea = rlSiteArea;
    this.rlSiteContractAmount = rlSiteContractAmount;
    this.rlSiteType = rlSiteType;
    this.rlStartTime = rlStartTime;
    this.scAdd = scAdd;
    this.txtAddRemark = txtAddRemark;
    this.txtAddSiteAcceptTime = txtAddSiteAcceptTime;
    this.txtAddSiteAddress = txtAddSiteAddress;
    this.txtAddSiteArea = txtAddSiteArea;
    this.txtAddSiteContractAmount = txtAddSiteContractAmount;
    this.txtAddSiteDetialAddress = txtAddSiteDetialAddress;
    this.txtAddSiteMeterialMoney = txtAddSiteMeterialMoney;
    this.txtAddSiteName = txtAddSiteName;
    this.txtAddSiteOwnerName = txtAddSiteOwnerName;
    this.txtAddSiteOwnerPhonenumber = txtAddSiteOwnerPhonenumber;
    this.txtAddSitePeopleMoney = txtAddSitePeopleMoney;
    this.txtAddSiteStartTime = txtAddSiteStartTime;
    this.txtAddSiteType = txtAddSiteType;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no parent is known, for example an activity that passes
   * getRoot() to setContentView.
   */
  @NonNull
  public static SiteDetAddBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are not resolved until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static SiteDetAddBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for the inflater's attach flag. LayoutInflater returns the parent
    // instead of the inflated root when it attaches itself, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.site_det_add_baseinfo, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view while still
    // honoring the caller's attach request.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces from here as the NullPointerException thrown by bind, so
    // inflate callers see the same failure as direct bind callers.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose subtree contains all required ids, not only one
   * produced by inflate. If the first failing id were at, say, rl_site_area, the method would
   * throw with message "Missing required view with ID: rlSiteArea", using the Java field name
   * rather than the resource name.
   */
  @NonNull
  public static SiteDetAddBaseinfoBinding bind(@NonNull View rootView) {
    // The field name of the first view that is not found goes into the exception message.
    int id;
    // Set before every break in the block, so it always holds a name when the throw after the
    // block runs. Java's definite-assignment rules accept the throw for that reason.
    String missingName;
    // Labeled block used as a forward jump. A break skips the remaining lookups and the return,
    // landing on the throw, while full success leaves through the return and never reaches the
    // throw.
    missingId: {
      // Every lookup follows the same three steps: record the id and field name, search the
      // subtree, then break on null. Keeping that order is what makes missingName describe the
      // failing view.
      id = R.id.btn_expanding;
      missingName = "btnExpanding";
      // findViewById is generic, so assigning to TextView inserts a cast. A view with this id of a
      // non-TextView type raises a ClassCastException here instead of the NullPointerException
      // used for absent ids.
      TextView btnExpanding = rootView.findViewById(id);
      if (btnExpanding == null) {
        break missingId;
      }

      id = R.id.btn_site_keep;
      missingName = "btnSiteKeep";
      Button btnSiteKeep = rootView.findViewById(id);
      if (btnSiteKeep == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      missingName = "edtRemark";
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      // Looked up as a TextView to match the field type, so the layout may use any TextView
      // subclass for this id.
      id = R.id.edt_site_accept_time;
      missingName = "edtSiteAcceptTime";
      TextView edtSiteAcceptTime = rootView.findViewById(id);
      if (edtSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.edt_site_address;
      missingName = "edtSiteAddress";
      TextView edtSiteAddress = rootView.findViewById(id);
      if (edtSiteAddress == null) {
        break missingId;
      }

      id = R.id.edt_site_area;
      missingName = "edtSiteArea";
      EditText edtSiteArea = rootView.findViewById(id);
      if (edtSiteArea == null) {
        break missingId;
      }

      id = R.id.edt_site_contract_amount;
      missingName = "edtSiteContractAmount";
      EditText edtSiteContractAmount = rootView.findViewById(id);
      if (edtSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.edt_site_detial_address;
      missingName = "edtSiteDetialAddress";
      EditText edtSiteDetialAddress = rootView.findViewById(id);
      if (edtSiteDetialAddress == null) {
        break missingId;
      }

      // The resource id and field name are spelled as they stand. Renaming either side requires
      // changing the id constant, missingName and the field together, or bind will report or look
      // up the wrong view.
      id = R.id.edt_site_meteria_all_money;
      missingName = "edtSiteMeteriaAllMoney";
      EditText edtSiteMeteriaAllMoney = rootView.findViewById(id);
      if (edtSiteMeteriaAllMoney == null) {
        break missingId;
      }

      id = R.id.edt_site_name;
      missingName = "edtSiteName";
      EditText edtSiteName = rootView.findViewById(id);
      if (edtSiteName == null) {
        break missingId;
      }

      id = R.id.edt_site_owner_name;
      missingName = "edtSiteOwnerName";
      EditText edtSiteOwnerName = rootView.findViewById(id);
      if (edtSiteOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_site_owner_phonenumber;
      missingName = "edtSiteOwnerPhonenumber";
      EditText edtSiteOwnerPhonenumber = rootView.findViewById(id);
      if (edtSiteOwnerPhonenumber == null) {
        break missingId;
      }

      id = R.id.edt_site_people_money;
      missingName = "edtSitePeopleMoney";
      EditText edtSitePeopleMoney = rootView.findViewById(id);
      if (edtSitePeopleMoney == null) {
        break missingId;
      }

      id = R.id.edt_site_start_time;
      missingName = "edtSiteStartTime";
      TextView edtSiteStartTime = rootView.findViewById(id);
      if (edtSiteStartTime == null) {
        break missingId;
      }

      id = R.id.edt_site_type;
      missingName = "edtSiteType";
      TextView edtSiteType = rootView.findViewById(id);
      if (edtSiteType == null) {
        break missingId;
      }

      id = R.id.img_get_it;
      missingName = "imgGetIt";
      ImageView imgGetIt = rootView.findViewById(id);
      if (imgGetIt == null) {
        break missingId;
      }

      id = R.id.img_select_address;
      missingName = "imgSelectAddress";
      ImageView imgSelectAddress = rootView.findViewById(id);
      if (imgSelectAddress == null) {
        break missingId;
      }

      // The ll row lookups run after both ImageView lookups. A layout missing an image and a row
      // reports only the image, since the first break ends the search.
      id = R.id.ll_add_site_accept_time;
      missingName = "llAddSiteAcceptTime";
      LinearLayout llAddSiteAcceptTime = rootView.findViewById(id);
      if (llAddSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.ll_add_site_address;
      missingName = "llAddSiteAddress";
      LinearLayout llAddSiteAddress = rootView.findViewById(id);
      if (llAddSiteAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_site_area;
      missingName = "llAddSiteArea";
      LinearLayout llAddSiteArea = rootView.findViewById(id);
      if (llAddSiteArea == null) {
        break missingId;
      }

      id = R.id.ll_add_site_contract_amount;
      missingName = "llAddSiteContractAmount";
      LinearLayout llAddSiteContractAmount = rootView.findViewById(id);
      if (llAddSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.ll_add_site_detial_address;
      missingName = "llAddSiteDetialAddress";
      LinearLayout llAddSiteDetialAddress = rootView.findViewById(id);
      if (llAddSiteDetialAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_site_meterial_money;
      missingName = "llAddSiteMeterialMoney";
      LinearLayout llAddSiteMeterialMoney = rootView.findViewById(id);
      if (llAddSiteMeterialMoney == null) {
        break missingId;
      }

      id = R.id.ll_add_site_name;
      missingName = "llAddSiteName";
      LinearLayout llAddSiteName = rootView.findViewById(id);
      if (llAddSiteName == null) {
        break missingId;
      }

      id = R.id.ll_add_site_owner_name;
      missingName = "llAddSiteOwnerName";
      LinearLayout llAddSiteOwnerName = rootView.findViewById(id);
      if (llAddSiteOwnerName == null) {
        break missingId;
      }

      id = R.id.ll_add_site_owner_phonenumber;
      missingName = "llAddSiteOwnerPhonenumber";
      LinearLayout llAddSiteOwnerPhonenumber = rootView.findViewById(id);
      if (llAddSiteOwnerPhonenumber == null) {
        break missingId;
      }

      id = R.id.ll_add_site_people_money;
      missingName = "llAddSitePeopleMoney";
      LinearLayout llAddSitePeopleMoney = rootView.findViewById(id);
      if (llAddSitePeopleMoney == null) {
        break missingId;
      }

      id = R.id.ll_add_site_start_time;
      missingName = "llAddSiteStartTime";
      LinearLayout llAddSiteStartTime = rootView.findViewById(id);
      if (llAddSiteStartTime == null) {
        break missingId;
      }

      id = R.id.ll_add_site_type;
      missingName = "llAddSiteType";
      LinearLayout llAddSiteType = rootView.findViewById(id);
      if (llAddSiteType == null) {
        break missingId;
      }

      // Both llExpand and rlExpanding must exist under the root even if the caller later hides
      // one, because bind treats every id as required.
      id = R.id.ll_expand;
      missingName = "llExpand";
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rl_expanding;
      missingName = "rlExpanding";
      RelativeLayout rlExpanding = rootView.findViewById(id);
      if (rlExpanding == null) {
        break missingId;
      }

      id = R.id.rl_meterial_money;
      missingName = "rlMeterialMoney";
      RelativeLayout rlMeterialMoney = rootView.findViewById(id);
      if (rlMeterialMoney == null) {
        break missingId;
      }

      id = R.id.rl_people_money;
      missingName = "rlPeopleMoney";
      RelativeLayout rlPeopleMoney = rootView.findViewById(id);
      if (rlPeopleMoney == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      missingName = "rlRemark";
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_select_site_address;
      missingName = "rlSelectSiteAddress";
      RelativeLayout rlSelectSiteAddress = rootView.findViewById(id);
      if (rlSelectSiteAddress == null) {
        break missingId;
      }

      id = R.id.rl_site_accept_time;
      missingName = "rlSiteAcceptTime";
      RelativeLayout rlSiteAcceptTime = rootView.findViewById(id);
      if (rlSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.rl_site_area;
      missingName = "rlSiteArea";
      RelativeLayout rlSiteArea = rootView.findViewById(id);
      if (rlSiteArea == null) {
        break missingId;
      }

      id = R.id.rl_site_contract_amount;
      missingName = "rlSiteContractAmount";
      RelativeLayout rlSiteContractAmount = rootView.findViewById(id);
      if (rlSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.rl_site_type;
      missingName = "rlSiteType";
      RelativeLayout rlSiteType = rootView.findViewById(id);
      if (rlSiteType == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      missingName = "rlStartTime";
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      // Typed ScrollView lookup. The id must sit inside the tree passed to bind, because
      // findViewById searches only the root and its descendants.
      id = R.id.sc_add;
      missingName = "scAdd";
      ScrollView scAdd = rootView.findViewById(id);
      if (scAdd == null) {
        break missingId;
      }

      id = R.id.txt_add_remark;
      missingName = "txtAddRemark";
      TextView txtAddRemark = rootView.findViewById(id);
      if (txtAddRemark == null) {
        break missingId;
      }

      id = R.id.txt_add_site_accept_time;
      missingName = "txtAddSiteAcceptTime";
      TextView txtAddSiteAcceptTime = rootView.findViewById(id);
      if (txtAddSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.txt_add_site_address;
      missingName = "txtAddSiteAddress";
      TextView txtAddSiteAddress = rootView.findViewById(id);
      if (txtAddSiteAddress == null) {
        break missingId;
      }

      id = R.id.txt_add_site_area;
      missingName = "txtAddSiteArea";
      TextView txtAddSiteArea = rootView.findViewById(id);
      if (txtAddSiteArea == null) {
        break missingId;
      }

      id = R.id.txt_add_site_contract_amount;
      missingName = "txtAddSiteContractAmount";
      TextView txtAddSiteContractAmount = rootView.findViewById(id);
      if (txtAddSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.txt_add_site_detial_address;
      missingName = "txtAddSiteDetialAddress";
      TextView txtAddSiteDetialAddress = rootView.findViewById(id);
      if (txtAddSiteDetialAddress == null) {
        break missingId;
      }

      id = R.id.txt_add_site_meterial_money;
      missingName = "txtAddSiteMeterialMoney";
      TextView txtAddSiteMeterialMoney = rootView.findViewById(id);
      if (txtAddSiteMeterialMoney == null) {
        break missingId;
      }

      id = R.id.txt_add_site_name;
      missingName = "txtAddSiteName";
      TextView txtAddSiteName = rootView.findViewById(id);
      if (txtAddSiteName == null) {
        break missingId;
      }

      id = R.id.txt_add_site_owner_name;
      missingName = "txtAddSiteOwnerName";
      TextView txtAddSiteOwnerName = rootView.findViewById(id);
      if (txtAddSiteOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_add_site_owner_phonenumber;
      missingName = "txtAddSiteOwnerPhonenumber";
      TextView txtAddSiteOwnerPhonenumber = rootView.findViewById(id);
      if (txtAddSiteOwnerPhonenumber == null) {
        break missingId;
      }

      id = R.id.txt_add_site_people_money;
      missingName = "txtAddSitePeopleMoney";
      TextView txtAddSitePeopleMoney = rootView.findViewById(id);
      if (txtAddSitePeopleMoney == null) {
        break missingId;
      }

      id = R.id.txt_add_site_start_time;
      missingName = "txtAddSiteStartTime";
      TextView txtAddSiteStartTime = rootView.findViewById(id);
      if (txtAddSiteStartTime == null) {
        break missingId;
      }

      // Last lookup. Reaching past this check means every id resolved, so the constructor call
      // below receives only non-null views.
      id = R.id.txt_add_site_type;
      missingName = "txtAddSiteType";
      TextView txtAddSiteType = rootView.findViewById(id);
      if (txtAddSiteType == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a tree whose root is not a RelativeLayout
      // but has every id fails here with a ClassCastException, not the missing-view exception.
      return new SiteDetAddBaseinfoBinding((RelativeLayout) rootView, btnExpanding, btnSiteKeep,
          edtRemark, edtSiteAcceptTime, edtSiteAddress, edtSiteArea, edtSiteContractAmount,
          edtSiteDetialAddress, edtSiteMeteriaAllMoney, edtSiteName, edtSiteOwnerName,
          edtSiteOwnerPhonenumber, edtSitePeopleMoney, edtSiteStartTime, edtSiteType, imgGetIt,
          imgSelectAddress, llAddSiteAcceptTime, llAddSiteAddress, llAddSiteArea,
          llAddSiteContractAmount, llAddSiteDetialAddress, llAddSiteMeterialMoney, llAddSiteName,
          llAddSiteOwnerName, llAddSiteOwnerPhonenumber, llAddSitePeopleMoney, llAddSiteStartTime,
          llAddSiteType, llExpand, rlExpanding, rlMeterialMoney, rlPeopleMoney, rlRemark,
          rlSelectSiteAddress, rlSiteAcceptTime, rlSiteArea, rlSiteContractAmount, rlSiteType,
          rlStartTime, scAdd, txtAddRemark, txtAddSiteAcceptTime, txtAddSiteAddress, txtAddSiteArea,
          txtAddSiteContractAmount, txtAddSiteDetialAddress, txtAddSiteMeterialMoney, txtAddSiteName,
          txtAddSiteOwnerName, txtAddSiteOwnerPhonenumber, txtAddSitePeopleMoney,
          txtAddSiteStartTime, txtAddSiteType);
    }
    // Reached only through a break. The message reports the field name of the first view, in
    // alphabetical field order, that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
