/*
 * Shows one report row's images in a grid under a heading, using the image URL list and name
 * passed in the launch Intent. initData reads the extras, sets the heading and attaches an
 * ImagePreviewAdapter whose tap callback passes the tapped index, the grid and the URL list to
 * Utils.computeBoundsBackward.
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

public class TestReportMoreImgActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.good_attr_name)
    TextView good_attr_name;
    @BindView(R.id.good_attr_img_gridview)
    GridView good_attr_img_gridview;

    private String goodAttrName;
    /**
     * Replaced by the Intent's list in initData, so the empty list here is seen only before that
     * runs.
     */
    private List<String> bean = new ArrayList<>();
    private ImagePreviewAdapter reportImgAdapter;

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

        // A missing or empty image list finishes the screen.
        bean = getIntent().getStringArrayListExtra("img");
        goodAttrName = getIntent().getStringExtra("good_attr_name");
        if (ListTools.empty(bean)) {
            finish();
        }
        // Falls back to a default heading when no name was passed.
        good_attr_name.setText(StringUtils.isEmpty(goodAttrName) ? "商品检测报告图片" : goodAttrName);

        reportImgAdapter = new ImagePreviewAdapter(this, bean, index -> Utils.computeBoundsBackward(this, good_attr_img_gridview, index, bean, false));
        good_attr_img_gridview.setAdapter(reportImgAdapter);
    }

    /**
     * Called from TestReportActivity when a row's more button is tapped; the extra keys must match
     * those read in initData.
     */
    public static void jumpToTestReportActivity(Context context, String goodAttrName, ArrayList<String> bean) {
        Intent intent = new Intent(context, TestReportMoreImgActivity.class);
        intent.putExtra("good_attr_name", goodAttrName);
        intent.putStringArrayListExtra("img", bean);
        context.startActivity(intent);
    }

}
