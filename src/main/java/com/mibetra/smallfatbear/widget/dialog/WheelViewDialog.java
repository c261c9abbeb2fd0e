/*
 * Builds two wheel pickers that share one custom layout and title. The first is a three-level
 * region picker, filled from data that LocalPickerUtils hands to a callback and then passed to the
 * caller's function instead of being returned. The second is a year/month/day picker built from
 * fixed suffixed lists and returned directly. In both pickers, the sure button calls returnData,
 * which triggers onOptionsSelect, which forwards the selection to the callback set beforehand; the
 * cancel icon only dismisses. The date callback must be set before a date is confirmed, while the
 * city callback is optional.
 */
package com.mibetra.smallfatbear.widget.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.LocalPickerUtils;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 城市与日期选择
 */

public class WheelViewDialog {
  private final Context mContext;
  //城市选择
  OptionsPickerView pvOptionsCity;
  OptionsPickerView timePickerView;
  /**
   * city keeps the second-level code of the last selection, and city_name keeps the three level
   * names joined by "-". Both stay empty until a selection is confirmed.
   */
  String city = "", city_name = "";
  WheelViewDialogCityCallBack wheelViewDialogCityCallBack;
  private WheelViewDialogDateCallBack wheelViewDialogDateCallBack;
  final String title;

  public WheelViewDialog(Context context, String title) {
    mContext = context;
    this.title = title;
  }

  /**
   * 设置城市选择回调
   */
  public WheelViewDialog setCityCallBack(WheelViewDialogCityCallBack wheelViewDialogCityCallBack) {
    this.wheelViewDialogCityCallBack = wheelViewDialogCityCallBack;
    return this;
  }

  public WheelViewDialog setDateCallBack(WheelViewDialogDateCallBack wheelViewDialogDateCallBack) {
    this.wheelViewDialogDateCallBack = wheelViewDialogDateCallBack;
    return this;
  }

  /**
   * Nothing is shown here; the built picker reaches callBack only after the data loads, and the
   * caller decides when to show it.
   */
  public void showCitySelect(AppCompatActivity context, Function1<OptionsPickerView,Void> callBack) {
    LocalPickerUtils.analisyPlaceJason(context, (namesAndIds, idsOnly) -> {
        // If either list is empty, only a toast appears, asking the user to update the city data
        // in settings, and callBack is never invoked.
        if (ListTools.empty(namesAndIds) || ListTools.empty(idsOnly)) {
          ToastUtil.show("请在设置中更新城市数据");
        } else {
          // "namesAndIds" must hold three levels: first-level names, second-level names nested by first
          // index, third-level names nested by first and second index.
          ArrayList options1Items = namesAndIds.get(0);
          ArrayList options2Items = namesAndIds.get(1);
          ArrayList options3Items = namesAndIds.get(2);
          // Only the second level of "idsOnly" is used. It holds codes in the same nesting as
          // options2Items.
          ArrayList options2IDItems = idsOnly.get(1);
          pvOptionsCity = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
              //返回的分别是三个级别的选中位置
              city = (String) ((ArrayList) options2IDItems.get(options1)).get(option2);

              // For example, names "A", "B" and "C" at the three selected positions give city_name
              // "A-B-C".
              city_name = (String) options1Items.get(options1) + "-" + (String) ((ArrayList) options2Items.get(options1)).get(option2)
                      + "-" + (String) ((ArrayList) ((ArrayList) options3Items.get(options1)).get(option2)).get(options3);


              Log.i("info", "city=" + city + ",city_name=" + city_name);
              if (wheelViewDialogCityCallBack != null) {
                wheelViewDialogCityCallBack.returnCity(city, city_name);
              }
            }
          }).setOutSideCancelable(true)
                  .setLayoutRes(R.layout.layout_wheelview_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                      TextView tvTitle = v.findViewById(R.id.tv_title);
                      TextView tv_sure = (TextView) v.findViewById(R.id.sure);
                      ImageView ivCancle = v.findViewById(R.id.iv_cancel);
                      tvTitle.setText(title);
                      tv_sure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          // returnData reports the current wheel positions to the
                          // OnOptionsSelectListener above, so callbacks fire only when the user
                          // confirms.
                          pvOptionsCity.returnData();
                          pvOptionsCity.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                      });
                      ivCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          // Cancelling dismisses without calling onOptionsSelect, so city and
                          // city_name keep their previous values.
                          pvOptionsCity.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                      });

                    }
                  })
                  .isDialog(false).build();
          // These are linked lists, so the second and third wheels follow the index chosen on the
          // wheel before them.
          pvOptionsCity.setPicker(options1Items, options2Items, options3Items);
          callBack.invoke(pvOptionsCity);
        }
        // The callback is a Kotlin Function1 with a Void result, so it must return null on both
        // branches.
        return null;
    });
  }



  /**
   * 日期选择器
   */
  public OptionsPickerView showDate() {

    final List year = getYearList();
    final List month = getMonthList();
    final List day = getDayList();

    timePickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int yearIndex, int monthIndex, int dayIndex, View v) {
        // This is called without a null check, so setDateCallBack must come before the user
        // confirms.
        wheelViewDialogDateCallBack.returnDate(
                ((String) year.get(yearIndex)),
                ((String) month.get(monthIndex)),
                ((String) day.get(dayIndex))

        );
        Log.i("info", "日期：" + ((String) year.get(yearIndex)) + "年" + ((String) month.get(monthIndex)) + "月" + ((String) day.get(dayIndex)) + "日");
      }

    }).setOutSideCancelable(true)
            .setLayoutRes(R.layout.layout_wheelview_dialog, new CustomListener() {
              @Override
              public void customLayout(View v) {
                TextView tvTitle = v.findViewById(R.id.tv_title);
                TextView tv_sure = (TextView) v.findViewById(R.id.sure);
                ImageView ivCancle = v.findViewById(R.id.iv_cancel);
                tvTitle.setText(title);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    timePickerView.returnData();
                    timePickerView.dismiss();
                  SensorsDataAutoTrackHelper.trackViewOnClick(v);
                  }
                });
                ivCancle.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    timePickerView.dismiss();
                  SensorsDataAutoTrackHelper.trackViewOnClick(v);
                  }
                });

              }
            })
            .isDialog(false).build();
    // setNPicker uses three independent wheels, so the day list stays 1 to 31 for every month.
    timePickerView.setNPicker(year, month, day);
    return timePickerView;
  }

  /**
   * The list runs from the current year down to 1960, because the loop stops once i reaches 1959.
   * With current year Y, it holds Y - 1959 entries, and the newest year is at index 0.
   */
  public List<String> getYearList() {
    List<String> list = new ArrayList<>();
    int year = Calendar.getInstance().get(Calendar.YEAR);//仅仅获取年份
        for (int i = year; i > 1959; i--) {
            // The suffix stays on each entry, so returnDate receives strings such as "1990年"
            // rather than bare numbers.
            list.add(i + "年");
        }
    return list;
  }

  public List<String> getMonthList() {
    List<String> list = new ArrayList<>();
    for (int i = 1; i <= 12; i++) {
      // Index 0 is "1月", so a wheel index plus one gives the month number.
      list.add(i + "月");
    }
    return list;
  }

  public List<String> getDayList() {
    List<String> list = new ArrayList<>();
    for (int i = 1; i <= 31; i++) {
      list.add(i + "日");
    }
    return list;
  }

  /**
   * 城市选择回调接口
   */
  public interface WheelViewDialogCityCallBack {
    /**
     * city is the second-level code, and cityName is the joined three-level name.
     */
    void returnCity(String city, String cityName);
  }

  /**
   * 年月日回调接口
   */

  public interface WheelViewDialogDateCallBack {
    void returnDate(String year, String month, String day);

  }

}
