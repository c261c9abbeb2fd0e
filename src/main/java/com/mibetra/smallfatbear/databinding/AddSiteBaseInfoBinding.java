/*
 * Gives typed, final references to the views of the add_site_base_info layout, so screen code can
 * read and fill the site form fields without its own findViewById calls. An instance is made in
 * one of two ways: inflate builds the view tree from the layout resource, attaches it to a parent
 * if asked and passes the root to bind, or a caller passes an existing root straight to bind. bind
 * looks up each id in a fixed order and casts each view to its field's type. Only when all
 * fifty-five lookups succeed does it call the private constructor; otherwise it throws, naming the
 * first field whose view was absent. The fields never change after construction, and getRoot
 * returns the root RelativeLayout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.MySrollView;

/**
 * Holds one public final reference per looked-up view plus the private root. Every field is set
 * once in the constructor from views found under the same root, so all of them belong to one
 * inflated tree. A binding made from a different root never shares views with this one.
 */
public final class AddSiteBaseInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, taken from the View given to bind. bind casts that View to
   * RelativeLayout, so binding a root of any other type fails with ClassCastException before any
   * field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button, so callers reach it through TextView methods and click
   * listeners only.
   */
  @NonNull
  public final TextView btnExpanding;

  @NonNull
  public final Button btnSiteKeep;

  @NonNull
  public final EditText edtRemark;

  /**
   * Typed as TextView although its siblings with the same prefix are EditText, so callers get
   * TextView methods only unless they cast. The cast in bind must use the same type.
   */
  @NonNull
  public final TextView edtSiteAcceptTime;

  /**
   * Like edtSiteAcceptTime, this is held as a TextView, not an EditText.
   */
  @NonNull
  public final TextView edtSiteAddress;

  @NonNull
  public final EditText edtSiteArea;

  @NonNull
  public final EditText edtSiteContractAmount;

  @NonNull
  public final EditText edtSiteDetialAddress;

  /**
   * Its id spelling, edt_site_meteria_all_money, differs from the related ll and txt ids that use
   * meterial. A rename has to keep the id in bind and the layout in step.
   */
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

  /**
   * Held as a TextView, matching the cast used for it in bind.
   */
  @NonNull
  public final TextView edtSiteStartTime;

  /**
   * Held as a TextView, matching the cast used for it in bind.
   */
  @NonNull
  public final TextView edtSiteType;

  @NonNull
  public final ImageView imgGetIt;

  @NonNull
  public final ImageView imgSelectAddress;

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
   * Container looked up by ll_expand. Like every field here, it is non-null once the binding
   * exists because bind refuses to build the binding otherwise.
   */
  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RelativeLayout rlExpanding;

  @NonNull
  public final RelativeLayout rlMeterialMoney;

  @NonNull
  public final RelativeLayout rlPeopleMoney;

  /**
   * Typed LinearLayout even though its name starts with rl like the RelativeLayout fields. The
   * matching cast in bind is also LinearLayout, and the two must stay in agreement.
   */
  @NonNull
  public final LinearLayout rlRemark;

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
   * Typed as the app's own MySrollView. The element with id sc_add must therefore be that class or
   * a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MySrollView scAdd;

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
   * Last field in the lookup order. If every earlier view exists but this one does not, bind still
   * fails, and the message names txtGdts.
   */
  @NonNull
  public final TextView txtGdts;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null. Many parameters share a type, so swapping two arguments in the call inside bind
   * would still compile but would wire fields to the wrong views. The parameter order and the
   * argument order must be kept identical.
   */
  private AddSiteBaseInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnExpanding,
      @NonNull Button btnSiteKeep, @NonNull EditText edtRemark,
      @NonNull TextView edtSiteAcceptTime, @NonNull TextView edtSiteAddress,
      @NonNull EditText edtSiteArea, @NonNull EditText edtSiteContractAmount,
      @NonNull EditText edtSiteDetialAddress, @NonNull EditText edtSiteMeteriaAllMoney,
      @NonNull EditText edtSiteName, @NonNull EditText edtSiteOwnerName,
      @NonNull EditText edtSiteOwnerPhonenumber, @NonNull EditText edtSitePeopleMoney,
      @NonNull TextView edtSiteStartTime, @NonNull TextView edtSiteType,
      @NonNull ImageView imgGetIt, @NonNull ImageView imgSelectAddress,
      @NonNull LinearLayout llAddSiteAcceptTime, @NonNull LinearLayout llAddSiteAddress,
      @NonNull LinearLayout llAddSiteArea, @NonNull LinearLayout llAddSiteContractAmount,
      @NonNull LinearLayout llAddSiteDetialAddress, @NonNull LinearLayout llAddSiteMeterialMoney,
      @NonNull LinearLayout llAddSiteName, @NonNull LinearLayout llAddSiteOwnerName,
      @NonNull LinearLayout llAddSiteOwnerPhonenumber, @NonNull LinearLayout llAddSitePeopleMoney,
      @NonNull LinearLayout llAddSiteStartTime, @NonNull LinearLayout llAddSiteType,
      @NonNull LinearLayout llExpand, @NonNull RelativeLayout rlExpanding,
      @NonNull RelativeLayout rlMeterialMoney, @NonNull RelativeLayout rlPeopleMoney,
      @NonNull LinearLayout rlRemark, @NonNull RelativeLayout rlSelectSiteAddress,
      @NonNull RelativeLayout rlSiteAcceptTime, @NonNull RelativeLayout rlSiteArea,
      @NonNull RelativeLayout rlSiteContractAmount, @NonNull RelativeLayout rlSiteType,
      @NonNull RelativeLayout rlStartTime, @NonNull MySrollView scAdd,
      @NonNull TextView txtAddRemark, @NonNull TextView txtAddSiteAcceptTime,
      @NonNull TextView txtAddSiteAddress, @NonNull TextView txtAddSiteArea,
      @NonNull TextView txtAddSiteContractAmount, @NonNull TextView txtAddSiteDetialAddress,
      @NonNull TextView txtAddSiteMeterialMoney, @NonNull TextView txtAddSiteName,
      @NonNull TextView txtAddSiteOwnerName, @NonNull TextView txtAddSiteOwnerPhonenumber,
      @NonNull TextView txtAddSitePeopleMoney, @NonNull TextView txtAddSiteStartTime,
      @NonNull TextView txtAddSiteType, @NonNull TextView txtGdts) {
    // Each assignment stores the reference it is given, so the fields point at the live views in
    // the tree and any change to them shows on screen.
    this.rootView = rootView;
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
    this.txtGdts = txtGdts;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so an activity can pass this value to
    // setContentView.
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent. The tree is inflated unattached, so the root's
   * layout parameters are not resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static AddSiteBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. This avoids the addView path, which needs a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static AddSiteBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller wants the view attached.
    // LayoutInflater returns the parent instead of the inflated root when it attaches, and bind
    // needs the root itself. Passing parent still lets the inflater build layout parameters suited
    // to that parent.
    View root = inflater.inflate(R.layout.add_site_base_info, parent, false);
    // Attaches by hand after inflation, so the view is added to the parent exactly once and the
    // root reference stays the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached when bind runs, if attaching was requested. A failed lookup
    // therefore throws while the partly used layout remains in the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, returning the first match for each id.
   * Each result is cast to the field's declared type. A missing view leads to the
   * NullPointerException at the end, while a view of the wrong type throws ClassCastException at
   * its cast instead.
   */
  @NonNull
  public static AddSiteBaseInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, the loop is left with the name of its field.
    int id;
    // Holds the field name of the lookup in progress, so that the name is at hand once control
    // jumps out of the labelled block.
    String missingName;
    // The only way to reach the statement after this block is a break, because the success path
    // returns from inside it. Reaching the throw therefore always means that a lookup returned
    // null.
    missingId: {
      // Each step sets id and name first, then looks up and tests. A break always leaves both
      // describing the view that was not found.
      id = R.id.btn_expanding;
      missingName = "btnExpanding";
      // First of the lookups. If btn_expanding is absent, none of the later ids are looked up at
      // all.
      TextView btnExpanding = (TextView) rootView.findViewById(id);
      if (btnExpanding == null) {
        break missingId;
      }

      id = R.id.btn_site_keep;
      missingName = "btnSiteKeep";
      Button btnSiteKeep = (Button) rootView.findViewById(id);
      if (btnSiteKeep == null) {
        break missingId;
      }

      // For example, if btn_expanding and btn_site_keep are found but edt_remark is not, control
      // breaks here with missingName set to edtRemark. The two views already found are discarded.
      id = R.id.edt_remark;
      missingName = "edtRemark";
      EditText edtRemark = (EditText) rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      // Cast to TextView to match the field. A plain TextView or any subclass under this id passes
      // the cast.
      id = R.id.edt_site_accept_time;
      missingName = "edtSiteAcceptTime";
      TextView edtSiteAcceptTime = (TextView) rootView.findViewById(id);
      if (edtSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.edt_site_address;
      missingName = "edtSiteAddress";
      TextView edtSiteAddress = (TextView) rootView.findViewById(id);
      if (edtSiteAddress == null) {
        break missingId;
      }

      id = R.id.edt_site_area;
      missingName = "edtSiteArea";
      EditText edtSiteArea = (EditText) rootView.findViewById(id);
      if (edtSiteArea == null) {
        break missingId;
      }

      id = R.id.edt_site_contract_amount;
      missingName = "edtSiteContractAmount";
      EditText edtSiteContractAmount = (EditText) rootView.findViewById(id);
      if (edtSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.edt_site_detial_address;
      missingName = "edtSiteDetialAddress";
      EditText edtSiteDetialAddress = (EditText) rootView.findViewById(id);
      if (edtSiteDetialAddress == null) {
        break missingId;
      }

      // Uses the id spelled edt_site_meteria_all_money, which must match the layout exactly for
      // the lookup to find the view.
      id = R.id.edt_site_meteria_all_money;
      missingName = "edtSiteMeteriaAllMoney";
      EditText edtSiteMeteriaAllMoney = (EditText) rootView.findViewById(id);
      if (edtSiteMeteriaAllMoney == null) {
        break missingId;
      }

      id = R.id.edt_site_name;
      missingName = "edtSiteName";
      EditText edtSiteName = (EditText) rootView.findViewById(id);
      if (edtSiteName == null) {
        break missingId;
      }

      id = R.id.edt_site_owner_name;
      missingName = "edtSiteOwnerName";
      EditText edtSiteOwnerName = (EditText) rootView.findViewById(id);
      if (edtSiteOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_site_owner_phonenumber;
      missingName = "edtSiteOwnerPhonenumber";
      EditText edtSiteOwnerPhonenumber = (EditText) rootView.findViewById(id);
      if (edtSiteOwnerPhonenumber == null) {
        break missingId;
      }

      id = R.id.edt_site_people_money;
      missingName = "edtSitePeopleMoney";
      EditText edtSitePeopleMoney = (EditText) rootView.findViewById(id);
      if (edtSitePeopleMoney == null) {
        break missingId;
      }

      id = R.id.edt_site_start_time;
      missingName = "edtSiteStartTime";
      TextView edtSiteStartTime = (TextView) rootView.findViewById(id);
      if (edtSiteStartTime == null) {
        break missingId;
      }

      id = R.id.edt_site_type;
      missingName = "edtSiteType";
      TextView edtSiteType = (TextView) rootView.findViewById(id);
      if (edtSiteType == null) {
        break missingId;
      }

      id = R.id.img_get_it;
      missingName = "imgGetIt";
      ImageView imgGetIt = (ImageView) rootView.findViewById(id);
      if (imgGetIt == null) {
        break missingId;
      }

      id = R.id.img_select_address;
      missingName = "imgSelectAddress";
      ImageView imgSelectAddress = (ImageView) rootView.findViewById(id);
      if (imgSelectAddress == null) {
        break missingId;
      }

      // The ll lookups run in alphabetical field order, not in their order in the layout. The
      // order only decides which missing view is reported first.
      id = R.id.ll_add_site_accept_time;
      missingName = "llAddSiteAcceptTime";
      LinearLayout llAddSiteAcceptTime = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.ll_add_site_address;
      missingName = "llAddSiteAddress";
      LinearLayout llAddSiteAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_site_area;
      missingName = "llAddSiteArea";
      LinearLayout llAddSiteArea = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteArea == null) {
        break missingId;
      }

      id = R.id.ll_add_site_contract_amount;
      missingName = "llAddSiteContractAmount";
      LinearLayout llAddSiteContractAmount = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.ll_add_site_detial_address;
      missingName = "llAddSiteDetialAddress";
      LinearLayout llAddSiteDetialAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteDetialAddress == null) {
        break missingId;
      }

      id = R.id.ll_add_site_meterial_money;
      missingName = "llAddSiteMeterialMoney";
      LinearLayout llAddSiteMeterialMoney = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteMeterialMoney == null) {
        break missingId;
      }

      id = R.id.ll_add_site_name;
      missingName = "llAddSiteName";
      LinearLayout llAddSiteName = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteName == null) {
        break missingId;
      }

      id = R.id.ll_add_site_owner_name;
      missingName = "llAddSiteOwnerName";
      LinearLayout llAddSiteOwnerName = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteOwnerName == null) {
        break missingId;
      }

      id = R.id.ll_add_site_owner_phonenumber;
      missingName = "llAddSiteOwnerPhonenumber";
      LinearLayout llAddSiteOwnerPhonenumber = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteOwnerPhonenumber == null) {
        break missingId;
      }

      id = R.id.ll_add_site_people_money;
      missingName = "llAddSitePeopleMoney";
      LinearLayout llAddSitePeopleMoney = (LinearLayout) rootView.findViewById(id);
      if (llAddSitePeopleMoney == null) {
        break missingId;
      }

      id = R.id.ll_add_site_start_time;
      missingName = "llAddSiteStartTime";
      LinearLayout llAddSiteStartTime = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteStartTime == null) {
        break missingId;
      }

      id = R.id.ll_add_site_type;
      missingName = "llAddSiteType";
      LinearLayout llAddSiteType = (LinearLayout) rootView.findViewById(id);
      if (llAddSiteType == null) {
        break missingId;
      }

      // Looks up the container with id ll_expand. Like every step, a null result stops the whole
      // bind.
      id = R.id.ll_expand;
      missingName = "llExpand";
      LinearLayout llExpand = (LinearLayout) rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rl_expanding;
      missingName = "rlExpanding";
      RelativeLayout rlExpanding = (RelativeLayout) rootView.findViewById(id);
      if (rlExpanding == null) {
        break missingId;
      }

      id = R.id.rl_meterial_money;
      missingName = "rlMeterialMoney";
      RelativeLayout rlMeterialMoney = (RelativeLayout) rootView.findViewById(id);
      if (rlMeterialMoney == null) {
        break missingId;
      }

      id = R.id.rl_people_money;
      missingName = "rlPeopleMoney";
      RelativeLayout rlPeopleMoney = (RelativeLayout) rootView.findViewById(id);
      if (rlPeopleMoney == null) {
        break missingId;
      }

      // The only rl-prefixed id cast to LinearLayout. If its element in the layout changes type,
      // this cast and the field type must change with it.
      id = R.id.rl_remark;
      missingName = "rlRemark";
      LinearLayout rlRemark = (LinearLayout) rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_select_site_address;
      missingName = "rlSelectSiteAddress";
      RelativeLayout rlSelectSiteAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlSelectSiteAddress == null) {
        break missingId;
      }

      id = R.id.rl_site_accept_time;
      missingName = "rlSiteAcceptTime";
      RelativeLayout rlSiteAcceptTime = (RelativeLayout) rootView.findViewById(id);
      if (rlSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.rl_site_area;
      missingName = "rlSiteArea";
      RelativeLayout rlSiteArea = (RelativeLayout) rootView.findViewById(id);
      if (rlSiteArea == null) {
        break missingId;
      }

      id = R.id.rl_site_contract_amount;
      missingName = "rlSiteContractAmount";
      RelativeLayout rlSiteContractAmount = (RelativeLayout) rootView.findViewById(id);
      if (rlSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.rl_site_type;
      missingName = "rlSiteType";
      RelativeLayout rlSiteType = (RelativeLayout) rootView.findViewById(id);
      if (rlSiteType == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      missingName = "rlStartTime";
      RelativeLayout rlStartTime = (RelativeLayout) rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      // The only lookup cast to an app class instead of a framework widget, so that class must
      // exist in the layout under this id.
      id = R.id.sc_add;
      missingName = "scAdd";
      MySrollView scAdd = (MySrollView) rootView.findViewById(id);
      if (scAdd == null) {
        break missingId;
      }

      id = R.id.txt_add_remark;
      missingName = "txtAddRemark";
      TextView txtAddRemark = (TextView) rootView.findViewById(id);
      if (txtAddRemark == null) {
        break missingId;
      }

      id = R.id.txt_add_site_accept_time;
      missingName = "txtAddSiteAcceptTime";
      TextView txtAddSiteAcceptTime = (TextView) rootView.findViewById(id);
      if (txtAddSiteAcceptTime == null) {
        break missingId;
      }

      id = R.id.txt_add_site_address;
      missingName = "txtAddSiteAddress";
      TextView txtAddSiteAddress = (TextView) rootView.findViewById(id);
      if (txtAddSiteAddress == null) {
        break missingId;
      }

      id = R.id.txt_add_site_area;
      missingName = "txtAddSiteArea";
      TextView txtAddSiteArea = (TextView) rootView.findViewById(id);
      if (txtAddSiteArea == null) {
        break missingId;
      }

      id = R.id.txt_add_site_contract_amount;
      missingName = "txtAddSiteContractAmount";
      TextView txtAddSiteContractAmount = (TextView) rootView.findViewById(id);
      if (txtAddSiteContractAmount == null) {
        break missingId;
      }

      id = R.id.txt_add_site_detial_address;
      missingName = "txtAddSiteDetialAddress";
      TextView txtAddSiteDetialAddress = (TextView) rootView.findViewById(id);
      if (txtAddSiteDetialAddress == null) {
        break missingId;
      }

      id = R.id.txt_add_site_meterial_money;
      missingName = "txtAddSiteMeterialMoney";
      TextView txtAddSiteMeterialMoney = (TextView) rootView.findViewById(id);
      if (txtAddSiteMeterialMoney == null) {
        break missingId;
      }

      id = R.id.txt_add_site_name;
      missingName = "txtAddSiteName";
      TextView txtAddSiteName = (TextView) rootView.findViewById(id);
      if (txtAddSiteName == null) {
        break missingId;
      }

      id = R.id.txt_add_site_owner_name;
      missingName = "txtAddSiteOwnerName";
      TextView txtAddSiteOwnerName = (TextView) rootView.findViewById(id);
      if (txtAddSiteOwnerName == null) {
        break missingId;
      }

      id = R.id.txt_add_site_owner_phonenumber;
      missingName = "txtAddSiteOwnerPhonenumber";
      TextView txtAddSiteOwnerPhonenumber = (TextView) rootView.findViewById(id);
      if (txtAddSiteOwnerPhonenumber == null) {
        break missingId;
      }

      id = R.id.txt_add_site_people_money;
      missingName = "txtAddSitePeopleMoney";
      TextView txtAddSitePeopleMoney = (TextView) rootView.findViewById(id);
      if (txtAddSitePeopleMoney == null) {
        break missingId;
      }

      id = R.id.txt_add_site_start_time;
      missingName = "txtAddSiteStartTime";
      TextView txtAddSiteStartTime = (TextView) rootView.findViewById(id);
      if (txtAddSiteStartTime == null) {
        break missingId;
      }

      id = R.id.txt_add_site_type;
      missingName = "txtAddSiteType";
      TextView txtAddSiteType = (TextView) rootView.findViewById(id);
      if (txtAddSiteType == null) {
        break missingId;
      }

      // Last lookup. Once this passes, every local is non-null and the constructor can be called.
      id = R.id.txt_gdts;
      missingName = "txtGdts";
      TextView txtGdts = (TextView) rootView.findViewById(id);
      if (txtGdts == null) {
        break missingId;
      }

      // Reached only when all fifty-five lookups succeeded. The root is cast to RelativeLayout
      // here, after the child lookups, so a root of the wrong type is detected only at the end.
      // Arguments follow the constructor's parameter order one for one.
      return new AddSiteBaseInfoBinding((RelativeLayout) rootView, btnExpanding, btnSiteKeep,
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
          txtAddSiteOwnerName, txtAddSiteOwnerPhonenumber, txtAddSitePeopleMoney, txtAddSiteStartTime,
          txtAddSiteType, txtGdts);
    }
    // Reports the field name rather than the resource name or number. For example, a missing
    // txt_gdts gives the message "Missing required view with ID: txtGdts". Only the first missing
    // view is named, because the lookup stops at the first null, so a second absent view shows up
    // only after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
