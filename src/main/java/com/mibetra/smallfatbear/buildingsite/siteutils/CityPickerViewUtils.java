/*
 * Builds a three-level province, city and district picker from the CityPicker library, always
 * styled the same way and preselected on 上海市 / 上海市 / 静安区. One method shows the picker and writes
 * the chosen three names into a TextView. The other only builds and returns the picker, so the
 * caller must show it and attach its own listener. Both builders repeat identical settings, so a
 * style change has to be made in both places.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lljjcoder.citypickerview.widget.CityPicker;
import com.mibetra.smallfatbear.R;

public class CityPickerViewUtils {

    public static void pickerCityWithTextView(Context context, View mTextView) {
        // The province wheel wraps around while the city and district wheels stop at their ends,
        // and eight rows are visible at once.
        CityPicker cityPicker = new CityPicker.Builder(context)
                .textSize(20)
                .titleTextColor("#000000")
                .backgroundPop(0xa0000000)
                .province("上海市")
                .city("上海市")
                .district("静安区")
                .textColor(context.getResources().getColor(R.color.black))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(8)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        cityPicker.show();

        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                // A selection writes the province, city and district joined with no separator,
                // e.g. 上海市 + 上海市 + 静安区 gives 上海市上海市静安区. A view that is not a TextView is left
                // untouched.
                if (mTextView instanceof TextView) {
                    if (mTextView != null) {
                        ((TextView) mTextView).setText(citySelected[0] + citySelected[1] + citySelected[2]);
                    }
                }
            }

            // Cancelling does nothing, so the view keeps whatever text it had before.
            @Override
            public void onCancel() {
            }
        });
    }

    /*返回地址选择器*/
    public static CityPicker getCityPickerView(Context context) {
        // Same configuration as the method above, but no listener is attached and the picker is
        // not shown here.
        CityPicker cityPicker = new CityPicker.Builder(context)
                .textSize(20)
                .titleTextColor("#000000")
                .backgroundPop(0xa0000000)
                .province("上海市")
                .city("上海市")
                .district("静安区")
                .textColor(context.getResources().getColor(R.color.black))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(8)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        return cityPicker;
    }
}
