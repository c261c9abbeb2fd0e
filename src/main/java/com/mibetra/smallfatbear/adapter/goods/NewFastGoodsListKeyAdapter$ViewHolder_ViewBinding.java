/*
 * Binds the two views of a key-list row holder to that holder's fields, looking each one up by
 * resource id in the given root view. unbind clears the fields again.
 */
package com.mibetra.smallfatbear.adapter.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class NewFastGoodsListKeyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewFastGoodsListKeyAdapter.ViewHolder target;

  public NewFastGoodsListKeyAdapter$ViewHolder_ViewBinding(NewFastGoodsListKeyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws an exception naming the field if the id is absent or the view has another
    // type.
    target.item_key_new_fast_list_layout = Utils.findRequiredViewAsType(source, R.id.item_key_new_fast_list_layout, "field 'item_key_new_fast_list_layout'", LinearLayout.class);
    target.item_key_new_fast_list_text = Utils.findRequiredViewAsType(source, R.id.item_key_new_fast_list_text, "field 'item_key_new_fast_list_text'", TextView.class);
  }

  @Override
  public void unbind() {
    NewFastGoodsListKeyAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding, because the first call nulls target and a second call
    // then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_key_new_fast_list_layout = null;
    target.item_key_new_fast_list_text = null;
  }
}
