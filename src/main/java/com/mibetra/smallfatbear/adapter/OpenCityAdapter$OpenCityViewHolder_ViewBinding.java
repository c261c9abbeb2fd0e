/*
 * Binds the single text field of OpenCityAdapter.OpenCityViewHolder to the tv_item view of an
 * inflated row. Construction fails if that id is missing or is not a TextView, and unbind() clears
 * the field.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class OpenCityAdapter$OpenCityViewHolder_ViewBinding implements Unbinder {
  private OpenCityAdapter.OpenCityViewHolder target;

  public OpenCityAdapter$OpenCityViewHolder_ViewBinding(OpenCityAdapter.OpenCityViewHolder target,
      View source) {
    this.target = target;

    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenCityAdapter.OpenCityViewHolder target = this.target;
    // A repeated unbind() throws here rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item = null;
  }
}
