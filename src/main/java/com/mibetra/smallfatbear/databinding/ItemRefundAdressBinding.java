/*
 * Holds direct references to the views of the refund address item layout, so callers can read and
 * set them without searching the view tree again. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind resolves nine children by ID in a fixed order. Only when all nine are found does it
 * hand them, together with the root kept as a LinearLayout, to the private constructor. Every
 * field is final, so a binding keeps pointing at the tree it was bound to.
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

public final class ItemRefundAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bindMonitorIcon;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlZhong;

  @NonNull
  public final LinearLayout tvAddressLayout;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvFactory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemRefundAdressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bindMonitorIcon, @NonNull LinearLayout llEdit,
      @NonNull RelativeLayout rlZhong, @NonNull LinearLayout tvAddressLayout,
      @NonNull TextView tvAddressName, @NonNull TextView tvAdress, @NonNull TextView tvFactory,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.bindMonitorIcon = bindMonitorIcon;
    this.llEdit = llEdit;
    this.rlZhong = rlZhong;
    this.tvAddressLayout = tvAddressLayout;
    this.tvAddressName = tvAddressName;
    this.tvAdress = tvAdress;
    this.tvFactory = tvFactory;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view of the item, the same object that was passed to bind; this is the
    // view to place in a list row or container.
    return rootView;
  }

  @NonNull
  public static ItemRefundAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to be resolved against, and the
    // item is left detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that fit that container, while
    // false keeps it from attaching. If attach were true, the inflater would return the parent
    // instead of the item root that bind needs.
    View root = inflater.inflate(R.layout.item_refund_adress, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundAdressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block past the return. id still holds the ID
    // that was being tried, so the code after the block can name it.
    missingId: {
      id = R.id.bind_monitor_icon;
      ImageView bindMonitorIcon = rootView.findViewById(id);
      if (bindMonitorIcon == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rl_zhong;
      RelativeLayout rlZhong = rootView.findViewById(id);
      if (rlZhong == null) {
        break missingId;
      }

      id = R.id.tv_address_layout;
      LinearLayout tvAddressLayout = rootView.findViewById(id);
      if (tvAddressLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_factory;
      TextView tvFactory = rootView.findViewById(id);
      if (tvFactory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view whose
      // root is another type.
      return new ItemRefundAdressBinding((LinearLayout) rootView, bindMonitorIcon, llEdit, rlZhong,
          tvAddressLayout, tvAddressName, tvAdress, tvFactory, tvName, tvNumber);
    }
    // Example: if tv_adress is absent, id equals R.id.tv_adress at the break. getResourceName then
    // yields a name of the form package:id/tv_adress, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
