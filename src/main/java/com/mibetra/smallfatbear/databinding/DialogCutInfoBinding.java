/*
 * Maps the dialog_cut_info layout onto seventeen typed fields under a RelativeLayout root:
 * TextViews, LinearLayouts, a ScrollView, an ImageView, a MediumBoldTextView and a nested
 * RelativeLayout. The flow runs from inflate to bind to the private constructor. bind can also be
 * used alone on a tree built elsewhere from the same layout. Lookups run one after another and
 * share one id variable, so a missing view is reported by the id current when the chain stopped,
 * and no partial binding is returned.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MediumBoldTextView;

public final class DialogCutInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view; getRoot returns it as a RelativeLayout, narrowing ViewBinding's
   * View return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCutInfoAddSize;

  @NonNull
  public final LinearLayout dialogCutInfoBottom;

  @NonNull
  public final ImageView dialogCutInfoClose;

  @NonNull
  public final TextView dialogCutInfoConfirm;

  @NonNull
  public final LinearLayout dialogCutInfoCustomerSize;

  @NonNull
  public final TextView dialogCutInfoCustomerSizeText;

  @NonNull
  public final TextView dialogCutInfoCustomerSizeUnit;

  @NonNull
  public final LinearLayout dialogCutInfoGoodsLayout;

  @NonNull
  public final TextView dialogCutInfoGoodsName;

  @NonNull
  public final TextView dialogCutInfoGoodsNum;

  @NonNull
  public final TextView dialogCutInfoLimit;

  @NonNull
  public final LinearLayout dialogCutInfoNormalSize;

  @NonNull
  public final LinearLayout dialogCutInfoNormalSizeLayout;

  @NonNull
  public final TextView dialogCutInfoReset;

  /**
   * A ScrollView holds only one direct child, so content shown in it must go under that child; the
   * binding only keeps the reference.
   */
  @NonNull
  public final ScrollView dialogCutInfoSizeLayout;

  /**
   * Uses the app's own MediumBoldTextView type; a plain TextView under this id would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView dialogCutInfoTitle;

  /**
   * Distinct from rootView even though both are RelativeLayouts; this one is found by id, not
   * taken from the root.
   */
  @NonNull
  public final RelativeLayout dialogCutInfoTitleLayout;

  /**
   * Only bind calls this, passing views it has already checked. Many arguments share a type, so
   * swapping two TextView or LinearLayout arguments would compile yet bind the wrong views; the
   * argument order must match the field list.
   */
  private DialogCutInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCutInfoAddSize, @NonNull LinearLayout dialogCutInfoBottom,
      @NonNull ImageView dialogCutInfoClose, @NonNull TextView dialogCutInfoConfirm,
      @NonNull LinearLayout dialogCutInfoCustomerSize,
      @NonNull TextView dialogCutInfoCustomerSizeText,
      @NonNull TextView dialogCutInfoCustomerSizeUnit,
      @NonNull LinearLayout dialogCutInfoGoodsLayout, @NonNull TextView dialogCutInfoGoodsName,
      @NonNull TextView dialogCutInfoGoodsNum, @NonNull TextView dialogCutInfoLimit,
      @NonNull LinearLayout dialogCutInfoNormalSize,
      @NonNull LinearLayout dialogCutInfoNormalSizeLayout, @NonNull TextView dialogCutInfoReset,
      @NonNull ScrollView dialogCutInfoSizeLayout, @NonNull MediumBoldTextView dialogCutInfoTitle,
      @NonNull RelativeLayout dialogCutInfoTitleLayout) {
    this.rootView = rootView;
    this.dialogCutInfoAddSize = dialogCutInfoAddSize;
    this.dialogCutInfoBottom = dialogCutInfoBottom;
    this.dialogCutInfoClose = dialogCutInfoClose;
    this.dialogCutInfoConfirm = dialogCutInfoConfirm;
    this.dialogCutInfoCustomerSize = dialogCutInfoCustomerSize;
    this.dialogCutInfoCustomerSizeText = dialogCutInfoCustomerSizeText;
    this.dialogCutInfoCustomerSizeUnit = dialogCutInfoCustomerSizeUnit;
    this.dialogCutInfoGoodsLayout = dialogCutInfoGoodsLayout;
    this.dialogCutInfoGoodsName = dialogCutInfoGoodsName;
    this.dialogCutInfoGoodsNum = dialogCutInfoGoodsNum;
    this.dialogCutInfoLimit = dialogCutInfoLimit;
    this.dialogCutInfoNormalSize = dialogCutInfoNormalSize;
    this.dialogCutInfoNormalSizeLayout = dialogCutInfoNormalSizeLayout;
    this.dialogCutInfoReset = dialogCutInfoReset;
    this.dialogCutInfoSizeLayout = dialogCutInfoSizeLayout;
    this.dialogCutInfoTitle = dialogCutInfoTitle;
    this.dialogCutInfoTitleLayout = dialogCutInfoTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params and attaching separately means inflate returns the
    // RelativeLayout root that bind expects to cast, not the parent.
    View root = inflater.inflate(R.layout.dialog_cut_info, parent, false);
    // A true flag with a null parent makes parent.addView throw NullPointerException, so pass a
    // parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id behind. For example,
    // if dialog_cut_info_goods_name is absent while the eight ids before it resolve, the chain
    // stops at that check. The message then names dialog_cut_info_goods_name, even if later ids
    // are also missing.
    missingId: {
      id = R.id.dialog_cut_info_add_size;
      TextView dialogCutInfoAddSize = rootView.findViewById(id);
      if (dialogCutInfoAddSize == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_bottom;
      // Searches cover the whole tree under rootView, so views nested inside inner containers are
      // found directly, without first resolving the container.
      LinearLayout dialogCutInfoBottom = rootView.findViewById(id);
      if (dialogCutInfoBottom == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_close;
      ImageView dialogCutInfoClose = rootView.findViewById(id);
      if (dialogCutInfoClose == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_confirm;
      TextView dialogCutInfoConfirm = rootView.findViewById(id);
      if (dialogCutInfoConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_customer_size;
      LinearLayout dialogCutInfoCustomerSize = rootView.findViewById(id);
      if (dialogCutInfoCustomerSize == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_customer_size_text;
      TextView dialogCutInfoCustomerSizeText = rootView.findViewById(id);
      if (dialogCutInfoCustomerSizeText == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_customer_size_unit;
      TextView dialogCutInfoCustomerSizeUnit = rootView.findViewById(id);
      if (dialogCutInfoCustomerSizeUnit == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_goods_layout;
      LinearLayout dialogCutInfoGoodsLayout = rootView.findViewById(id);
      if (dialogCutInfoGoodsLayout == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_goods_name;
      TextView dialogCutInfoGoodsName = rootView.findViewById(id);
      if (dialogCutInfoGoodsName == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_goods_num;
      TextView dialogCutInfoGoodsNum = rootView.findViewById(id);
      if (dialogCutInfoGoodsNum == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_limit;
      TextView dialogCutInfoLimit = rootView.findViewById(id);
      if (dialogCutInfoLimit == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_normal_size;
      LinearLayout dialogCutInfoNormalSize = rootView.findViewById(id);
      if (dialogCutInfoNormalSize == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_normal_size_layout;
      LinearLayout dialogCutInfoNormalSizeLayout = rootView.findViewById(id);
      if (dialogCutInfoNormalSizeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_reset;
      TextView dialogCutInfoReset = rootView.findViewById(id);
      if (dialogCutInfoReset == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_size_layout;
      // Only presence is tested, so an empty ScrollView still counts as found.
      ScrollView dialogCutInfoSizeLayout = rootView.findViewById(id);
      if (dialogCutInfoSizeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_title;
      MediumBoldTextView dialogCutInfoTitle = rootView.findViewById(id);
      if (dialogCutInfoTitle == null) {
        break missingId;
      }

      id = R.id.dialog_cut_info_title_layout;
      RelativeLayout dialogCutInfoTitleLayout = rootView.findViewById(id);
      if (dialogCutInfoTitleLayout == null) {
        break missingId;
      }

      // Built only after every check has passed; the root cast throws ClassCastException if
      // rootView is not a RelativeLayout, including when bind is called directly on some other
      // tree.
      return new DialogCutInfoBinding((RelativeLayout) rootView, dialogCutInfoAddSize,
          dialogCutInfoBottom, dialogCutInfoClose, dialogCutInfoConfirm, dialogCutInfoCustomerSize,
          dialogCutInfoCustomerSizeText, dialogCutInfoCustomerSizeUnit, dialogCutInfoGoodsLayout,
          dialogCutInfoGoodsName, dialogCutInfoGoodsNum, dialogCutInfoLimit, dialogCutInfoNormalSize,
          dialogCutInfoNormalSizeLayout, dialogCutInfoReset, dialogCutInfoSizeLayout,
          dialogCutInfoTitle, dialogCutInfoTitleLayout);
    }
    // getResourceName gives the qualified name of the failing id, and throws
    // Resources.NotFoundException itself if that id has no entry in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id name, so a layout edit that removes or renames one of these ids
    // shows which one at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
