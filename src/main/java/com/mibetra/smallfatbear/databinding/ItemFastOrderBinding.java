/*
 * Holds final references to the eight required child views of layout item_fast_order and to its
 * CardView root. Inflating goes through bind, which resolves every child by id in order and throws
 * at the first one missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemFastOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * line1 is an ImageView here, not a plain View, so the view under that id must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView line1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemFastOrderBinding(@NonNull CardView rootView, @NonNull ImageView line1,
      @NonNull TextView tvAddress, @NonNull TextView tvAgent, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvAddress = tvAddress;
    this.tvAgent = tvAgent;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView bind received, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemFastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the CardView root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.item_fast_order, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a CardView passes all eight lookups and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ItemFastOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the absent view.
    int id;
    // Breaking out skips the return; lookups stop at the first miss, so with tv_name and tv_time
    // both absent, only tv_name is reported.
    missingId: {
      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, and every local is non-null at this
      // point.
      return new ItemFastOrderBinding((CardView) rootView, line1, tvAddress, tvAgent, tvName, tvNote,
          tvPhone, tvStatus, tvTime);
    }
    // id still holds the lookup that failed. The message names it in the form
    // com.mibetra.smallfatbear:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
