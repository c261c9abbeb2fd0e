// Stand-in for Android-PickerView 3.x (not served by any registry): a WheelView's selection callback.
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
