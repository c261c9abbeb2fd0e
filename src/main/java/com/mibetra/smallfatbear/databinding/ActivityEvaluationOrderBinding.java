/*
 * Binds the order evaluation screen to typed fields: a scrolling text input, a non-scrolling image
 * grid, a RecyclerView and a commit text view, all under a LinearLayout root. inflate builds the
 * tree from R.layout.activity_evaluation_order, optionally attaches it, and then calls bind. bind
 * looks up each child by id and builds the binding only when all four are found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;
import com.mibetra.smallfatbear.widget.EditTextWithScrollView;

public final class ActivityEvaluationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWithScrollView etContent;

  @NonNull
  public final NoScrollGridView gridViewImage;

  @NonNull
  public final RecyclerView rvEv;

  @NonNull
  public final TextView tvCommit;

  private ActivityEvaluationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextWithScrollView etContent, @NonNull NoScrollGridView gridViewImage,
      @NonNull RecyclerView rvEv, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.gridViewImage = gridViewImage;
    this.rvEv = rvEv;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.activity_evaluation_order, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order et_content, grid_view_image, rv_ev, tv_commit; the first one
      // missing ends the block, and the views after it are never looked up.
      id = R.id.et_content;
      EditTextWithScrollView etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.grid_view_image;
      NoScrollGridView gridViewImage = rootView.findViewById(id);
      if (gridViewImage == null) {
        break missingId;
      }

      id = R.id.rv_ev;
      RecyclerView rvEv = rootView.findViewById(id);
      if (rvEv == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root.
      return new ActivityEvaluationOrderBinding((LinearLayout) rootView, etContent, gridViewImage,
          rvEv, tvCommit);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view's
    // id in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
