/*
 * Shows a full-screen drop-down list of strings in a three-column grid under a text view, with an
 * arrow icon that flips while the list is open. Picking an item dismisses the popup, writes the
 * item into the text view and reports its index through ICallBack. Dismissing by any route
 * restores the text color and the arrow. Each show call builds a fresh PopupWindow and adapter and
 * replaces the stored callback.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.PopouAdapter;
import com.mibetra.smallfatbear.helper.call.dialog.CallItem;

import java.util.List;

public class BrandsPopuoWindow{
    private Context mContext;

    private PopupWindow popupWindow;
    public TranslateAnimation animation;
    WindowManager.LayoutParams layoutParams;
    private PopouAdapter mAdapter;
    private ICallBack iCallBack;

    /**
     * Receives the index of the tapped item within the list passed to show.
     */
    public interface ICallBack {
        void getPostion(int position);
    }

    public BrandsPopuoWindow(Context context) {
        this.mContext = context;
        final int[] location = new int[2];
        // Slides from 700 px above to its resting spot over 500 ms. location is never filled, so
        // the end offset is 0.
        animation = new TranslateAnimation(0, 0, -700, location[1]);
        animation.setDuration(500);
    }

    /**
     * view must be a TextView or the cast throws, and img is the arrow shown beside it.
     */
    public void show(View view, ImageView img, List<String> mlist, ICallBack iCallBack) {
        this.iCallBack = iCallBack;
        TextView textView = (TextView) view;
        textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        img.setImageResource(R.mipmap.ic_arrow_top_red);
        View contentView;

        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_brands, null);

        popupWindow = new PopupWindow(contentView,
                RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);

        mAdapter = new PopouAdapter(mContext, mlist, new CallItem() {
            @Override
            public void onItemClick(int position) {
                // Dismissing first fires the dismiss listener, which resets the color and arrow.
                // The text and arrow are then set after it.
                popupWindow.dismiss();
                textView.setText(mlist.get(position));
                img.setImageResource(R.mipmap.ic_arrow_down_silver);
                iCallBack.getPostion(position);
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("BrandsPopup", "onTouch : ");
                // Returning false lets the popup handle every touch as usual, so this listener
                // only logs.
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.transparent));
        ColorDrawable colorDrawable = new ColorDrawable(0xb0000000);
        //设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.tv_medium));
                img.setImageResource(R.mipmap.ic_arrow_down_silver);
            }
        });
        popupWindow.showAsDropDown(view);
    }


}
