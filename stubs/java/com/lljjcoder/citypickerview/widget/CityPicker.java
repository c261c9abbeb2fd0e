// Stand-in for CityPickerView (com.lljjcoder, not served by any registry): a bottom dialog with
// province, city and district wheels over a small built-in list of regions.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPicker {

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);

        void onCancel();
    }

    /** province -> city -> districts */
    private static final Map<String, Map<String, List<String>>> REGIONS = new LinkedHashMap<>();

    static {
        // Only eight cities in five provinces are listed in this stub, unlike the library, which
        // loads the regions of all of China from data bundled with it.
        region("北京市", "北京市", "东城区", "西城区", "朝阳区", "海淀区", "丰台区");
        region("上海市", "上海市", "黄浦区", "徐汇区", "长宁区", "静安区", "普陀区", "浦东新区");
        region("广东省", "广州市", "越秀区", "天河区", "海珠区");
        region("广东省", "深圳市", "福田区", "罗湖区", "南山区");
        region("浙江省", "杭州市", "上城区", "西湖区", "滨江区");
        region("浙江省", "宁波市", "海曙区", "江北区", "鄞州区");
        region("江苏省", "南京市", "玄武区", "秦淮区", "鼓楼区");
        region("江苏省", "苏州市", "姑苏区", "吴中区", "相城区");
    }

    private static void region(String province, String city, String... districts) {
        Map<String, List<String>> cities = REGIONS.get(province);
        if (cities == null) {
            cities = new LinkedHashMap<>();
            REGIONS.put(province, cities);
        }
        cities.put(city, Arrays.asList(districts));
    }

    private final Builder builder;
    private final Dialog dialog;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView districtWheel;
    private final List<String> provinces = new ArrayList<>(REGIONS.keySet());
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消", density);
        TextView title = new TextView(context);
        title.setText("选择地区");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(builder.titleTextColor);
        TextView confirm = button(context, "确定", density);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = wheel(context, wheels, builder.provinceCyclic);
        cityWheel = wheel(context, wheels, builder.cityCyclic);
        districtWheel = wheel(context, wheels, builder.districtCyclic);
        districtWheel.setVisibility(builder.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);
        root.addView(wheels);

        provinceWheel.setAdapter(new ListAdapter(provinces));
        provinceWheel.setCurrentItem(Math.max(0, provinces.indexOf(builder.province)));
        provinceWheel.setOnItemSelectedListener(index -> updateCities(null, null));
        cityWheel.setOnItemSelectedListener(index -> updateDistricts(null));
        updateCities(builder.city, builder.district);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onSelected(selected(provinceWheel), selected(cityWheel),
                        builder.onlyShowProvinceAndCity ? "" : selected(districtWheel));
            }
        });
    }

    private WheelView wheel(Context context, LinearLayout parent, boolean cyclic) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(cyclic);
        wheel.setTextSize(builder.textSize);
        wheel.setTextColorCenter(builder.textColor);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static TextView button(Context context, String text, float density) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    private void updateCities(String city, String district) {
        List<String> cities = new ArrayList<>(REGIONS.get(selected(provinceWheel)).keySet());
        cityWheel.setAdapter(new ListAdapter(cities));
        cityWheel.setCurrentItem(Math.max(0, cities.indexOf(city)));
        updateDistricts(district);
    }

    private void updateDistricts(String district) {
        List<String> districts = REGIONS.get(selected(provinceWheel)).get(selected(cityWheel));
        districtWheel.setAdapter(new ListAdapter(districts));
        districtWheel.setCurrentItem(Math.max(0, districts.indexOf(district)));
    }

    private static String selected(WheelView wheel) {
        WheelAdapter adapter = wheel.getAdapter();
        return adapter == null ? "" : String.valueOf(adapter.getItem(wheel.getCurrentItem()));
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    private static class ListAdapter implements WheelAdapter<String> {
        private final List<String> items;

        ListAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(String o) {
            return items.indexOf(o);
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int titleTextColor = Color.BLACK;
        private int textColor = Color.BLACK;
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder titleTextColor(String color) {
            this.titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** The wheels size themselves from the text size here. */
        public Builder visibleItemsCount(int count) {
            // The count is ignored in this stub, unlike the library, where it sets how many rows
            // each wheel shows.
            return this;
        }

        public Builder itemPadding(int padding) {
            // The padding is ignored in this stub, unlike the library, where it sets the spacing
            // between wheel rows.
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        /** The dialog window dims the screen itself. */
        public Builder backgroundPop(int color) {
            // The colour is ignored in this stub, unlike the library, where it sets the background
            // drawn behind the picker.
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
