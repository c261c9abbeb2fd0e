/*
 * Lists a good's promotions in a bottom sheet. newInstance stores the GoodsMarketBean list as
 * parcelables in the arguments, onCreate reads it back, and onCreateView hands it to
 * GoodsDelActivityAdapter in a vertical list. The close button dismisses the sheet and reports the
 * click to Sensors Data tracking.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.goods.GoodsDelActivityAdapter;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet listing the promotions of a goods (old goods detail); read only, closed by its
 * close button.
 */
public class GoodsDelActivityDialog extends BottomSheetDialogFragment {

    @BindView(R.id.activity_rec)
    RecyclerView activity_rec;

    private Unbinder unBinder;
    /**
     * Starts empty, so the adapter still gets a list when the arguments lack the key.
     */
    private List<GoodsMarketBean> goodsMarketBeanList = new ArrayList<>();

    public static GoodsDelActivityDialog newInstance(List<GoodsMarketBean> goodsMarketBeanList) {
        Bundle args = new Bundle();
        // Copied into an ArrayList of Parcelable because putParcelableArrayList takes that type.
        args.putParcelableArrayList("market", new ArrayList<Parcelable>(goodsMarketBeanList));
        GoodsDelActivityDialog fragment = new GoodsDelActivityDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default empty list is replaced only when the key holds a list.
        if (getArguments() != null && getArguments().getParcelableArrayList("market") != null) {
            goodsMarketBeanList = getArguments().getParcelableArrayList("market");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_goods_del_activity, container, false);
        unBinder = ButterKnife.bind(this, view);
        activity_rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        activity_rec.setAdapter(new GoodsDelActivityAdapter(getActivity(), goodsMarketBeanList));
        return view;
    }

    @OnClick(R.id.activity_close)
    public void onClick(View v) {
        dismiss();
        // The click is reported to the analytics SDK after the sheet is dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroyView() {
        if (unBinder != null) unBinder.unbind();
        super.onDestroyView();
    }
}
