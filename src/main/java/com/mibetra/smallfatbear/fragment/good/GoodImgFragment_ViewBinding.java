/*
 * Binds the single product image view of GoodImgFragment by id and clears it on unbind, which may
 * run only once.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class GoodImgFragment_ViewBinding implements Unbinder {
  private GoodImgFragment target;

  public GoodImgFragment_ViewBinding(GoodImgFragment target, View source) {
    this.target = target;

    target.imgGood = Utils.findRequiredViewAsType(source, R.id.img_good, "field 'imgGood'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodImgFragment target = this.target;
    // Throws on a second unbind because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGood = null;
  }
}
