/*
 * Assigns IntelligentGuideFragment's recycler_view and mulStateView from the given layout, and
 * sets both back to null in unbind. Each lookup throws if its id is missing from the layout or has
 * another type.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class IntelligentGuideFragment_ViewBinding implements Unbinder {
  private IntelligentGuideFragment target;

  @UiThread
  public IntelligentGuideFragment_ViewBinding(IntelligentGuideFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.mulStateView = Utils.findRequiredViewAsType(source, R.id.mulStateView, "field 'mulStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentGuideFragment target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.mulStateView = null;
  }
}
