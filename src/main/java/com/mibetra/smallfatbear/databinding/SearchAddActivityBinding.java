/*
 * Holds typed references to the views of the search_add_activity layout, so callers do not have to
 * look them up again. A caller gets an instance in one of two ways: call inflate, which builds the
 * layout and then delegates to bind, or call bind on a view tree it already holds. bind is the
 * only path to the private constructor. It resolves eight child IDs and throws a
 * NullPointerException naming the first absent one, so a returned binding has every field set. The
 * root itself must be a LinearLayout, because bind casts it.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class SearchAddActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final EditText edtSearchAddressKey;

  @NonNull
  public final ImageView imgDeleteSearchKey;

  @NonNull
  public final ImageView imgSmallGray;

  @NonNull
  public final RecyclerView recycleSearchAddress;

  @NonNull
  public final RelativeLayout rlDeleteSearchKey;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private SearchAddActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allView,
      @NonNull EditText edtSearchAddressKey, @NonNull ImageView imgDeleteSearchKey,
      @NonNull ImageView imgSmallGray, @NonNull RecyclerView recycleSearchAddress,
      @NonNull RelativeLayout rlDeleteSearchKey, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.allView = allView;
    this.edtSearchAddressKey = edtSearchAddressKey;
    this.imgDeleteSearchKey = imgDeleteSearchKey;
    this.imgSmallGray = imgSmallGray;
    this.recycleSearchAddress = recycleSearchAddress;
    this.rlDeleteSearchKey = rlDeleteSearchKey;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root takes no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is false, so the inflater can give the root layout
    // params suited to the parent. The root is then attached by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAddActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so a break still names the view that failed. For
    // example, if edt_search_address_key is absent, the message ends in "edtSearchAddressKey" and
    // the five later lookups never run.
    missingView: {
      missingId = "allView";
      LinearLayout allView = rootView.findViewById(R.id.all_view);
      if (allView == null) {
        break missingView;
      }

      missingId = "edtSearchAddressKey";
      EditText edtSearchAddressKey = rootView.findViewById(R.id.edt_search_address_key);
      if (edtSearchAddressKey == null) {
        break missingView;
      }

      missingId = "imgDeleteSearchKey";
      ImageView imgDeleteSearchKey = rootView.findViewById(R.id.img_delete_search_key);
      if (imgDeleteSearchKey == null) {
        break missingView;
      }

      missingId = "imgSmallGray";
      ImageView imgSmallGray = rootView.findViewById(R.id.img_small_gray);
      if (imgSmallGray == null) {
        break missingView;
      }

      missingId = "recycleSearchAddress";
      RecyclerView recycleSearchAddress = rootView.findViewById(R.id.recycle_search_address);
      if (recycleSearchAddress == null) {
        break missingView;
      }

      missingId = "rlDeleteSearchKey";
      RelativeLayout rlDeleteSearchKey = rootView.findViewById(R.id.rl_delete_search_key);
      if (rlDeleteSearchKey == null) {
        break missingView;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingView;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all eight children were found.
      return new SearchAddActivityBinding((LinearLayout) rootView, allView, edtSearchAddressKey,
          imgDeleteSearchKey, imgSmallGray, recycleSearchAddress, rlDeleteSearchKey, toolbar,
          toolbarTitle);
    }
    // Reached only through a break, so only the first missing ID in the check order is reported,
    // never all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
