/*
 * Binds the logisiti_msg layout: a LinearLayout root holding an icon, a relative-layout title row
 * and four text views. A caller gets an instance from inflate, which inflates
 * R.layout.logisiti_msg and passes the root to bind, or by calling bind on a view inflated
 * elsewhere. bind searches the root for six ids in turn and constructs the object only once all
 * six are found. Every public field therefore refers to a view in the same hierarchy as getRoot.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LogisitiMsgBinding implements ViewBinding {
  /**
   * Root returned by getRoot; each other field was found by searching this view, which
   * findViewById also checks against itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogisitiIcon;

  @NonNull
  public final RelativeLayout rlLogisitiTitle;

  @NonNull
  public final TextView txtLogisitiContent;

  @NonNull
  public final TextView txtLogisitiLookDel;

  @NonNull
  public final TextView txtLogisitiTime;

  @NonNull
  public final TextView txtLogisitiTitle;

  private LogisitiMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogisitiIcon,
      @NonNull RelativeLayout rlLogisitiTitle, @NonNull TextView txtLogisitiContent,
      @NonNull TextView txtLogisitiLookDel, @NonNull TextView txtLogisitiTime,
      @NonNull TextView txtLogisitiTitle) {
    this.rootView = rootView;
    this.imgLogisitiIcon = imgLogisitiIcon;
    this.rlLogisitiTitle = rlLogisitiTitle;
    this.txtLogisitiContent = txtLogisitiContent;
    this.txtLogisitiLookDel = txtLogisitiLookDel;
    this.txtLogisitiTime = txtLogisitiTime;
    this.txtLogisitiTitle = txtLogisitiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisitiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container yet: the root gets no parent-derived layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisitiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs.
    // When attachToParent is true, that root is then added as the last child of parent.
    View root = inflater.inflate(R.layout.logisiti_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisitiMsgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: any null lookup jumps past it with id still
    // holding the failed lookup. For example, a layout that has the first four views but lacks
    // txt_logisiti_time breaks out with id equal to R.id.txt_logisiti_time.
    missingId: {
      id = R.id.img_logisiti_icon;
      ImageView imgLogisitiIcon = rootView.findViewById(id);
      if (imgLogisitiIcon == null) {
        break missingId;
      }

      id = R.id.rl_logisiti_title;
      RelativeLayout rlLogisitiTitle = rootView.findViewById(id);
      if (rlLogisitiTitle == null) {
        break missingId;
      }

      id = R.id.txt_logisiti_content;
      TextView txtLogisitiContent = rootView.findViewById(id);
      if (txtLogisitiContent == null) {
        break missingId;
      }

      id = R.id.txt_logisiti_look_del;
      TextView txtLogisitiLookDel = rootView.findViewById(id);
      if (txtLogisitiLookDel == null) {
        break missingId;
      }

      id = R.id.txt_logisiti_time;
      TextView txtLogisitiTime = rootView.findViewById(id);
      if (txtLogisitiTime == null) {
        break missingId;
      }

      id = R.id.txt_logisiti_title;
      TextView txtLogisitiTitle = rootView.findViewById(id);
      if (txtLogisitiTitle == null) {
        break missingId;
      }

      return new LogisitiMsgBinding((LinearLayout) rootView, imgLogisitiIcon, rlLogisitiTitle,
          txtLogisitiContent, txtLogisitiLookDel, txtLogisitiTime, txtLogisitiTitle);
    }
    // Resolves the id to its full resource name, so the message shows the name rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields therefore fails at bind time instead of at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
