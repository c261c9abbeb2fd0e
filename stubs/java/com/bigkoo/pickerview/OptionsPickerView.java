// Stand-in for Android-PickerView 3.x (not served by any registry): a dialog of up to three
// WheelViews, linked (each wheel lists the children of the one before) or independent (setNPicker).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private boolean linkage;
    private List<?> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;
    private final int[] initialSelect;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.style, 3);
        listener = builder.listener;
        linkage = builder.linkage;
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheel(i);
            if (wheel != null) {
                wheel.setCyclic(builder.cyclic[i]);
            }
        }
        initialSelect = builder.select;
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        linkage = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        setAdapter(0, items1);
        WheelView w1 = wheel(0);
        if (w1 != null) {
            w1.setOnItemSelectedListener(index -> refreshLinked(1));
        }
        WheelView w2 = wheel(1);
        if (w2 != null) {
            w2.setOnItemSelectedListener(index -> refreshLinked(2));
        }
        refreshLinked(1);
        setSelectOptions(initialSelect[0], initialSelect[1], initialSelect[2]);
    }

    public void setNPicker(List<?> options1Items, List<?> options2Items, List<?> options3Items) {
        linkage = false;
        setAdapter(0, options1Items);
        setAdapter(1, options2Items);
        setAdapter(2, options3Items);
        setSelectOptions(initialSelect[0], initialSelect[1], initialSelect[2]);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] options = {option1, option2, option3};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = wheel(i);
            if (wheel != null) {
                wheel.setCurrentItem(options[i]);
                if (linkage && i < 2) {
                    refreshLinked(i + 1);
                }
            }
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(current(0), current(1), current(2), clickView);
        }
    }

    private int current(int index) {
        WheelView wheel = wheel(index);
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    /** Refills the wheels from {@code from} on with the children of the wheels before them. */
    private void refreshLinked(int from) {
        if (from <= 1) {
            setAdapter(1, items2 == null ? null : childOf(items2, current(0)));
        }
        List<?> level2 = items3 == null ? null : childOf(items3, current(0));
        setAdapter(2, level2 == null ? null : childOf((List<? extends List<?>>) level2, current(1)));
    }

    private static List<?> childOf(List<? extends List<?>> items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    private void setAdapter(int index, List<?> items) {
        WheelView wheel = wheel(index);
        if (wheel == null) {
            return;
        }
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        if (items != null) {
            wheel.setAdapter(new ListWheelAdapter(items));
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final Style style = new Style();
        private final boolean[] cyclic = {false, false, false};
        private final int[] select = {0, 0, 0};
        private boolean linkage = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String text) {
            style.titleText = text;
            return this;
        }

        public Builder setTitleSize(int size) {
            style.titleSize = size;
            return this;
        }

        public Builder setTitleBgColor(int color) {
            style.titleBgColor = color;
            return this;
        }

        public Builder setBgColor(int color) {
            style.bgColor = color;
            return this;
        }

        public Builder setSubmitText(String text) {
            style.submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            style.cancelText = text;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setSubCalSize(int size) {
            style.buttonSize = size;
            return this;
        }

        public Builder setContentTextSize(int size) {
            style.contentSize = size;
            return this;
        }

        public Builder setDividerColor(int color) {
            style.dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            style.textColorCenter = color;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            style.outSideCancelable = cancelable;
            return this;
        }

        public Builder setLayoutRes(int layoutRes, com.bigkoo.pickerview.listener.CustomListener customListener) {
            style.layoutRes = layoutRes;
            style.customListener = customListener;
            return this;
        }

        /** Always shown as a bottom dialog here. */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            cyclic[0] = cyclic1;
            cyclic[1] = cyclic2;
            cyclic[2] = cyclic3;
            return this;
        }

        public Builder setLinkage(boolean linkage) {
            this.linkage = linkage;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            select[0] = option1;
            select[1] = option2;
            select[2] = option3;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
