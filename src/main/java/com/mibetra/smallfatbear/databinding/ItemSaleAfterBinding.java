/*
 * Binds the views of the item_sale_after layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Callers start from an inflate overload, which inflates the layout
 * and hands its root to bind, or call bind directly on a root they already have. bind resolves
 * every expected id below that root in a fixed order and builds the binding through the private
 * constructor only when all of them are found. If any view is absent, no object is produced and a
 * NullPointerException names the first missing field instead. getRoot then returns the same root
 * that was bound.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.sitecoview.ShowAllPIcGridView;

/**
 * Each instance holds references into one inflated view tree. Calling bind twice on the same root
 * gives two distinct objects that point at the same views, because nothing here caches the result.
 */
public final class ItemSaleAfterBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout there. It is private and reachable only
   * through getRoot, unlike the child views below, which are public final fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All the public fields are final and marked NonNull. The only way in is bind, which returns
   * before construction if any lookup yields null.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final RelativeLayout commentTagLayout;

  /**
   * iv1 to iv4 come from the ids iv_1 to iv_4. They share one type, so swapping two of them in the
   * constructor call would still compile but would wire the wrong views.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * ivLine0 to ivLine7 are eight ImageViews resolved from iv_line0 to iv_line7 in ascending order.
   */
  @NonNull
  public final ImageView ivLine0;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final ImageView ivLine4;

  @NonNull
  public final ImageView ivLine5;

  @NonNull
  public final ImageView ivLine6;

  @NonNull
  public final ImageView ivLine7;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RelativeLayout rlWeiti;

  /**
   * tag1 to tag4 are LinearLayouts from the ids tag1 to tag4. The matching TextViews tagTime1 to
   * tagTime4 come from tag_time1 to tag_time4 further down.
   */
  @NonNull
  public final LinearLayout tag1;

  @NonNull
  public final LinearLayout tag2;

  @NonNull
  public final LinearLayout tag3;

  @NonNull
  public final LinearLayout tag4;

  @NonNull
  public final TextView tagTime1;

  @NonNull
  public final TextView tagTime2;

  @NonNull
  public final TextView tagTime3;

  @NonNull
  public final TextView tagTime4;

  /**
   * tv1 to tv4 map to the ids tv_1 to tv_4. Because the fields are public final, callers change
   * the text on these views rather than replacing the views themselves.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCommentTag;

  @NonNull
  public final TextView tvCommentTagTitle;

  @NonNull
  public final TextView tvOrderQuestionContent;

  @NonNull
  public final TextView tvOrderQuestionTitle;

  /**
   * The field name tvProgerss mirrors the id tv_progerss. Renaming the field without changing the
   * matching string in bind would make a missing-view message name a field that no longer exists.
   */
  @NonNull
  public final TextView tvProgerss;

  /**
   * Despite its tv prefix, this field is a LinearLayout, and bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout tvProgerssTagLayout;

  @NonNull
  public final TextView tvQuestionApplicantContent;

  @NonNull
  public final TextView tvQuestionApplicantTitle;

  @NonNull
  public final TextView tvQuestionConductorContent;

  @NonNull
  public final TextView tvQuestionConductorTitle;

  @NonNull
  public final TextView tvQuestionResultContent;

  @NonNull
  public final TextView tvQuestionResultTitle;

  @NonNull
  public final TextView tvQuestionTimeContent;

  @NonNull
  public final TextView tvQuestionTimeTitle;

  @NonNull
  public final TextView tvRemark;

  /**
   * Despite its tv prefix, this is a RelativeLayout rather than a TextView.
   */
  @NonNull
  public final RelativeLayout tvRemarkLayout;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvResultTimeContent;

  @NonNull
  public final TextView tvResultTimeTitle;

  /**
   * uploadImg is typed as a TextView, so the view with id upload_img must be a TextView subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView uploadImg;

  /**
   * vLine2 through vLine11 are ten ImageViews. There is no vLine0 or vLine1. The order here is
   * lexical, so vLine10 and vLine11 come before vLine2, and both the constructor and bind use that
   * same order.
   */
  @NonNull
  public final ImageView vLine10;

  @NonNull
  public final ImageView vLine11;

  @NonNull
  public final ImageView vLine2;

  @NonNull
  public final ImageView vLine3;

  @NonNull
  public final ImageView vLine4;

  @NonNull
  public final ImageView vLine5;

  @NonNull
  public final ImageView vLine6;

  @NonNull
  public final ImageView vLine7;

  @NonNull
  public final ImageView vLine8;

  @NonNull
  public final ImageView vLine9;

  /**
   * The lookup in bind assigns this field through the generic findViewById. A view with id
   * workforce_grid of any other class therefore fails with a ClassCastException at that
   * assignment, not with the missing-view exception.
   */
  @NonNull
  public final ShowAllPIcGridView workforceGrid;

  @NonNull
  public final LinearLayout workforceImgLayout;

  /**
   * The constructor is private, so instances come only from bind. Arguments are matched by
   * position, and many of them share a type: 20 ImageViews, 25 TextViews and 8 LinearLayouts. The
   * argument list in bind must therefore follow exactly this parameter order.
   */
  private ItemSaleAfterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull RelativeLayout commentTagLayout, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivLine0,
      @NonNull ImageView ivLine1, @NonNull ImageView ivLine2, @NonNull ImageView ivLine3,
      @NonNull ImageView ivLine4, @NonNull ImageView ivLine5, @NonNull ImageView ivLine6,
      @NonNull ImageView ivLine7, @NonNull LinearLayout llProgress, @NonNull LinearLayout llStatus,
      @NonNull RelativeLayout rlWeiti, @NonNull LinearLayout tag1, @NonNull LinearLayout tag2,
      @NonNull LinearLayout tag3, @NonNull LinearLayout tag4, @NonNull TextView tagTime1,
      @NonNull TextView tagTime2, @NonNull TextView tagTime3, @NonNull TextView tagTime4,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvCommentTag, @NonNull TextView tvCommentTagTitle,
      @NonNull TextView tvOrderQuestionContent, @NonNull TextView tvOrderQuestionTitle,
      @NonNull TextView tvProgerss, @NonNull LinearLayout tvProgerssTagLayout,
      @NonNull TextView tvQuestionApplicantContent, @NonNull TextView tvQuestionApplicantTitle,
      @NonNull TextView tvQuestionConductorContent, @NonNull TextView tvQuestionConductorTitle,
      @NonNull TextView tvQuestionResultContent, @NonNull TextView tvQuestionResultTitle,
      @NonNull TextView tvQuestionTimeContent, @NonNull TextView tvQuestionTimeTitle,
      @NonNull TextView tvRemark, @NonNull RelativeLayout tvRemarkLayout,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvResultTimeContent,
      @NonNull TextView tvResultTimeTitle, @NonNull TextView uploadImg,
      @NonNull ImageView vLine10, @NonNull ImageView vLine11, @NonNull ImageView vLine2,
      @NonNull ImageView vLine3, @NonNull ImageView vLine4, @NonNull ImageView vLine5,
      @NonNull ImageView vLine6, @NonNull ImageView vLine7, @NonNull ImageView vLine8,
      @NonNull ImageView vLine9, @NonNull ShowAllPIcGridView workforceGrid,
      @NonNull LinearLayout workforceImgLayout) {
    // The constructor stores references with no null checks of its own. It relies on bind having
    // already rejected every null lookup.
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.commentTagLayout = commentTagLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivLine0 = ivLine0;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.ivLine4 = ivLine4;
    this.ivLine5 = ivLine5;
    this.ivLine6 = ivLine6;
    this.ivLine7 = ivLine7;
    this.llProgress = llProgress;
    this.llStatus = llStatus;
    this.rlWeiti = rlWeiti;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tagTime1 = tagTime1;
    this.tagTime2 = tagTime2;
    this.tagTime3 = tagTime3;
    this.tagTime4 = tagTime4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCommentTag = tvCommentTag;
    this.tvCommentTagTitle = tvCommentTagTitle;
    this.tvOrderQuestionContent = tvOrderQuestionContent;
    this.tvOrderQuestionTitle = tvOrderQuestionTitle;
    this.tvProgerss = tvProgerss;
    this.tvProgerssTagLayout = tvProgerssTagLayout;
    this.tvQuestionApplicantContent = tvQuestionApplicantContent;
    this.tvQuestionApplicantTitle = tvQuestionApplicantTitle;
    this.tvQuestionConductorContent = tvQuestionConductorContent;
    this.tvQuestionConductorTitle = tvQuestionConductorTitle;
    this.tvQuestionResultContent = tvQuestionResultContent;
    this.tvQuestionResultTitle = tvQuestionResultTitle;
    this.tvQuestionTimeContent = tvQuestionTimeContent;
    this.tvQuestionTimeTitle = tvQuestionTimeTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkLayout = tvRemarkLayout;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvResultTimeContent = tvResultTimeContent;
    this.tvResultTimeTitle = tvResultTimeTitle;
    this.uploadImg = uploadImg;
    this.vLine10 = vLine10;
    this.vLine11 = vLine11;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
    this.workforceGrid = workforceGrid;
    this.workforceImgLayout = workforceImgLayout;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding to RelativeLayout, matching
   * the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the exact object passed to bind, not a copy and not a parent container.
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container from which to build layout params for the
   * root. The root's own layout_ attributes are then not applied until a caller adds it somewhere
   * with params.
   */
  @NonNull
  public static ItemSaleAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the three-argument overload with no parent and attachToParent false, so
    // nothing is added to any container.
    return inflate(inflater, null, false);
  }

  /**
   * The caller chooses whether the new root is added to parent. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ItemSaleAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root rather than the
    // parent, which is what it returns when it attaches itself. bind needs that root to cast it to
    // RelativeLayout. The parent is still passed so that layout params are generated from it.
    View root = inflater.inflate(R.layout.item_sale_after, parent, false);
    // Attaching happens before bind runs. If a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same lookup and checks as an externally supplied view.
    return bind(root);
  }

  /**
   * bind resolves each id with findViewById, which searches rootView itself and all its
   * descendants. The result for each id is the first match found in that traversal. rootView must
   * be a RelativeLayout, or the cast in the final return throws a ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ItemSaleAfterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // id and missingId are updated before every lookup, so at a break they still describe the
    // lookup that failed. Once a lookup succeeds, its values are overwritten by the next one.
    String missingId;
    // A labeled block lets any failed lookup jump straight to the throw after the block. A
    // successful run leaves the block only through the return inside it.
    missingId: {
      id = R.id.btn_commit;
      missingId = "btnCommit";
      // Each lookup result is held in a local variable and reaches a field only through the
      // constructor call at the end.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.comment_tag_layout;
      missingId = "commentTagLayout";
      RelativeLayout commentTagLayout = rootView.findViewById(id);
      if (commentTagLayout == null) {
        break missingId;
      }

      id = R.id.iv_1;
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      missingId = "iv3";
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      missingId = "iv4";
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_line0;
      missingId = "ivLine0";
      ImageView ivLine0 = rootView.findViewById(id);
      if (ivLine0 == null) {
        break missingId;
      }

      id = R.id.iv_line1;
      missingId = "ivLine1";
      ImageView ivLine1 = rootView.findViewById(id);
      if (ivLine1 == null) {
        break missingId;
      }

      id = R.id.iv_line2;
      missingId = "ivLine2";
      ImageView ivLine2 = rootView.findViewById(id);
      if (ivLine2 == null) {
        break missingId;
      }

      id = R.id.iv_line3;
      missingId = "ivLine3";
      ImageView ivLine3 = rootView.findViewById(id);
      if (ivLine3 == null) {
        break missingId;
      }

      id = R.id.iv_line4;
      missingId = "ivLine4";
      ImageView ivLine4 = rootView.findViewById(id);
      if (ivLine4 == null) {
        break missingId;
      }

      id = R.id.iv_line5;
      missingId = "ivLine5";
      ImageView ivLine5 = rootView.findViewById(id);
      if (ivLine5 == null) {
        break missingId;
      }

      id = R.id.iv_line6;
      missingId = "ivLine6";
      ImageView ivLine6 = rootView.findViewById(id);
      if (ivLine6 == null) {
        break missingId;
      }

      id = R.id.iv_line7;
      missingId = "ivLine7";
      ImageView ivLine7 = rootView.findViewById(id);
      if (ivLine7 == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      missingId = "llProgress";
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_status;
      missingId = "llStatus";
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rl_weiti;
      missingId = "rlWeiti";
      RelativeLayout rlWeiti = rootView.findViewById(id);
      if (rlWeiti == null) {
        break missingId;
      }

      // Here the field name and the resource id name happen to be identical. The message still
      // uses the field name string set just above, not the id.
      id = R.id.tag1;
      missingId = "tag1";
      LinearLayout tag1 = rootView.findViewById(id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tag2;
      missingId = "tag2";
      LinearLayout tag2 = rootView.findViewById(id);
      if (tag2 == null) {
        break missingId;
      }

      id = R.id.tag3;
      missingId = "tag3";
      LinearLayout tag3 = rootView.findViewById(id);
      if (tag3 == null) {
        break missingId;
      }

      id = R.id.tag4;
      missingId = "tag4";
      LinearLayout tag4 = rootView.findViewById(id);
      if (tag4 == null) {
        break missingId;
      }

      id = R.id.tag_time1;
      missingId = "tagTime1";
      TextView tagTime1 = rootView.findViewById(id);
      if (tagTime1 == null) {
        break missingId;
      }

      id = R.id.tag_time2;
      missingId = "tagTime2";
      TextView tagTime2 = rootView.findViewById(id);
      if (tagTime2 == null) {
        break missingId;
      }

      id = R.id.tag_time3;
      missingId = "tagTime3";
      TextView tagTime3 = rootView.findViewById(id);
      if (tagTime3 == null) {
        break missingId;
      }

      id = R.id.tag_time4;
      missingId = "tagTime4";
      TextView tagTime4 = rootView.findViewById(id);
      if (tagTime4 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      missingId = "tv4";
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag;
      missingId = "tvCommentTag";
      TextView tvCommentTag = rootView.findViewById(id);
      if (tvCommentTag == null) {
        break missingId;
      }

      id = R.id.tv_comment_tag_title;
      missingId = "tvCommentTagTitle";
      TextView tvCommentTagTitle = rootView.findViewById(id);
      if (tvCommentTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_question_content;
      missingId = "tvOrderQuestionContent";
      TextView tvOrderQuestionContent = rootView.findViewById(id);
      if (tvOrderQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_order_question_title;
      missingId = "tvOrderQuestionTitle";
      TextView tvOrderQuestionTitle = rootView.findViewById(id);
      if (tvOrderQuestionTitle == null) {
        break missingId;
      }

      // The lookups follow the field declaration order. For example, if both tvProgerss and
      // tvRemark were absent, the break here fires first and the message names tvProgerss.
      id = R.id.tv_progerss;
      missingId = "tvProgerss";
      TextView tvProgerss = rootView.findViewById(id);
      if (tvProgerss == null) {
        break missingId;
      }

      id = R.id.tv_progerss_tag_layout;
      missingId = "tvProgerssTagLayout";
      LinearLayout tvProgerssTagLayout = rootView.findViewById(id);
      if (tvProgerssTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_question_applicant_content;
      missingId = "tvQuestionApplicantContent";
      TextView tvQuestionApplicantContent = rootView.findViewById(id);
      if (tvQuestionApplicantContent == null) {
        break missingId;
      }

      id = R.id.tv_question_applicant_title;
      missingId = "tvQuestionApplicantTitle";
      TextView tvQuestionApplicantTitle = rootView.findViewById(id);
      if (tvQuestionApplicantTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_conductor_content;
      missingId = "tvQuestionConductorContent";
      TextView tvQuestionConductorContent = rootView.findViewById(id);
      if (tvQuestionConductorContent == null) {
        break missingId;
      }

      id = R.id.tv_question_conductor_title;
      missingId = "tvQuestionConductorTitle";
      TextView tvQuestionConductorTitle = rootView.findViewById(id);
      if (tvQuestionConductorTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_result_content;
      missingId = "tvQuestionResultContent";
      TextView tvQuestionResultContent = rootView.findViewById(id);
      if (tvQuestionResultContent == null) {
        break missingId;
      }

      id = R.id.tv_question_result_title;
      missingId = "tvQuestionResultTitle";
      TextView tvQuestionResultTitle = rootView.findViewById(id);
      if (tvQuestionResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_time_content;
      missingId = "tvQuestionTimeContent";
      TextView tvQuestionTimeContent = rootView.findViewById(id);
      if (tvQuestionTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_question_time_title;
      missingId = "tvQuestionTimeTitle";
      TextView tvQuestionTimeTitle = rootView.findViewById(id);
      if (tvQuestionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // tvRemarkLayout is read as a RelativeLayout. A view of another class under tv_remark_layout
      // fails with a ClassCastException at this assignment rather than reaching the missing-view
      // throw.
      id = R.id.tv_remark_layout;
      missingId = "tvRemarkLayout";
      RelativeLayout tvRemarkLayout = rootView.findViewById(id);
      if (tvRemarkLayout == null) {
        break missingId;
      }

      id = R.id.tv_remark_title;
      missingId = "tvRemarkTitle";
      TextView tvRemarkTitle = rootView.findViewById(id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_time_content;
      missingId = "tvResultTimeContent";
      TextView tvResultTimeContent = rootView.findViewById(id);
      if (tvResultTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_result_time_title;
      missingId = "tvResultTimeTitle";
      TextView tvResultTimeTitle = rootView.findViewById(id);
      if (tvResultTimeTitle == null) {
        break missingId;
      }

      id = R.id.upload_img;
      missingId = "uploadImg";
      TextView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        break missingId;
      }

      // vLine10 and vLine11 are checked before vLine2. So if v_line11 and v_line2 were both
      // missing, the reported field would be vLine11.
      id = R.id.v_line10;
      missingId = "vLine10";
      ImageView vLine10 = rootView.findViewById(id);
      if (vLine10 == null) {
        break missingId;
      }

      id = R.id.v_line11;
      missingId = "vLine11";
      ImageView vLine11 = rootView.findViewById(id);
      if (vLine11 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      missingId = "vLine2";
      ImageView vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      missingId = "vLine3";
      ImageView vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line4;
      missingId = "vLine4";
      ImageView vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line5;
      missingId = "vLine5";
      ImageView vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      id = R.id.v_line6;
      missingId = "vLine6";
      ImageView vLine6 = rootView.findViewById(id);
      if (vLine6 == null) {
        break missingId;
      }

      id = R.id.v_line7;
      missingId = "vLine7";
      ImageView vLine7 = rootView.findViewById(id);
      if (vLine7 == null) {
        break missingId;
      }

      id = R.id.v_line8;
      missingId = "vLine8";
      ImageView vLine8 = rootView.findViewById(id);
      if (vLine8 == null) {
        break missingId;
      }

      id = R.id.v_line9;
      missingId = "vLine9";
      ImageView vLine9 = rootView.findViewById(id);
      if (vLine9 == null) {
        break missingId;
      }

      id = R.id.workforce_grid;
      missingId = "workforceGrid";
      ShowAllPIcGridView workforceGrid = rootView.findViewById(id);
      if (workforceGrid == null) {
        break missingId;
      }

      // This is the last lookup. Passing this check means every required view exists, and control
      // reaches the constructor call.
      id = R.id.workforce_img_layout;
      missingId = "workforceImgLayout";
      LinearLayout workforceImgLayout = rootView.findViewById(id);
      if (workforceImgLayout == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The root is cast here, and the arguments
      // follow the constructor's parameter order exactly.
      return new ItemSaleAfterBinding((RelativeLayout) rootView, btnCommit, commentTagLayout, iv1,
          iv2, iv3, iv4, ivLine0, ivLine1, ivLine2, ivLine3, ivLine4, ivLine5, ivLine6, ivLine7,
          llProgress, llStatus, rlWeiti, tag1, tag2, tag3, tag4, tagTime1, tagTime2, tagTime3,
          tagTime4, tv1, tv2, tv3, tv4, tvCommentTag, tvCommentTagTitle, tvOrderQuestionContent,
          tvOrderQuestionTitle, tvProgerss, tvProgerssTagLayout, tvQuestionApplicantContent,
          tvQuestionApplicantTitle, tvQuestionConductorContent, tvQuestionConductorTitle,
          tvQuestionResultContent, tvQuestionResultTitle, tvQuestionTimeContent,
          tvQuestionTimeTitle, tvRemark, tvRemarkLayout, tvRemarkTitle, tvResultTimeContent,
          tvResultTimeTitle, uploadImg, vLine10, vLine11, vLine2, vLine3, vLine4, vLine5, vLine6,
          vLine7, vLine8, vLine9, workforceGrid, workforceImgLayout);
    }
    // This is reached only through a break. For example, a missing tv_remark yields the message
    // "Missing required view with ID: tvRemark", which names the field rather than the resource
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
