/*
 * Binds the envelope_layout layout, a LinearLayout root, to typed fields for two ImageViews, a
 * FrameLayout, two inner LinearLayouts and two TextViews. The inflate overloads inflate the layout
 * unattached, add it to parent only when attachToParent is true, and hand the root to bind. bind
 * resolves the seven views by id in alphabetical field order. It returns a new instance only if
 * all seven are found; otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class EnvelopeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView envelopeClose;

  @NonNull
  public final FrameLayout envelopeFrame;

  @NonNull
  public final LinearLayout envelopeLayoutEnd;

  @NonNull
  public final LinearLayout envelopeLayoutStart;

  @NonNull
  public final TextView envelopeMoney;

  @NonNull
  public final ImageView envelopeOpen;

  @NonNull
  public final TextView envelopeSearch;

  /**
   * Private, so every instance carries seven child references that bind has already checked for
   * null.
   */
  private EnvelopeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView envelopeClose, @NonNull FrameLayout envelopeFrame,
      @NonNull LinearLayout envelopeLayoutEnd, @NonNull LinearLayout envelopeLayoutStart,
      @NonNull TextView envelopeMoney, @NonNull ImageView envelopeOpen,
      @NonNull TextView envelopeSearch) {
    this.rootView = rootView;
    this.envelopeClose = envelopeClose;
    this.envelopeFrame = envelopeFrame;
    this.envelopeLayoutEnd = envelopeLayoutEnd;
    this.envelopeLayoutStart = envelopeLayoutStart;
    this.envelopeMoney = envelopeMoney;
    this.envelopeOpen = envelopeOpen;
    this.envelopeSearch = envelopeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvelopeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps root pointing at the inflated
    // LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.envelope_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvelopeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, a layout with envelope_close and envelope_frame but no envelope_layout_end
    // leaves the block with id set to R.id.envelope_layout_end, and the four later lookups are
    // skipped.
    missingId: {
      id = R.id.envelope_close;
      ImageView envelopeClose = rootView.findViewById(id);
      if (envelopeClose == null) {
        break missingId;
      }

      id = R.id.envelope_frame;
      FrameLayout envelopeFrame = rootView.findViewById(id);
      if (envelopeFrame == null) {
        break missingId;
      }

      id = R.id.envelope_layout_end;
      LinearLayout envelopeLayoutEnd = rootView.findViewById(id);
      if (envelopeLayoutEnd == null) {
        break missingId;
      }

      id = R.id.envelope_layout_start;
      LinearLayout envelopeLayoutStart = rootView.findViewById(id);
      if (envelopeLayoutStart == null) {
        break missingId;
      }

      id = R.id.envelope_money;
      TextView envelopeMoney = rootView.findViewById(id);
      if (envelopeMoney == null) {
        break missingId;
      }

      id = R.id.envelope_open;
      ImageView envelopeOpen = rootView.findViewById(id);
      if (envelopeOpen == null) {
        break missingId;
      }

      id = R.id.envelope_search;
      TextView envelopeSearch = rootView.findViewById(id);
      if (envelopeSearch == null) {
        break missingId;
      }

      // The root cast is checked only here, after all lookups. A root that is not a LinearLayout
      // still fails with ClassCastException even when every child is present.
      return new EnvelopeLayoutBinding((LinearLayout) rootView, envelopeClose, envelopeFrame,
          envelopeLayoutEnd, envelopeLayoutStart, envelopeMoney, envelopeOpen, envelopeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
