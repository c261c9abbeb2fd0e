/*
 * Binds the view_line_edit_text row: a LinearLayout root holding a bottom line view, an EditText
 * and a name TextView. inflate builds the layout and delegates to bind. bind checks the three
 * children in declared order and throws on the first one that is absent, so code reading
 * ettContent can rely on it being non-null.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ViewLineEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ettBottomLine;

  @NonNull
  public final EditText ettContent;

  @NonNull
  public final TextView ettName;

  private ViewLineEditTextBinding(@NonNull LinearLayout rootView, @NonNull View ettBottomLine,
      @NonNull EditText ettContent, @NonNull TextView ettName) {
    this.rootView = rootView;
    this.ettBottomLine = ettBottomLine;
    this.ettContent = ettContent;
    this.ettName = ettName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row itself. When attachToParent is true the row
    // is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.view_line_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineEditTextBinding bind(@NonNull View rootView) {
    String missingId;
    // If only ett_content is missing, ettBottomLine is found, missingId becomes ettContent, the
    // break skips the constructor, and the exception names ettContent.
    missingId: {
      missingId = "ettBottomLine";
      View ettBottomLine = rootView.findViewById(R.id.ett_bottomLine);
      if (ettBottomLine == null) {
        break missingId;
      }

      missingId = "ettContent";
      EditText ettContent = rootView.findViewById(R.id.ett_content);
      if (ettContent == null) {
        break missingId;
      }

      missingId = "ettName";
      TextView ettName = rootView.findViewById(R.id.ett_name);
      if (ettName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new ViewLineEditTextBinding((LinearLayout) rootView, ettBottomLine, ettContent,
          ettName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
