/*
 * Binds the pic_show layout to typed fields for its fraAll container, the txtShuzi TextView and
 * the ViewPager. inflate builds the tree and routes it through bind, which checks the three IDs in
 * that order and throws a NullPointerException naming the first one absent, so a constructed
 * instance always holds all three.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mibetra.smallfatbear.R;

public final class PicShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fraAll;

  @NonNull
  public final TextView txtShuzi;

  @NonNull
  public final ViewPager viewPager;

  private PicShowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout fraAll,
      @NonNull TextView txtShuzi, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fraAll = fraAll;
    this.txtShuzi = txtShuzi;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here; attaching happens afterwards with addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PicShowBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break leaves missingId set to the view just searched; with fra_all present and
    // txt_shuzi absent the message ends in txtShuzi and viewPager is not looked up.
    missingView: {
      missingId = "fraAll";
      RelativeLayout fraAll = rootView.findViewById(R.id.fra_all);
      if (fraAll == null) {
        break missingView;
      }

      missingId = "txtShuzi";
      TextView txtShuzi = rootView.findViewById(R.id.txt_shuzi);
      if (txtShuzi == null) {
        break missingView;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingView;
      }

      // The cast requires the root to be a RelativeLayout.
      return new PicShowBinding((RelativeLayout) rootView, fraAll, txtShuzi, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
