/*
 * Wraps a toolbar layout whose root is itself a Toolbar, giving typed access to that toolbar and
 * to a text view on its right. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called directly on a view inflated elsewhere. Once bind returns, the
 * views are available as public final fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutToolbarWithRightTextBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Found by id under the root during bind, so it is non-null whenever construction succeeds.
   */
  @NonNull
  public final TextView toobarRightTxt;

  /**
   * Same object as rootView: bind casts the root instead of searching for a toolbar child.
   */
  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarWithRightTextBinding(@NonNull Toolbar rootView,
      @NonNull TextView toobarRightTxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toobarRightTxt = toobarRightTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWithRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWithRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters for the root, while false
    // defers attaching. If attachToParent is true, parent must be non-null or the addView call
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_toolbar_with_right_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWithRightTextBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the search, so breaking out of this block leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.toobar_right_txt;
      TextView toobarRightTxt = rootView.findViewById(id);
      if (toobarRightTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new LayoutToolbarWithRightTextBinding((Toolbar) rootView, toobarRightTxt, toolbar);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
