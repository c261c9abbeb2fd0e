/*
 * Turns each brand entry into a tag for the flow layout by inflating the shared single-TextView
 * layout without attaching it and showing the brand name.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.catalogue.BrandEntity;
import com.mibetra.smallfatbear.customview.flowlayout.FlowLayout;
import com.mibetra.smallfatbear.customview.flowlayout.TagAdapter;

import java.util.List;

public class TagFliterBrandAdapter extends TagAdapter<BrandEntity> {

    public TagFliterBrandAdapter(List<BrandEntity> datas){
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, BrandEntity bean) {
        // Passing the parent with attach set to false gives the root its layout params from the
        // parent but does not add it there.
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.tv, parent,false);
        tv.setText(bean.getBrand_name());
        return tv;
    }
}
