/*
 * Pairs a debug menu label with the listener run when that item is clicked.
 */
package com.mibetra.smallfatbear.debug

import android.view.View

data class DebugData(val text: String, val clickListener: View.OnClickListener)
