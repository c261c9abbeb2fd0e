/*
 * Renders one rating row per CommentBean: a title, five tappable stars, a text label and a flow of
 * tags that depends on the chosen star. Each bean stores its own state, selectedStar (-1 for none)
 * and the mStartInfoBeans tag list. When a recycled holder is bound, the stars are rebuilt and the
 * star images and label are restored from the bean. Tapping a star or a tag sends message 0 to the
 * supplied Handler. bindTags builds a new tag adapter over the bean's tag list each time it runs.
 */
package com.mibetra.smallfatbear.adapter;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.CommentBean;
import com.mibetra.smallfatbear.customview.flowlayout.CommentTagFlowLayout;
import com.mibetra.smallfatbear.customview.flowlayout.FlowLayout;
import com.mibetra.smallfatbear.customview.flowlayout.TagAdapter;
import com.mibetra.smallfatbear.utils.DensityUtil;
import com.mibetra.smallfatbear.utils.anim.AnimManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommentNewAdapter extends RecyclerView.Adapter<CommentNewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<CommentBean> mCommentList;
    private final Handler mHandler;
    public static int MAXCOUNT = 1;
    /** The label shown for each star, from the first (很差) to the fifth (超棒). */
    private static final String[] STAR_LABELS = {"\"很差\"", "\"差\"", "\"一般\"", "\"满意\"", "\"超棒\""};
    public CommentNewAdapter(Context mContext, List<CommentBean> mCommentList, Handler handler) {
        this.mContext = mContext;
        this.mCommentList = mCommentList;
        this.mHandler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final CommentBean mCommentBean = mCommentList.get(position);
        holder.comment_title.setText(mCommentBean.service_type_name);

        // The label is hidden while no star has been chosen.
        if (mCommentBean.selectedStar == -1) {
            holder.comment_evaluation.setVisibility(View.GONE);
        } else {
            holder.comment_evaluation.setVisibility(View.VISIBLE);
        }

        // a recycled holder still holds the stars of its previous binding
        holder.comment_star_layout.removeAllViews();
        // Five fresh star views are created on each bind, 28x26 dp with 10 dp side margins. Each
        // star's tag holds its index 0 to 4, which the click handler reads back.
        for(int i=0;i<5;i++){
            final ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 28),
                    DensityUtil.dip2px(mContext, 26));
            layoutParams.setMargins(DensityUtil.dip2px(mContext, 10), 0,
                    DensityUtil.dip2px(mContext, 10), 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.mipmap.evaluate_star);
            imageView.setTag(i);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the star that is already selected only records the click. The chosen
                    // tags and their checked flags stay as they are.
                    int position = (int) v.getTag();
                    if (position == mCommentBean.selectedStar) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    } else {
                        holder.comment_evaluation.setVisibility(View.VISIBLE);
                    }
                    //记录当前选中的位置
                    mCommentBean.selectedStar = position;
                    // The old level's tags are dropped before the new level's tags are added.
                    mCommentBean.mStartInfoBeans.clear();
                    mHandler.sendEmptyMessage(0);
                    //点击哪个就将之前所有view都设置为默认
                    for (int r = 0; r < holder.comment_star_layout.getChildCount(); r++) {
                        ((ImageView)(holder.comment_star_layout.getChildAt(r))).setImageResource(R.mipmap.evaluate_star);
                    }
                    holder.comment_evaluation.setText(STAR_LABELS[position]);

                    //然后将当前的和之前的都设置为选中
                    int selectedIndex = starRes(position);
                    // The animations are staggered by 100 ms. Choosing the fourth star (index 3)
                    // starts the four animations at 0, 100, 200 and 300 ms.
                    long delay = 0L;
                    for (int i = 0; i <= position; i++) {
                    //选中0-Selectedposition的view
                        ImageView childAt = (ImageView) holder.comment_star_layout.getChildAt(i);
                        childAt.setImageResource(selectedIndex);
                        AnimatorSet animatorSet = AnimManager.ScaleAnimation(childAt);
                        animatorSet.setStartDelay(delay);
                        animatorSet.start();
                        delay += 100L;
                    }

                    // start_level is compared as text with the one-based star number, so index 2
                    // matches "3". Only the first matching level is copied, and all its tags start
                    // unchecked. If no level matches, the tag list stays empty.
                    for (int k=0;k<mCommentBean.info.size();k++){
                        if(String.valueOf(position + 1).equals(mCommentBean.info.get(k).start_level)){
                            mCommentBean.mStartInfoBeans.addAll(mCommentBean.info.get(k).start_info);
                            for (int f=0;f<mCommentBean.mStartInfoBeans.size();f++){
                                mCommentBean.mStartInfoBeans.get(f).isChecked = false;
                            }
                            break;
                        }
                    }

                    // The tags are rebuilt with the new star index, which decides the colour a tag
                    // gets when it is checked.
                    bindTags(holder, mCommentBean, position);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.comment_star_layout.addView(imageView);
        }
        // Restores this row's stored rating, label and tags.
        int star = mCommentBean.selectedStar;
        // With no stored star, the stars keep the default image and the label keeps whatever text
        // the recycled view had, though it is hidden above.
        if (star != -1) {
            for (int i = 0; i <= star; i++) {
                ((ImageView) holder.comment_star_layout.getChildAt(i)).setImageResource(starRes(star));
            }
            holder.comment_evaluation.setText(STAR_LABELS[star]);
        }
        // The tags are rebuilt from the bean's stored list even when no star is selected.
        bindTags(holder, mCommentBean, star);
    }

    /** Stars up to the chosen one: grey for the first two, yellow for three or four, red for five. */
    private static int starRes(int position) {
        if (position < 2) {
            return R.mipmap.evaluate_star_gray;
        } else if (position < 4) {
            return R.mipmap.evaluate_star_yellow;
        }
        return R.mipmap.evaluate_star_red;
    }

    /**
     * Here position is the star index, not the row; inside getView the name is reused for the tag
     * index. A tag click first sends message 0, then flips the bean's isChecked flag. Unchecking
     * restores the normal background and the #515151 text. Checking colours the tag by star index:
     * 0–1 grey, 2–3 yellow, any other value red, so index 3 gives yellow.
     */
    private void bindTags(final ViewHolder holder, final CommentBean mCommentBean, final int position) {
        //流式布局===========================================
        TagAdapter<CommentBean.InfoBean.StartInfoBean> tagAdapter = new TagAdapter<CommentBean.InfoBean.StartInfoBean>(mCommentBean.mStartInfoBeans) {

            @Override
            public TextView getView(FlowLayout parent, int position, CommentBean.InfoBean.StartInfoBean s) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv, parent, false);
                textView.setText(s.discuss_tag);
                return textView;
            }
        };
        holder.comment_tag.setAllowCancel(true);
        holder.comment_tag.setAdapter(tagAdapter);
        holder.comment_tag.setOnTagClickListener((tagView, tagPosition, parent) -> {
            mHandler.sendEmptyMessage(0);
            //判断当前点击的view是否选中
            if (mCommentBean.mStartInfoBeans.get(tagPosition).isChecked) {
                tagView.setBackgroundResource(R.drawable.comment_normal_bg);
                ((TextView) tagView).setTextColor(Color.parseColor("#515151"));
                mCommentBean.mStartInfoBeans.get(tagPosition).isChecked = false;
            } else {
                if (position == 0 || position == 1) {
                    ((TextView) tagView).setTextColor(ContextCompat.getColor(mContext, R.color.grey300));
                    tagView.setBackgroundResource(R.drawable.comment_grey_bg);
                } else if (position == 2 || position == 3) {
                    ((TextView) tagView).setTextColor(Color.parseColor("#FFC339"));
                    tagView.setBackgroundResource(R.drawable.comment_yellow_bg);
                } else {
                    ((TextView) tagView).setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    tagView.setBackgroundResource(R.drawable.comment_red_bg);
                }
                mCommentBean.mStartInfoBeans.get(tagPosition).isChecked = true;
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mCommentList.size();
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated binding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.comment_title)
        TextView comment_title;
        @BindView(R.id.comment_star_layout)
        LinearLayout comment_star_layout;
        @BindView(R.id.comment_evaluation)
        TextView comment_evaluation;
        @BindView(R.id.comment_tag)
        CommentTagFlowLayout comment_tag;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
