/*
 * Wraps the umeng_share layout's ListView and title bar in one object so screens can reach them
 * without their own lookups. inflate builds the view tree from the layout and hands its root to
 * bind. bind can also take a root inflated elsewhere; it checks that both views exist, binds the
 * title bar through TitlebarBinding, and returns a holder whose fields never change.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class UmengShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TitlebarBinding titleBar;

  private UmengShareBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
      @NonNull TitlebarBinding titleBar) {
    this.rootView = rootView;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umeng_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing list or title bar view ends in a NullPointerException naming the field; a view
   * present under the right id but of another widget type ends in a ClassCastException instead.
   */
  @NonNull
  public static UmengShareBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its field name set.
    String missingId;
    missingId: {
      missingId = "list";
      ListView list = (ListView) rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "titleBar";
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBinding binding_titleBar = TitlebarBinding.bind(titleBar);

      return new UmengShareBinding((RelativeLayout) rootView, list, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
