/*
 * Shows a bottom sheet that lists goods market activities, lets the user pick one, and reports the
 * choice as an index through a callback. The list arrives in the fragment arguments, gets a
 * leading "no activity" entry in onCreate, and goes to the adapter in onCreateView. After layout,
 * a posted task makes the sheet container transparent, sets the peek height to the content height
 * and dismisses the fragment when the sheet is dragged hidden. On confirm, the beans' selected
 * flags are scanned and the callback is invoked, so the callback must be set before confirm is
 * tapped.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.content.DialogInterface;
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

import com.jalnedor.widget.utils.ext.global.ColorExtKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.order.SelectActivityDialogAdapter;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectActivityDialog extends BottomSheetDialogFragment implements DialogInterface.OnDismissListener, View.OnClickListener {
    @BindView(R.id.activity_rec)
    RecyclerView activity_rec;

    private Unbinder unBinder;

    private List<GoodsMarketBean> goodsMarketBeanList = new ArrayList<>();
    private SelectActivityDialogAdapter adapter;

    /**
     * Receives the chosen position with the leading entry taken out: -1 for the "no activity" row,
     * and 0 or more for entries of the list given to newInstance.
     */
    private Function1<Integer, Unit> selectActivityDialogCallBack;

    /**
     * Keeps the list in the arguments under "market" so it is restored when the fragment is
     * recreated; the cast means callers must pass an ArrayList of parcelable beans.
     */
    public static SelectActivityDialog newInstance(List<GoodsMarketBean> goodsMarketBeanList) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("market", (ArrayList<? extends Parcelable>) goodsMarketBeanList);
        SelectActivityDialog fragment = new SelectActivityDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Plain fields are not kept in the arguments, so after the system recreates the fragment the
     * callback has to be set again.
     */
    public void setSelectActivityDialogCallBack(Function1<Integer, Unit> selectActivityDialogCallBack) {
        this.selectActivityDialogCallBack = selectActivityDialogCallBack;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Copies the list so that inserting the extra entry does not change the argument list;
            // with 3 activities the adapter shows 4 rows. Without arguments the list stays empty.
            goodsMarketBeanList = new ArrayList<>(getArguments().getParcelableArrayList("market"));
            // The first entry stands for "use no activity"
            goodsMarketBeanList.add(0, GoodsMarketBean.createNewUnusedBean());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_select_activity, container, false);
        // Binding fills activity_rec and wires the click handlers; initData uses activity_rec, so
        // it must run after this.
        unBinder = ButterKnife.bind(this, view);
        initData(view);
        return view;
    }

    private void initData(View view) {
        adapter = new SelectActivityDialogAdapter(getActivity(), goodsMarketBeanList);
        activity_rec.setLayoutManager(new LinearLayoutManager(getActivity()));
        activity_rec.setAdapter(adapter);

        // Posted so that it runs after the view is attached and measured: by then the dialog
        // window holds the bottom sheet container, and getMeasuredHeight returns the real content
        // height.
        view.post(() -> {
            getDialog().getWindow().getDecorView().findViewById(R.id.design_bottom_sheet).setBackgroundColor(ColorExtKt.toColorInt(R.color.transparent));
            BottomSheetBehavior<View> from = BottomSheetBehavior.from(getDialog().getWindow().getDecorView().findViewById(R.id.design_bottom_sheet));
            // A peek height equal to the content height lets the sheet open showing all rows.
            from.setPeekHeight(view.getMeasuredHeight());

            from.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Dragging the sheet down only hides it, so the fragment is dismissed here to
                    // close it.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        dismiss();
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        });

    }


    /**
     * Both buttons route to this method, and the switch tells them apart by view id.
     */
    @OnClick({R.id.close, R.id.activity_select_ok})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_select_ok:

                // Takes the first bean whose flag is set. If row 2 is selected, invoke(1) reports
                // the second real activity. If no row is selected, the callback is not called and
                // the dialog only closes.
                for (int i = 0; i < goodsMarketBeanList.size(); i++) {
                    if (goodsMarketBeanList.get(i).isSelected()) {
                        goodsMarketBeanList.get(i).setSelected(true);
                        // Index is shifted by the leading "unused" entry, so -1 means none
                        selectActivityDialogCallBack.invoke(i - 1);
                        break;
                    }
                }
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                break;
        }
        // Reports the click to the Sensors analytics helper after the handling above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Releases the views bound in onCreateView; the null check covers a view that was never
        // created.
        if (unBinder != null) unBinder.unbind();
        super.onDestroyView();
    }
}
