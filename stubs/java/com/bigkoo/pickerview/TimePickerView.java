// Stand-in for Android-PickerView 3.x (not served by any registry): a dialog of year, month, day,
// hour, minute and second wheels (each shown or hidden by setType) that reports the picked Date.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final int startYear;
    private final Calendar start;
    private final Calendar end;

    private TimePickerView(Builder builder) {
        super(builder.context, builder.style, 6);
        listener = builder.listener;
        start = builder.start;
        end = builder.end;
        startYear = start == null ? 1900 : start.get(Calendar.YEAR);
        int endYear = end == null ? 2100 : end.get(Calendar.YEAR);
        int[][] ranges = {{startYear, endYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        Calendar date = builder.date == null ? Calendar.getInstance() : builder.date;
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheel(i);
            if (wheel == null) {
                continue;
            }
            wheel.setVisibility(builder.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(builder.cyclic);
            wheel.setAdapter(new NumberAdapter(ranges[i][0], ranges[i][1]));
            wheel.setLabel(builder.labels[i]);
            int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(value - ranges[i][0]);
        }
        WheelView year = wheel(0);
        WheelView month = wheel(1);
        if (year != null && month != null) {
            year.setOnItemSelectedListener(index -> updateDays());
            month.setOnItemSelectedListener(index -> updateDays());
            updateDays();
        }
    }

    /** Gives the day wheel as many days as the chosen month has. */
    private void updateDays() {
        WheelView day = wheel(2);
        if (day == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wheel(0).getCurrentItem(), wheel(1).getCurrentItem(), 1);
        int current = day.getCurrentItem();
        day.setAdapter(new NumberAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        day.setCurrentItem(current);
    }

    @Override
    public void returnData() {
        if (listener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheel(i);
            if (wheel != null) {
                NumberAdapter adapter = (NumberAdapter) wheel.getAdapter();
                int value = adapter.getItem(wheel.getCurrentItem());
                c.set(FIELDS[i], i == 1 ? value - 1 : value);
            }
        }
        if (start != null && c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        listener.onTimeSelect(c.getTime(), clickView);
    }

    private static class NumberAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o == null ? -1 : o - min;
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private final Style style = new Style();
        private boolean[] type = {true, true, true, true, true, true};
        private final String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private boolean cyclic;
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String text) {
            style.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            style.submitText = text;
            return this;
        }

        public Builder setContentSize(int size) {
            style.contentSize = size;
            return this;
        }

        public Builder setTitleSize(int size) {
            style.titleSize = size;
            return this;
        }

        public Builder setTitleColor(int color) {
            style.titleColor = color;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            style.outSideCancelable = cancelable;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** A null label leaves that wheel without a suffix. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            String[] given = {year, month, day, hours, mins, seconds};
            System.arraycopy(given, 0, labels, 0, 6);
            return this;
        }

        /** Labels are drawn on every item here. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Always shown as a bottom dialog here. */
        public Builder isDialog(boolean isDialog) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
