/*
 * Requires implementers to supply a FragmentActivity through one getter.
 */
package com.jalnedor.widget.utils.ui;

import androidx.fragment.app.FragmentActivity;

public interface IUIFieldOpt {

  FragmentActivity getActivity();
}
