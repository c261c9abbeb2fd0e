/*
 * Shows one image full screen, zoomable through PhotoView, under a toolbar that hides itself.
 * initEvent reads the "img_uri" and optional "title" extras and loads the image through Glide. It
 * installs the toolbar as the action bar and schedules the first hide two seconds later. Taps on
 * the image toggle the bar through the shared runnableHide and handler. onDestroy removes any
 * pending hide so it cannot run after the activity is gone.
 */
package com.mibetra.smallfatbear.activity.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoViewActivity extends BaseActivity implements PhotoViewAttacher.OnViewTapListener {
    public static final String EXTRA_IMG_URI = "img_uri";
    private static final int TIME_HIDE = 2000;
    private static final int TIME_KEEP = 5000;
    private PhotoView img;
    private Runnable runnableHide;
    private Toolbar toolbar;
    private final Handler handler = new Handler();

    @Override
    protected void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoview);
        initView();
        initEvent();
    }

    /**
     * Stores the URI under "img_uri", the key initEvent checks before loading anything.
     */
    public static void launchWith(Context context, String imgUri) {
        Bundle arguments = new Bundle();
        arguments.putString("img_uri", imgUri);
        Intent intent = new Intent();
        intent.setClass(context, PhotoViewActivity.class);
        intent.putExtras(arguments);
        context.startActivity(intent);
    }

    protected void initView() {
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.img = (PhotoView) findViewById(R.id.img);
    }

    protected void initEvent() {
        Bundle bundle = getIntent().getExtras();
        // Without the URI extra nothing is loaded and the toolbar keeps its layout title, but the
        // bar setup and auto-hide still run.
        if (bundle != null && bundle.containsKey("img_uri")) {
            String uri = bundle.getString("img_uri");
            String title = bundle.getString("title", "图片详情");
            this.toolbar.setTitle(title);
            // A relative path is prefixed with ConstantsApi.IMG_URL; for example "a/b.jpg" becomes
            // IMG_URL followed by "a/b.jpg".
            if (!StringUtils.isHttp(uri)) {
                uri = ConstantsApi.IMG_URL + uri;
            }
            GlideUtils.loadUrl(this.img, uri);
        }
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                hideMenu();
            }
        };
        this.runnableHide = runnable;
        // The first hide comes 2000 ms after start, the same value as TIME_HIDE.
        this.handler.postDelayed(runnable, 2000L);
        this.img.setOnViewTapListener(this);
    }

    private void hideMenu() {
        this.toolbar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_bar_hide));
        getSupportActionBar().hide();
    }

    private void showMenu() {
        this.toolbar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_bar_show));
        getSupportActionBar().show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, but the item is still passed to super and tracked
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        boolean isSelect = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return isSelect;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        // If the bar is showing, the pending hide is cancelled and the bar hides at once, so no
        // stale runnable fires later.
        if (getSupportActionBar().isShowing()) {
            this.handler.removeCallbacks(this.runnableHide);
            hideMenu();
            return;
        }
        showMenu();
        // After showing, the bar stays for 5000 ms, the same value as TIME_KEEP, before
        // runnableHide hides it again.
        this.handler.postDelayed(this.runnableHide, 5000L);
    }

    @Override
    protected void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.runnableHide);
        }
        super.onDestroy();
    }
}
