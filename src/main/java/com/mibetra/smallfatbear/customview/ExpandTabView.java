/*
 * A single-tab dropdown filter bar. A weighted tab button with a title and an arrow icon opens a
 * full-screen popup listing Status items; picking one updates the title, closes the popup and
 * reports the choice to a caller's listener. init builds the button and the popup content, initTab
 * must then fill the list and attach the item listener, and showPop creates the PopupWindow on
 * first open. The button's selected state mirrors whether the popup is open, and onDraw draws a
 * thin grey line along the bottom edge.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.PopupWindowItemAdapter;
import com.mibetra.smallfatbear.bean.status.Status;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.util.List;

public class ExpandTabView extends LinearLayout {
    /**
     * Paint for the bottom divider line drawn in onDraw.
     */
    private Paint paint;
    private TextView tv_tab_title; //Tab的标题

    private RelativeLayout rl_btn;
    private RelativeLayout pop_view; //弹出容器布局
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private Rect lineRect;
    /**
     * Stays null until the first tap creates it in showPop, so users of it check for null.
     */
    private PopupWindow pop;
    private View popListView;// 弹出容器内的listView
    /**
     * 45% of the screen height; for example, a 1920 px tall screen gives 864.
     */
    private int popMaxHeight; //弹出容器显示的最大高度

    private PopupWindowItemAdapter popItemAdapter;

    /**
     * Title length in characters beyond which a chosen item's name is cut and given "..".
     */
    private int maxLength = 10;
    /**
     * Kept for initTab and onDraw, which need it after construction.
     */
    private Context context;
    public ExpandTabView(Context context) {
        super(context);
        init(context);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        lineRect = new Rect();
        this.setOrientation(HORIZONTAL);
        this.setBackgroundResource(R.color.bg_bottom_tab);
        popMaxHeight = (int) (this.getResources().getDisplayMetrics().heightPixels*0.45);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#c9c9c9"));

        //初始化弹出容器
        pop_view = new RelativeLayout(context);
        pop_view.setBackgroundColor(Color.parseColor("#80000000"));
        // Tapping the translucent backdrop around the list closes the popup.
        pop_view.setOnClickListener((view)->{
            pop.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });

        popListView = LayoutInflater.from(context).inflate(R.layout.list_pop_single, null);
        // Gives the list an initial height of popMaxHeight.
        AbsListView.LayoutParams pop_param = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, popMaxHeight);
        pop_view.addView(popListView, pop_param);


        //初始化顶部tab按钮
        rl_btn = new RelativeLayout(context);
        // Zero width with weight 1 makes the button fill the bar's horizontal space.
        LinearLayout.LayoutParams params_btn = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params_btn.weight = 1.0f;

        rl_btn.setGravity(Gravity.CENTER);
        rl_btn.setLayoutParams(params_btn);
        //初始化按钮文字
        tv_tab_title = new TextView(context);
        RelativeLayout.LayoutParams params_text = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params_text.addRule(RelativeLayout.CENTER_VERTICAL);
        params_text.rightMargin = DensityUtil.dip2px(context, 4);
        // Id 2 is what the icon's RIGHT_OF rule refers to, so the two must change together.
        tv_tab_title.setId(2);
        tv_tab_title.setSingleLine();
        tv_tab_title.setEllipsize(TextUtils.TruncateAt.END);
        tv_tab_title.setLayoutParams(params_text);
        // Lets the title and icon take the button's selected state, so their selectors can react
        // when the popup opens.
        tv_tab_title.setDuplicateParentStateEnabled(true);
        tv_tab_title.setTextColor(ContextCompat.getColor(context,R.color.grey700));

        //初始化按钮旁边的图标
        ImageView icon = new ImageView(context);
        RelativeLayout.LayoutParams params_icon = new RelativeLayout.LayoutParams(DensityUtil.dip2px(context, 14), DensityUtil.dip2px(context, 14));
        params_icon.addRule(RelativeLayout.RIGHT_OF, 2);
        params_icon.addRule(RelativeLayout.CENTER_VERTICAL);
        icon.setLayoutParams(params_icon);
        icon.setDuplicateParentStateEnabled(true);
        icon.setImageResource(R.drawable.tab_expand_icon);

        rl_btn.addView(tv_tab_title);
        rl_btn.addView(icon);
        this.addView(rl_btn);
        // The selected flag toggles: if already selected, the tap closes the popup; otherwise it
        // opens.
        rl_btn.setOnClickListener((v)->{
            if (v.isSelected()) {
                v.setSelected(false);
                hidePop();
            } else {
                v.setSelected(true);
                // showPop only builds the window once; the actual display happens here, just below
                // the button.
                showPop();
                if (!pop.isShowing()) {
                    pop.showAsDropDown(v);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        lineRect.left=0;
        // The line's height is half a dip in whole pixels; for example, at density 3 it is 3/2 = 1
        // px by integer division.
        lineRect.top = this.getHeight() - DensityUtil.dip2px(context,1)/2;
        lineRect.right = this.getWidth();
        lineRect.bottom =this.getHeight();
        canvas.drawRect(lineRect,paint);

    }
    /**
     * @describe 设置当前激活Tab的标题
     */
    public void setTitle(String text) {
        if (tv_tab_title != null) {
            tv_tab_title.setText(text);
        }
    }

    /**
     * 初始化Tab标签
     *
     * @param datas                    数据集合
     * @param noLimitTitle             Tab的默认标题，选中第一个Item时显示
     * @param popItemClickListener     List Item的OnclickListener
     */
    public void initTab(final List<Status> datas, final String noLimitTitle, PopItemClickListener popItemClickListener) {
        // Returns without setting anything up if the context is missing.
        if (context==null)
            return;

        //添加默认不限条件数据对象
        datas.add(0, new Status("不限", 0));

        // The caller's list was changed above: a no-limit entry now sits at index 0, so real items
        // shift by one and calling again with the same list inserts a second entry.
        setTitle(noLimitTitle);

       ListView tab_list = popListView.findViewById(R.id.tab_list);

        popItemAdapter = new PopupWindowItemAdapter(context, datas);
        tab_list.setAdapter(popItemAdapter);

        // Posted so it runs after layout, when the measured height is known, and caps the list at
        // popMaxHeight.
        popListView.post(()->{
            //大于最大高度设置为最大高度
            if (popListView.getMeasuredHeight() > popMaxHeight) {
                ViewGroup.LayoutParams para = popListView.getLayoutParams();
                para.height = popMaxHeight;
            }
        });
        //pop的ListView内item点击监听器
        tab_list.setOnItemClickListener((adapterView,   view, position, l)->{
            // Clears the button first so its icon and title selectors show the closed state.
            rl_btn.setSelected(false);//关闭tab
            String name;
            // Position 0 shows the caller's noLimitTitle instead of the inserted entry's own text.
            if (position == 0) {
                name = noLimitTitle;
            } else {
                // The title comes from the original datas list, while status below comes from the
                // adapter, so after setData these can refer to different lists.
                name  = datas.get(position).getTitle();
            }
            //截取限定长度，多余部分添加省略号
            setTitle(name.length()>maxLength?name.substring(0,maxLength)+"..":name);
            hidePop();
            // Tells the adapter which row is chosen so it can mark it.
            popItemAdapter.setSelection(position);
            Status status=null;
            if(popItemAdapter.getItems()!=null){
                status= popItemAdapter.getItems().get(position);
            }
            // Passes this view's id as tabId so one listener can serve several tabs. The listener
            // is called without a null check.
            popItemClickListener.onItemClick(adapterView,view, position, l,getId(),status);
            SensorsDataAutoTrackHelper.trackListView(adapterView,view,position);

        });
    }
    /**
     * Does nothing until initTab has created the adapter.
     */
    public void setData(List<Status> datas) {
        if (popItemAdapter!=null) {
            popItemAdapter.setItems(datas);
        }

    }
    /**
     * tab内部list item点击事件监听器
     */
    public interface PopItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position,  long id,int tabId,Status status);
    }

    /**
     * Affects only titles set by later selections.
     */
    public void setTitleMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * 收回pop
     */
    private void hidePop() {
        // Guards against the lazily created window not existing yet.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }

    }

    /**
     * 显示pop
     */
    private void showPop() {

        // Built once and reused; the last constructor argument makes the window focusable.
        if (pop == null) {
            //顺序不能乱
            //初始化弹出窗口
            pop = new PopupWindow(pop_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            // A background drawable together with setOutsideTouchable lets outside touches dismiss
            // the window.
            pop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            pop.setOutsideTouchable(true);
            KLog.i();
            // Style 0 turns off the show and dismiss animations.
            pop.setAnimationStyle(0);

            //弹出消失监听。收回弹出按钮
            pop.setOnDismissListener(()->{
                // Resets the button however the popup closed, whether by backdrop tap, outside
                // touch or back, so the next tap opens it again.
                if(rl_btn!=null)
                    rl_btn.setSelected(false);
            });
        }

    }




}
