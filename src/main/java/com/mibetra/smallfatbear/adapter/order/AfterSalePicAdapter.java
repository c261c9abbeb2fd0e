/*
 * Feeds a GridView with one ImageView per CommentsRes image and loads each picture through
 * GlideUtils. Full URLs are used as they are, while other paths get ConstantsApi.IMG_URL in front
 * of them. A tap on a picture reports its position to the listener passed to the constructor.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.order.CommentsRes;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;

import java.util.List;

public class AfterSalePicAdapter extends BaseAdapter {
    private Context mContext;
    private List<CommentsRes.ImagesBean> date;
    private String remark;
    private LayoutInflater mLayoutInflater;
    /**
     * Called directly on each tap with no null check, so it must be supplied.
     */
    private onImageLisetener mOnImageLisetener;//图片点击事件

    public AfterSalePicAdapter(Context mContext, List<CommentsRes.ImagesBean> date , String remark,
                               onImageLisetener mOnImageLisetener){
        this.mContext = mContext;
        this.date = date;
        this.remark = remark;
        this.mOnImageLisetener = mOnImageLisetener;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }
    @Override
    public int getCount() {
        // The list passed to the constructor is held by reference and must not be null.
        return date.size();
    }

    @Override
    public Object getItem(int i) {
        return date.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and the passed convertView is not reused.
        ViewHolder mViewHolder = new ViewHolder();
        convertView = mLayoutInflater.inflate(R.layout.site_chart_grid_item, null);
        mViewHolder.mImageView = (ImageView) convertView.findViewById(R.id.img_site_chart_grid_item);
        convertView.setTag(mViewHolder);
        //展示图片
        if (StringUtils.isHttp(date.get(position).getImages_url())) {
            GlideUtils.display11(mViewHolder.mImageView, date.get(position).getImages_url());
        } else {
            GlideUtils.display11(mViewHolder.mImageView, ConstantsApi.IMG_URL + date.get(position).getImages_url());
        }
        mViewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed on, matching the index in the image
                // list.
                mOnImageLisetener.onShowImage(position);
            }
        });
        return convertView;
    }


    class ViewHolder {
        private ImageView mImageView;


    }
    public interface onImageLisetener{
         void onShowImage(int position);


    }






}
