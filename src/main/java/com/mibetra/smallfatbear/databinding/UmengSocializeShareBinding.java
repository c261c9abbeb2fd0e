/*
 * Binds the twelve required views of the umeng_socialize_share layout into public final fields: an
 * EditText, two ImageViews, five RelativeLayouts and four TextViews. Control flows from inflate to
 * bind to the private constructor, or straight to bind for a tree inflated elsewhere, and bind
 * stops at the first id it cannot find. There are two roots: the private rootView, which getRoot
 * returns and every lookup uses, and the public root field, the view found by the id root inside
 * that tree.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class UmengSocializeShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Separate from rootView: this holds whatever findViewById returns for R.id.root, which may be
   * rootView itself if the layout root carries that id, since findViewById also checks the view it
   * is called on.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final ImageView umengDel;

  @NonNull
  public final RelativeLayout umengImageEdge;

  @NonNull
  public final TextView umengShareBtn;

  @NonNull
  public final ImageView umengShareIcon;

  @NonNull
  public final RelativeLayout umengSocializeShareBottomArea;

  @NonNull
  public final EditText umengSocializeShareEdittext;

  @NonNull
  public final RelativeLayout umengSocializeShareTitlebar;

  @NonNull
  public final TextView umengSocializeShareWordNum;

  @NonNull
  public final TextView umengTitle;

  @NonNull
  public final TextView umengWebTitle;

  private UmengSocializeShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull RelativeLayout umengBack, @NonNull ImageView umengDel,
      @NonNull RelativeLayout umengImageEdge, @NonNull TextView umengShareBtn,
      @NonNull ImageView umengShareIcon,
      @NonNull RelativeLayout umengSocializeShareBottomArea, @NonNull EditText umengSocializeShareEdittext,
      @NonNull RelativeLayout umengSocializeShareTitlebar,
      @NonNull TextView umengSocializeShareWordNum, @NonNull TextView umengTitle,
      @NonNull TextView umengWebTitle) {
    this.rootView = rootView;
    this.root = root;
    this.umengBack = umengBack;
    this.umengDel = umengDel;
    this.umengImageEdge = umengImageEdge;
    this.umengShareBtn = umengShareBtn;
    this.umengShareIcon = umengShareIcon;
    this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
    this.umengSocializeShareEdittext = umengSocializeShareEdittext;
    this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
    this.umengSocializeShareWordNum = umengSocializeShareWordNum;
    this.umengTitle = umengTitle;
    this.umengWebTitle = umengWebTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The local named root below is the inflated layout root; it becomes rootView in bind and is not
   * the root field.
   */
  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and happens below only on request; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name set.
    String missingId;
    // Twelve lookups run in the order the fields are declared; a root missing every id reports
    // only root.
    missingId: {
      missingId = "root";
      // Found by id like every other view, so this lookup fails with root as the missing name if
      // no view in the tree has that id, even though rootView itself is present.
      RelativeLayout root = (RelativeLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "umengBack";
      RelativeLayout umengBack = (RelativeLayout) rootView.findViewById(R.id.umeng_back);
      if (umengBack == null) {
        break missingId;
      }

      missingId = "umengDel";
      ImageView umengDel = (ImageView) rootView.findViewById(R.id.umeng_del);
      if (umengDel == null) {
        break missingId;
      }

      missingId = "umengImageEdge";
      RelativeLayout umengImageEdge = (RelativeLayout) rootView.findViewById(R.id.umeng_image_edge);
      if (umengImageEdge == null) {
        break missingId;
      }

      missingId = "umengShareBtn";
      TextView umengShareBtn = (TextView) rootView.findViewById(R.id.umeng_share_btn);
      if (umengShareBtn == null) {
        break missingId;
      }

      missingId = "umengShareIcon";
      ImageView umengShareIcon = (ImageView) rootView.findViewById(R.id.umeng_share_icon);
      if (umengShareIcon == null) {
        break missingId;
      }

      missingId = "umengSocializeShareBottomArea";
      RelativeLayout umengSocializeShareBottomArea = (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_share_bottom_area);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      missingId = "umengSocializeShareEdittext";
      // The cast fixes the widget type: a plain TextView under this id throws ClassCastException,
      // because EditText extends TextView and not the other way round.
      EditText umengSocializeShareEdittext = (EditText) rootView.findViewById(R.id.umeng_socialize_share_edittext);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      missingId = "umengSocializeShareTitlebar";
      RelativeLayout umengSocializeShareTitlebar = (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_share_titlebar);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }

      missingId = "umengSocializeShareWordNum";
      TextView umengSocializeShareWordNum = (TextView) rootView.findViewById(R.id.umeng_socialize_share_word_num);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      missingId = "umengTitle";
      TextView umengTitle = (TextView) rootView.findViewById(R.id.umeng_title);
      if (umengTitle == null) {
        break missingId;
      }

      missingId = "umengWebTitle";
      TextView umengWebTitle = (TextView) rootView.findViewById(R.id.umeng_web_title);
      if (umengWebTitle == null) {
        break missingId;
      }

      // All twelve references are non-null here, and the constructor only stores them, so no
      // further checks happen after this point.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, root, umengBack, umengDel,
          umengImageEdge, umengShareBtn, umengShareIcon, umengSocializeShareBottomArea,
          umengSocializeShareEdittext, umengSocializeShareTitlebar, umengSocializeShareWordNum,
          umengTitle, umengWebTitle);
    }
    // Names the first field whose lookup returned null, for example umengWebTitle if only the last
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
