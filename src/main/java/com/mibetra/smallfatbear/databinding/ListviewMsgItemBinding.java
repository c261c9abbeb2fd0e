/*
 * Binds listview_msg_item: inflate creates the tree, and bind finds the single sendcontext
 * TextView and keeps it with the LinearLayout root.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ListviewMsgItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView sendcontext;

  private ListviewMsgItemBinding(LinearLayout rootView, TextView sendcontext) {
    this.rootView = rootView;
    this.sendcontext = sendcontext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListviewMsgItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListviewMsgItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps the return value as the new root rather than parent; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.listview_msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListviewMsgItemBinding bind(View rootView) {
    String id;
    // With a single lookup, a failure always produces "Missing required view with ID:
    // sendcontext", and success returns before the throw.
    missingId: {
      TextView sendcontext = rootView.findViewById(R.id.sendcontext);
      if (sendcontext == null) {
        id = "sendcontext";
        break missingId;
      }
      return new ListviewMsgItemBinding((LinearLayout) rootView, sendcontext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
