/*
 * Wires ConfirmRecActivity's four annotated view fields to the views with matching resource ids,
 * and clears them again on unbind. The one-argument constructor searches from the activity
 * window's decor view.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.NoScrollGridView;

public class ConfirmRecActivity_ViewBinding implements Unbinder {
	private ConfirmRecActivity target;

	public ConfirmRecActivity_ViewBinding(ConfirmRecActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ConfirmRecActivity_ViewBinding(ConfirmRecActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails with the quoted field description if the id is missing from
		// the layout or the view has a different type.
		target.recy1 = Utils.findRequiredViewAsType(source, R.id.recy1, "field 'recy1'", NoScrollGridView.class);
		target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", AppCompatButton.class);
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
	}

	@Override
	public void unbind() {
		ConfirmRecActivity target = this.target;
		// target is nulled on the first unbind, so a second unbind throws instead of clearing the
		// fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recy1 = null;
		target.btnCommit = null;
		target.mScrollView = null;
		target.mToolbar = null;
	}
}
