/*
 * Shows a swipeable, zoomable gallery of images with a position counter such as 3/5 and an
 * optional remark line. A caller passes a Bundle to lanuch. onCreate binds the views and sets up
 * the toolbar and page listener, then queues initPicDatas. That method reads the extras into
 * imgList, the starting position and the remark. Only after that is SamplePagerAdapter attached;
 * it builds one PhotoView per page, which Glide fills from a server URL or a local path. Tapping a
 * page hides or shows the toolbar, together with the remark in fast-order mode.
 */
package com.mibetra.smallfatbear.activity.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import uk.co.senab.photoview.PhotoView;

public class MultiplePhotoViewActivity extends BaseActivity {

    static final String TAG = "MultiplePhotoViewActivity";
    /**
     * These are the values of the "from" extra. TYPE_LIST reads "imgs" as a string list, and
     * TYPE_OTHER reads it as one comma-separated string. Any other value leaves the list empty.
     */
    public static final int TYPE_LIST = 1;
    public static final int TYPE_OTHER = 10;
    public static final int URL_TYPE_URL = 0;//正常的图片url,加IMG前缀
    public static final int URL_TYPE_FIEL_PATH = 1;//本地绝对路径

    /**
     * Set at the end of onCreate, with height two thirds of the screen width: a 1080-pixel-wide
     * display gives 720.
     */
    private int width;
    private int height;
    private HackyViewPager viewPager;
    private Toolbar toolbar;
    private TextView tv_count;
    private TextView mTxtBeizhu;
    private int type = TYPE_LIST;
    private int imgType = URL_TYPE_URL;
    /**
     * Shared by initPicDatas, the page listener and the adapter. The TYPE_LIST branch replaces
     * this list with the one from the extras, while TYPE_OTHER appends to it.
     */
    private List<String> imgList = new ArrayList<String>();
    private SamplePagerAdapter adapter;
    /**
     * Index of the image the caller asked to open, or -1 when that image is not in the list.
     */
    int position;
    private String currentImg;
    private boolean isFastOrder = false;
    private String remark = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_photoview);
        initView();
        initEvent();
        // defer holds initPicDatas() until subscription, so it runs later on the main thread,
        // not inside onCreate. The adapter is attached on the main thread, and only when the
        // result is true. Errors reach the empty handler, which leaves the pager without an
        // adapter.
        Observable.defer(() -> Observable.just(initPicDatas())).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((bool) -> {
                    if (bool) {
                        adapter = new SamplePagerAdapter();
                        viewPager.setAdapter(adapter);
                        viewPager.setCurrentItem(position);
                    }
                }, (e) -> {

                });
        DisplayMetrics dM = getResources().getDisplayMetrics();
        width = dM.widthPixels;
        height = (width * 2) / 3;
    }

    private boolean initPicDatas() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("from", TYPE_LIST);
            // Server paths (URL_TYPE_URL) are the default.
            imgType = bundle.getInt("imgType", URL_TYPE_URL);
            currentImg = bundle.getString("img");
            // Only an isFastorder extra of exactly 1 turns on the remark line and its toggling in
            // hideMenu and showMenu.
            if (bundle.getInt("isFastorder", 0) == 1) {
                isFastOrder = true;
                remark = bundle.getString("remark");
                LogUtils.i("remark", "qqq", remark);
            }
            if (type == TYPE_LIST) {
                imgList = bundle.getStringArrayList("imgs");
            } else if (type == TYPE_OTHER) {
                try {
                    // For example, "a.jpg,b.jpg" yields two entries. A missing "imgs" extra makes
                    // getString return null and split throw; the catch then returns false, and no
                    // adapter is attached.
                    String s[] = bundle.getString("imgs").split(",");
                    for (String string : s) {
                        imgList.add(string);
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        }
        // This step needs mTxtBeizhu, so initView must run before this method. The remark shows,
        // with its prefix, only in fast-order mode and only when it is non-empty.
        if (isFastOrder) {
            if (remark == null || remark.equals("")) {
                mTxtBeizhu.setVisibility(View.GONE);
            } else {
                mTxtBeizhu.setVisibility(View.VISIBLE);
                LogUtils.i("remark", "", "1" + remark);
                mTxtBeizhu.setText("备注：" + remark);
            }
        } else {
            mTxtBeizhu.setVisibility(View.GONE);
        }
        // With imgList [a, b, c] and img b, position is 1 and the counter reads 2/3. An image that
        // is not in the list gives -1 and 0/3.
        position = imgList.indexOf(currentImg);
        tv_count.setText((position + 1) + "/" + imgList.size());
        return true;

    }

    @Override
    protected void init() {

    }

    protected void initView() {
        viewPager = (HackyViewPager) findViewById(R.id.viewPager);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        tv_count = (TextView) findViewById(R.id.tv_count);
        mTxtBeizhu = (TextView) findViewById(R.id.txt_pic_beizhu);
    }

    /**
     * This needs the toolbar from initView. Installing the toolbar as the support action bar is
     * what lets hideMenu, showMenu and the tap handler work through getSupportActionBar.
     */
    protected void initEvent() {
        if (getIntent().getExtras() == null) {
            toolbar.setTitle("");
        } else {
            toolbar.setTitle(getIntent().getExtras().getString("title", ""));
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                tv_count.setText((arg0 + 1) + "/" + imgList.size());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    /**
     * Reads imgList and imgType live, so the page count follows the list as it is when the pager
     * asks.
     */
    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            String imgPath = imgList.get(position);
            // Unless the list holds local file paths, any path that StringUtils.isHttp rejects
            // gets ConstantsApi.IMG_URL prefixed. For example, "p/1.jpg" becomes IMG_URL followed
            // by "p/1.jpg".
            if (imgType != URL_TYPE_FIEL_PATH) {
                if (!StringUtils.isHttp(imgPath)) {
                    imgPath = ConstantsApi.IMG_URL + imgPath;
                }
            }
            Log.i("info", "imgPath=" + imgPath);
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The default picture stands in both while loading and after a failed load, so a bad
            // path shows that picture rather than an empty page.
            Glide.with(MultiplePhotoViewActivity.this)
                    .load(imgPath)
                    .crossFade()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.default_pic)
                    .error(R.mipmap.default_pic)
                    .fitCenter()
                    .into(photoView);
            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Each tap toggles the bars based on whether the action bar is showing right now.
            photoView.setOnViewTapListener((view, x, y) -> {
                if (getSupportActionBar().isShowing())
                    MultiplePhotoViewActivity.this.hideMenu();
                else
                    MultiplePhotoViewActivity.this.showMenu();
            });
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object here is the PhotoView returned by instantiateItem, which is also why
            // isViewFromObject compares by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    @Override
    protected int setTranslateColor() {
        return R.color.black;
    }

    /**
     * The toolbar's animation is set before the bar hides. In fast-order mode the remark is hidden
     * too, with its own animation.
     */
    private void hideMenu() {
        toolbar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_bar_hide));
        getSupportActionBar().hide();
        if (isFastOrder) {
            mTxtBeizhu.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fast_order_context_exit));
            mTxtBeizhu.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses hideMenu. In fast-order mode the remark is made visible and then given its show
     * animation.
     */
    private void showMenu() {
        toolbar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_bar_show));
        getSupportActionBar().show();
        if (isFastOrder) {
            mTxtBeizhu.setVisibility(View.VISIBLE);
            mTxtBeizhu.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fast_order_context_show));
        }
    }

    /**
     * The Bundle keys this screen reads are from, imgType, img, imgs, isFastorder, remark and
     * title.
     */
    public static void lanuch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MultiplePhotoViewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
