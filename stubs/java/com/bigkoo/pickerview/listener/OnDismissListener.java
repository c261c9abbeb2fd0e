// Stand-in for Android-PickerView 3.x (not served by any registry): called with the picker when it closes.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
