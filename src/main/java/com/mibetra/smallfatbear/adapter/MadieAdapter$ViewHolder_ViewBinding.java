/*
 * Links the media-grid holder's image, delete and video-mark fields to their widgets in a row, and
 * clears them on unbind, which can succeed only once.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.MadieAdapter.ViewHolder;

public class MadieAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  /**
   * Each lookup throws if the row lacks the id or holds another widget type. The ids differ from
   * the field names, e.g. iv_image fills mIvImage.
   */
  @UiThread
  public MadieAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mIvDelete = null;
    target.iv_video = null;
  }
}
