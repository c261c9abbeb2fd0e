/*
 * Shows every image of one test report as a grid under a heading. jumpToTestReportActivity puts
 * the heading and a list of image URLs into the Intent. onCreate binds the views, and initData
 * then reads those extras, shows the toolbar and sets an ImagePreviewAdapter over the URL list.
 * Tapping a cell passes its position, the grid and the full list to Utils.computeBoundsBackward.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.adapter.ImagePreviewAdapter;
import com.mibetra.smallfatbear.utils.ListTools;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.mibetra.smallfatbear.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 商品或者SPUid该检测报告单规格下的所有报告图片展示页面
 */
public class GoodsTestReportMoreImgActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.good_attr_name)
    TextView good_attr_name;
    @BindView(R.id.good_attr_img_gridview)
    GridView good_attr_img_gridview;

    private ImagePreviewAdapter reportImgAdapter;
    /**
     * Replaced in initData by the list taken from the Intent under "img".
     */
    private List<String> bean = new ArrayList<>();
    private String goodAttrName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_report_more_img);
        ButterKnife.bind(this);
        initData();
        init();
    }

    private void initData() {
        ToolBarUtils.show(this, toolbar, true, "检测报告");
        bean = getIntent().getStringArrayListExtra("img");
        goodAttrName = getIntent().getStringExtra("good_attr_name");
        // An empty image list closes the screen, since there is nothing to show.
        if (ListTools.empty(bean)) {
            finish();
        }
        // When no name is passed, a generic report-image title is used as the heading.
        good_attr_name.setText(StringUtils.isEmpty(goodAttrName) ? "商品检测报告图片" : goodAttrName);
        reportImgAdapter = new ImagePreviewAdapter(this, bean, position -> Utils.computeBoundsBackward(this, good_attr_img_gridview, position, bean, false));
        good_attr_img_gridview.setAdapter(reportImgAdapter);
    }

    /**
     * The two keys here must match those read in initData; imgList is normally the row's URLs from
     * GoodsTestReportActivity.
     */
    public static void jumpToTestReportActivity(Context context, String good_attr_name, ArrayList<String> imgList) {
        Intent intent = new Intent(context, GoodsTestReportMoreImgActivity.class);
        intent.putExtra("good_attr_name", good_attr_name);
        intent.putStringArrayListExtra("img", imgList);
        context.startActivity(intent);
    }

}
