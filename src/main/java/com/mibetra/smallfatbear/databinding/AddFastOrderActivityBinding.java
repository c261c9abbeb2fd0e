/*
 * Holds typed references to the views of the add_fast_order_activity layout, so callers can use
 * them without their own lookups. Either inflate overload builds the view tree from
 * R.layout.add_fast_order_activity and hands its root to bind. bind looks up each required id
 * under that root in a fixed order and passes the results to the private constructor. An instance
 * exists only if every id is found and each view matches its declared type; otherwise bind throws
 * first. The public fields and getRoot then refer to the same live views, so a change made through
 * one is seen through the other.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.CustomerScrollView;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;

public final class AddFastOrderActivityBinding implements ViewBinding {
  /**
   * The inflated root; it is kept private and exposed only through getRoot, which returns it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addFastGif;

  @NonNull
  public final LinearLayout addFastOrderLayout;

  @NonNull
  public final CustomerScrollView addFastOrderScroll;

  @NonNull
  public final TextView addressInfoAddress;

  @NonNull
  public final TextView addressInfoAddressName;

  @NonNull
  public final TextView addressInfoFactory;

  @NonNull
  public final TextView addressInfoFactoryHint;

  @NonNull
  public final LinearLayout addressInfoLayout;

  @NonNull
  public final TextView addressInfoLeader;

  @NonNull
  public final TextView addressInfoNameAndPhone;

  @NonNull
  public final EditTextWithScrollView edtBeiz;

  @NonNull
  public final EditTextWithScrollView edtDelAddress;

  @NonNull
  public final EditText edtFastPhone;

  @NonNull
  public final EditText edtFastShr;

  @NonNull
  public final NoScrollGridView gridImageFastorder;

  @NonNull
  public final LinearLayout handInputInfoContentLayout;

  @NonNull
  public final TextView handInputInfoExpand;

  @NonNull
  public final RelativeLayout handInputInfoHeadLayout;

  @NonNull
  public final TextView headGreetings;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView imgClearCap;

  @NonNull
  public final ImageView imgSelectCap;

  @NonNull
  public final LinearLayout llAddSiteAddress;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by an id lookup.
   */
  @NonNull
  public final RelativeLayout parentView;

  /**
   * Typed as TextView: bind assigns the result of findViewById for rl_select_address to a TextView
   * local, so a view of another class under that id throws ClassCastException at that assignment.
   */
  @NonNull
  public final TextView rlSelectAddress;

  @NonNull
  public final RelativeLayout rlSelectArea;

  @NonNull
  public final RelativeLayout rlSelectCap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddFastOrder;

  @NonNull
  public final TextView txtAddTxl;

  @NonNull
  public final EditText txtFastSelectArea;

  @NonNull
  public final EditText txtFastSelectCap;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is assigned once and never replaced.
   */
  private AddFastOrderActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addFastGif,
      @NonNull LinearLayout addFastOrderLayout, @NonNull CustomerScrollView addFastOrderScroll,
      @NonNull TextView addressInfoAddress, @NonNull TextView addressInfoAddressName,
      @NonNull TextView addressInfoFactory, @NonNull TextView addressInfoFactoryHint,
      @NonNull LinearLayout addressInfoLayout, @NonNull TextView addressInfoLeader,
      @NonNull TextView addressInfoNameAndPhone, @NonNull EditTextWithScrollView edtBeiz,
      @NonNull EditTextWithScrollView edtDelAddress, @NonNull EditText edtFastPhone,
      @NonNull EditText edtFastShr, @NonNull NoScrollGridView gridImageFastorder,
      @NonNull LinearLayout handInputInfoContentLayout, @NonNull TextView handInputInfoExpand,
      @NonNull RelativeLayout handInputInfoHeadLayout, @NonNull TextView headGreetings,
      @NonNull FrameLayout header, @NonNull ImageView imgClearCap, @NonNull ImageView imgSelectCap,
      @NonNull LinearLayout llAddSiteAddress, @NonNull RelativeLayout parentView,
      @NonNull TextView rlSelectAddress, @NonNull RelativeLayout rlSelectArea,
      @NonNull RelativeLayout rlSelectCap, @NonNull Toolbar toolbar, @NonNull TextView tvAddFastOrder,
      @NonNull TextView txtAddTxl, @NonNull EditText txtFastSelectArea,
      @NonNull EditText txtFastSelectCap) {
    this.rootView = rootView;
    this.addFastGif = addFastGif;
    this.addFastOrderLayout = addFastOrderLayout;
    this.addFastOrderScroll = addFastOrderScroll;
    this.addressInfoAddress = addressInfoAddress;
    this.addressInfoAddressName = addressInfoAddressName;
    this.addressInfoFactory = addressInfoFactory;
    this.addressInfoFactoryHint = addressInfoFactoryHint;
    this.addressInfoLayout = addressInfoLayout;
    this.addressInfoLeader = addressInfoLeader;
    this.addressInfoNameAndPhone = addressInfoNameAndPhone;
    this.edtBeiz = edtBeiz;
    this.edtDelAddress = edtDelAddress;
    this.edtFastPhone = edtFastPhone;
    this.edtFastShr = edtFastShr;
    this.gridImageFastorder = gridImageFastorder;
    this.handInputInfoContentLayout = handInputInfoContentLayout;
    this.handInputInfoExpand = handInputInfoExpand;
    this.handInputInfoHeadLayout = handInputInfoHeadLayout;
    this.headGreetings = headGreetings;
    this.header = header;
    this.imgClearCap = imgClearCap;
    this.imgSelectCap = imgSelectCap;
    this.llAddSiteAddress = llAddSiteAddress;
    this.parentView = parentView;
    this.rlSelectAddress = rlSelectAddress;
    this.rlSelectArea = rlSelectArea;
    this.rlSelectCap = rlSelectCap;
    this.toolbar = toolbar;
    this.tvAddFastOrder = tvAddFastOrder;
    this.txtAddTxl = txtAddTxl;
    this.txtFastSelectArea = txtFastSelectArea;
    this.txtFastSelectCap = txtFastSelectCap;
  }

  /**
   * Returns the root as a RelativeLayout, narrower than the View the ViewBinding interface
   * declares, so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere, and LayoutInflater does not
   * turn the layout_* attributes on the layout's root element into layout params.
   */
  @NonNull
  public static AddFastOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added with
   * parent.addView; when it is false, parent may be null.
   */
  @NonNull
  public static AddFastOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself; parent here only supplies the
    // root's layout params, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.add_fast_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding happen in one call, so a layout that lacks any required id fails here
    // with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Binds an already inflated tree: each id is looked up under rootView in a fixed order, and the
   * first null ends the search, so only the earliest missing view is reported even if several are
   * absent.
   */
  @NonNull
  public static AddFastOrderActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still names the view that was not
      // found; for example, if edt_fast_phone is absent, the 13th lookup breaks out with id equal
      // to R.id.edt_fast_phone.
      id = R.id.add_fast_gif;
      ImageView addFastGif = rootView.findViewById(id);
      if (addFastGif == null) {
        break missingId;
      }

      id = R.id.add_fast_order_layout;
      LinearLayout addFastOrderLayout = rootView.findViewById(id);
      if (addFastOrderLayout == null) {
        break missingId;
      }

      // Custom view classes such as CustomerScrollView are matched the same way: the layout must
      // declare that class, or a subclass of it, for this id.
      id = R.id.add_fast_order_scroll;
      CustomerScrollView addFastOrderScroll = rootView.findViewById(id);
      if (addFastOrderScroll == null) {
        break missingId;
      }

      id = R.id.address_info_address;
      TextView addressInfoAddress = rootView.findViewById(id);
      if (addressInfoAddress == null) {
        break missingId;
      }

      id = R.id.address_info_address_name;
      TextView addressInfoAddressName = rootView.findViewById(id);
      if (addressInfoAddressName == null) {
        break missingId;
      }

      id = R.id.address_info_factory;
      TextView addressInfoFactory = rootView.findViewById(id);
      if (addressInfoFactory == null) {
        break missingId;
      }

      id = R.id.address_info_factory_hint;
      TextView addressInfoFactoryHint = rootView.findViewById(id);
      if (addressInfoFactoryHint == null) {
        break missingId;
      }

      id = R.id.address_info_layout;
      LinearLayout addressInfoLayout = rootView.findViewById(id);
      if (addressInfoLayout == null) {
        break missingId;
      }

      id = R.id.address_info_leader;
      TextView addressInfoLeader = rootView.findViewById(id);
      if (addressInfoLeader == null) {
        break missingId;
      }

      id = R.id.address_info_name_and_phone;
      TextView addressInfoNameAndPhone = rootView.findViewById(id);
      if (addressInfoNameAndPhone == null) {
        break missingId;
      }

      id = R.id.edt_beiz;
      EditTextWithScrollView edtBeiz = rootView.findViewById(id);
      if (edtBeiz == null) {
        break missingId;
      }

      id = R.id.edt_del_address;
      EditTextWithScrollView edtDelAddress = rootView.findViewById(id);
      if (edtDelAddress == null) {
        break missingId;
      }

      id = R.id.edt_fast_phone;
      EditText edtFastPhone = rootView.findViewById(id);
      if (edtFastPhone == null) {
        break missingId;
      }

      id = R.id.edt_fast_shr;
      EditText edtFastShr = rootView.findViewById(id);
      if (edtFastShr == null) {
        break missingId;
      }

      id = R.id.grid_image_fastorder;
      NoScrollGridView gridImageFastorder = rootView.findViewById(id);
      if (gridImageFastorder == null) {
        break missingId;
      }

      id = R.id.hand_input_info_content_layout;
      LinearLayout handInputInfoContentLayout = rootView.findViewById(id);
      if (handInputInfoContentLayout == null) {
        break missingId;
      }

      id = R.id.hand_input_info_expand;
      TextView handInputInfoExpand = rootView.findViewById(id);
      if (handInputInfoExpand == null) {
        break missingId;
      }

      id = R.id.hand_input_info_head_layout;
      RelativeLayout handInputInfoHeadLayout = rootView.findViewById(id);
      if (handInputInfoHeadLayout == null) {
        break missingId;
      }

      id = R.id.head_greetings;
      TextView headGreetings = rootView.findViewById(id);
      if (headGreetings == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_clear_cap;
      ImageView imgClearCap = rootView.findViewById(id);
      if (imgClearCap == null) {
        break missingId;
      }

      id = R.id.img_select_cap;
      ImageView imgSelectCap = rootView.findViewById(id);
      if (imgSelectCap == null) {
        break missingId;
      }

      id = R.id.ll_add_site_address;
      LinearLayout llAddSiteAddress = rootView.findViewById(id);
      if (llAddSiteAddress == null) {
        break missingId;
      }

      // Not looked up by id. The root is cast straight to RelativeLayout, so a root of another
      // class throws ClassCastException here, but only after the 23 earlier lookups have all
      // succeeded; a missing earlier view produces the NullPointerException instead.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.rl_select_address;
      TextView rlSelectAddress = rootView.findViewById(id);
      if (rlSelectAddress == null) {
        break missingId;
      }

      id = R.id.rl_select_area;
      RelativeLayout rlSelectArea = rootView.findViewById(id);
      if (rlSelectArea == null) {
        break missingId;
      }

      id = R.id.rl_select_cap;
      RelativeLayout rlSelectCap = rootView.findViewById(id);
      if (rlSelectCap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_fast_order;
      TextView tvAddFastOrder = rootView.findViewById(id);
      if (tvAddFastOrder == null) {
        break missingId;
      }

      id = R.id.txt_add_txl;
      TextView txtAddTxl = rootView.findViewById(id);
      if (txtAddTxl == null) {
        break missingId;
      }

      id = R.id.txt_fast_select_area;
      EditText txtFastSelectArea = rootView.findViewById(id);
      if (txtFastSelectArea == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 31 lookups found a view.
      id = R.id.txt_fast_select_cap;
      EditText txtFastSelectCap = rootView.findViewById(id);
      if (txtFastSelectCap == null) {
        break missingId;
      }

      // The root is cast again for the private field; the same cast already succeeded for
      // parentView, so it cannot fail here.
      return new AddFastOrderActivityBinding((RelativeLayout) rootView, addFastGif,
          addFastOrderLayout, addFastOrderScroll, addressInfoAddress, addressInfoAddressName,
          addressInfoFactory, addressInfoFactoryHint, addressInfoLayout, addressInfoLeader,
          addressInfoNameAndPhone, edtBeiz, edtDelAddress, edtFastPhone, edtFastShr,
          gridImageFastorder, handInputInfoContentLayout, handInputInfoExpand,
          handInputInfoHeadLayout, headGreetings, header, imgClearCap, imgSelectCap,
          llAddSiteAddress, parentView, rlSelectAddress, rlSelectArea, rlSelectCap, toolbar,
          tvAddFastOrder, txtAddTxl, txtFastSelectArea, txtFastSelectCap);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form from Resources,
    // so the message names the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended after "Missing
    // required view with ID: ", for example the full name of edt_fast_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
