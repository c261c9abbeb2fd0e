/*
 * Holds typed references to the header text, separator line and timeline image inside the
 * list_section layout, whose root is a RelativeLayout. Both inflate overloads go through bind.
 * bind finds each child by id once, so callers never repeat findViewById. A missing child stops
 * binding with an exception that names its id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ListSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView separateLine;

  @NonNull
  public final ImageView timelineImage;

  private ListSectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText,
      @NonNull ImageView separateLine, @NonNull ImageView timelineImage) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.separateLine = separateLine;
    this.timelineImage = timelineImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are looked up in the order header_text, separate_line, timeline_image. If
    // header_text and timeline_image are both absent, only header_text is reported, because the
    // first failure breaks out.
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.separate_line;
      ImageView separateLine = rootView.findViewById(id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.timeline_image;
      ImageView timelineImage = rootView.findViewById(id);
      if (timelineImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ListSectionBinding((RelativeLayout) rootView, headerText, separateLine,
          timelineImage);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
