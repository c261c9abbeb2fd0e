/*
 * Binds the people_center layout: a root LinearLayout with a RoundedImageView avatar and five
 * TextViews for city, id card, name, phone and real name. bind checks the six ids in that order,
 * and the first one absent ends the checks with a NullPointerException that names it. The inflate
 * overloads only produce the root view and pass it to bind, so both entry points share the same
 * checks.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

public final class PeopleCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the com.jalnedor.widget.round type rather than ImageView, so callers get that
   * class's own methods without casting.
   */
  @NonNull
  public final RoundedImageView imAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPeopleIdCard;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPeoplePhone;

  @NonNull
  public final TextView tvPeopleRealName;

  private PeopleCenterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imAvatar,
      @NonNull TextView tvCity, @NonNull TextView tvPeopleIdCard, @NonNull TextView tvPeopleName,
      @NonNull TextView tvPeoplePhone, @NonNull TextView tvPeopleRealName) {
    this.rootView = rootView;
    this.imAvatar = imAvatar;
    this.tvCity = tvCity;
    this.tvPeopleIdCard = tvPeopleIdCard;
    this.tvPeopleName = tvPeopleName;
    this.tvPeoplePhone = tvPeoplePhone;
    this.tvPeopleRealName = tvPeopleRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation even when attachToParent is false, so the root's layout_
   * attributes become LayoutParams suited to that parent.
   */
  @NonNull
  public static PeopleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.people_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar id must hold a RoundedImageView from com.jalnedor.widget.round; a plain
      // ImageView under this id throws ClassCastException on assignment instead of reaching the
      // missing-id error.
      id = R.id.imAvatar;
      RoundedImageView imAvatar = rootView.findViewById(id);
      if (imAvatar == null) {
        break missingId;
      }

      // Reached only once the avatar was found; each later check likewise runs only if every
      // earlier one passed.
      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvPeopleIdCard;
      TextView tvPeopleIdCard = rootView.findViewById(id);
      if (tvPeopleIdCard == null) {
        break missingId;
      }

      id = R.id.tvPeopleName;
      TextView tvPeopleName = rootView.findViewById(id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tvPeoplePhone;
      TextView tvPeoplePhone = rootView.findViewById(id);
      if (tvPeoplePhone == null) {
        break missingId;
      }

      id = R.id.tvPeopleRealName;
      TextView tvPeopleRealName = rootView.findViewById(id);
      if (tvPeopleRealName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all six lookups, so a wrong root type
      // shows up as ClassCastException rather than as a missing-id error.
      return new PeopleCenterBinding((LinearLayout) rootView, imAvatar, tvCity, tvPeopleIdCard,
          tvPeopleName, tvPeoplePhone, tvPeopleRealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
