/*
 * Binds the dialog_logistics layout to typed references, so callers reach its banner pager, page
 * indicator, cancel image and multi-state view without doing their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each required child by
 * id and creates an instance only when all of them are found; otherwise it throws an exception
 * naming the absent resource. The references are final, so one binding stays tied to the single
 * tree it was built from.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CirclePageIndicator;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class DialogLogisticsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager bannerViewPager;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ImageView dialogLogisticsCancel;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * Private, so instances come only from bind, after every argument has been found and is
   * non-null.
   */
  private DialogLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager bannerViewPager, @NonNull CirclePageIndicator circleIndicator,
      @NonNull ImageView dialogLogisticsCancel, @NonNull MultiStateView multiStateView) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.circleIndicator = circleIndicator;
    this.dialogLogisticsCancel = dialogLogisticsCancel;
    this.multiStateView = multiStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root picks up layout params from it;
    // attaching is done separately by addView, so attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so if circleIndicator and
    // multiStateView are both absent, only circleIndicator's id is reported.
    missingId: {
      id = R.id.bannerViewPager;
      ViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CirclePageIndicator circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.dialog_logistics_cancel;
      ImageView dialogLogisticsCancel = rootView.findViewById(id);
      if (dialogLogisticsCancel == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = rootView.findViewById(id);
      if (multiStateView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new DialogLogisticsBinding((LinearLayout) rootView, bannerViewPager, circleIndicator,
          dialogLogisticsCancel, multiStateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
