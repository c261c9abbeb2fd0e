/*
 * Shows the open cities as an expandable list grouped by letter, with a pinned header and a side
 * bar of letters for jumping between groups. onCreate binds the views. initView then creates the
 * empty backing list and gives it to CityAdapter. initData fetches the groups and, back on the
 * main thread, appends them to that list, expands every group and builds one letter view per
 * group. The header and the letter bar stay in step through curPosition and isClick: tapping a
 * letter jumps the list and highlights that letter, and scrolling updates the header and
 * highlights the matching letter.
 */
package com.mibetra.smallfatbear.activity.other;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.bean.OpenCityBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.widget.PinnedHeaderExpandableListView;
import com.mibetra.smallfatbear.widget.spinner.CityAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 地区选择点击功能
 */
public class SelectCityActivity extends BaseActivity implements PinnedHeaderExpandableListView.OnHeaderUpdateListener  {

    private static final String TAG = "SelectCityActivity";

    public Toolbar mToolbar;
    /**
     * initView passes this list to CityAdapter, and initData fills it with addAll followed by
     * notifyDataSetChanged. Group index i here is also the tag of letter view i and the index
     * updatePinnedHeader reads the header text from.
     */
    private List<OpenCityBean> mOpenCityBeanList;
    private CityAdapter mCityAdapter;
    @BindView(R.id.city_expand)
    PinnedHeaderExpandableListView city_expand;
    @BindView(R.id.city_letters)
    LinearLayout city_letters;
    //当前选中A~Z中的第几个字母
    private int curPosition = -1;
    /**
     * Set by a letter tap so that the next updatePinnedHeader call skips re-highlighting once and
     * then clears the flag; later scroll updates highlight as usual.
     */
    private boolean isClick = false; //标记是否是点击侧边拦触发的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_select);
        // ButterKnife.bind must run before initView, because initView uses city_expand, which
        // stays null until it is bound.
        ButterKnife.bind(this);

        initView();
        initData();
    }


    //获取开区服务点列表
    public void initData() {
        // The dialog is closed in both the success and the error callback, so it does not stay on
        // screen whichever way the request ends.
        final DialogProgress dialogProgress = new DialogProgress(this);
        dialogProgress.showDialog("获取城市列表...");
        // applyIoToMain runs the request off the main thread and delivers both callbacks on the
        // main thread, which is what lets them touch the list and letter views directly.
        _apiService.getOpenCityList("get_open_city_list")
                .compose(RxSchedulersHelper.<BaseEntity<List<OpenCityBean>>>applyIoToMain())
                .subscribe(new Action1<BaseEntity<List<OpenCityBean>>>() {
                    @Override
                    public void call(BaseEntity<List<OpenCityBean>> listBaseEntity) {
                        dialogProgress.closedialog();
                        // Only code "200" changes the screen. If data is empty by ListTools.empty,
                        // the list and letter bar stay blank. Any other code shows the server's
                        // message.
                        if (listBaseEntity.code.equals("200")) {
                            if (!ListTools.empty(listBaseEntity.data)) {
                                // This appends, and initData is called once, from onCreate. A
                                // second call would add the groups and their letters again.
                                mOpenCityBeanList.addAll(listBaseEntity.data);
                                mCityAdapter.notifyDataSetChanged();
                                //默认展开所有的group
                                for (int i = 0; i < mCityAdapter.getGroupCount(); i++) {
                                    city_expand.expandGroup(i);
                                }
                                // Letters are built only after the data arrives, because there is
                                // one letter per group.
                                initLetters();
                            }
                        } else {
                            ToastUtil.show(listBaseEntity.message);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dialogProgress.closedialog();
                        ToastUtil.show("获取城市列表失败！");
                    }
                });
    }

    //根据城市拼音首字母动态生成listview侧边栏的快捷跳转字母
    public void initLetters() {
        // Each group gets one letter view, in group order. For example, the third group's key
        // becomes a letter tagged 2, and tapping that letter selects group 2.
        TextView textView = null;
        for (int i = 0; i < mOpenCityBeanList.size(); i++) {
            textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_letter, null);
            textView.setText(mOpenCityBeanList.get(i).key);
            // Each letter is a 20dp square with a 10dp top margin, converted to pixels with
            // DensityUtil.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 20.0F), DensityUtil.dip2px(this, 20.0F));
            params.setMargins(0, DensityUtil.dip2px(this, 10.0F), 0, 0);
            textView.setLayoutParams(params);
            city_letters.addView(textView);

            // The tag carries the group index back to onClick, so the single listener body works
            // for every letter.
            textView.setTag(i);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object tag = v.getTag();
                    curPosition = (Integer) tag;
                    // isClick is set before the jump so the header update that follows the jump
                    // does not override the highlight applied by resetLetters here.
                    isClick = true;
                    city_expand.setSelectedGroup(curPosition);
                    resetLetters(curPosition);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        //向ListView设置A~Z跳转
        city_expand.setSelectedGroup(0);
    }

    //重置侧边栏的A~Z的背景
    public void resetLetters(int index) {
        // Only the child at index is highlighted in red with white text; every other child is
        // reset to grey. An index outside the children, such as -1, clears every highlight.
        for (int i = 0; i < city_letters.getChildCount(); i++) {
            TextView childAt = (TextView) city_letters.getChildAt(i);
            if (index == i) {
                childAt.setBackground(getResources().getDrawable(R.drawable.shape_word_color_red));
                childAt.setTextColor(getResources().getColor(R.color.white));
            } else {
                childAt.setBackground(null);
                childAt.setTextColor(getResources().getColor(R.color.grey300));
            }
        }
    }

    public void initView(){
        mToolbar = (Toolbar) findViewById(R.id.select_city_toolbar);
        ToolBarUtils.show(this, mToolbar, true, "城市列表");

        // The list must exist before the adapter is built on it in the next lines.
        mOpenCityBeanList = new ArrayList<>();

        city_expand.setOnHeaderUpdateListener(this);
        mCityAdapter = new CityAdapter(this, mOpenCityBeanList);
        city_expand.setAdapter(mCityAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen. The event still goes to super and to the
        // analytics tracker.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean consume=super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return consume;
    }

    //初始化自定义顶部
    @Override
    public View getPinnedHeader() {
        // The header is inflated without a parent, so layout params are set explicitly, and its
        // divider image is hidden.
        View headerView = getLayoutInflater().inflate(R.layout.layout_category_item_head, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView category_head_line =(ImageView) headerView.findViewById(R.id.tv_category_line);
        category_head_line.setVisibility(View.GONE);
        return headerView;
    }

    //加载自定义顶部数据
    @Override
    public void updatePinnedHeader(View headerView, int groupPosition) {
        Log.i("info","城市下标选中："+groupPosition);
        // Negative positions leave the header text and the highlight unchanged.
        if (groupPosition >= 0) {
            TextView firstSort = (TextView) headerView.findViewById(R.id.tv_category_name);
            firstSort.setText(mOpenCityBeanList.get(groupPosition).key);
            if (!isClick) {
                // resetLetters runs only when the group actually changes, not on every header
                // update for the same group.
                if (curPosition != groupPosition) {
                    curPosition = groupPosition;
                    resetLetters(curPosition);
                }
            } else {
                isClick = false;
            }
        }
    }
    

}
