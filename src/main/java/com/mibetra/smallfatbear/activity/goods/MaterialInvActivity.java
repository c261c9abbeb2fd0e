/*
 * Shows a material list for the goods cart passed in by the caller and displays its total price.
 * onCreate reads the cart, fills the adapter, and in one pass builds both a running price total
 * and a JSON map of rec_id to quantity. When the account button is pressed, that JSON is sent to
 * the check_all_cart_num API. A "200" reply opens SelectAddressActivity with the cart and the
 * total, while a "1000" reply sends the user to log in. An OrderBackEvent closes the screen.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.base.BaseActivity;
import com.mibetra.smallfatbear.activity.other.SelectAddressActivity;
import com.mibetra.smallfatbear.adapter.goods.MaterialInvAdapter;
import com.mibetra.smallfatbear.bean.Goods;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.event.LoginEvent;
import com.mibetra.smallfatbear.helper.event.OrderBackEvent;
import com.mibetra.smallfatbear.utils.DialogProgress;
import com.mibetra.smallfatbear.utils.NetUtils;
import com.mibetra.smallfatbear.utils.NumForUtil;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.utils.ToolBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class MaterialInvActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rec_view)
    RecyclerView recView;

    @BindView(R.id.btn_account)
    Button btnAccount;
    /**
     * 购物车列表
     */
    private List<Goods> cart;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * Running sum of quantity × price over the cart, filled in onCreate and forwarded to
     * SelectAddressActivity. It stays 0 when no cart extra was passed.
     */
    float totlePrice = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materialinv);
        ButterKnife.bind(this);

        ToolBarUtils.show(this,toolbar,true,"材料清单");


        // Reads the cart from the "cart" Parcelable list extra. This may be null, which skips the
        // total and JSON building below.
        cart = getIntent().getParcelableArrayListExtra("cart");


        recView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
            false));
        recView.setHasFixedSize(true);
        final MaterialInvAdapter adapter = new MaterialInvAdapter(this);
        recView.setAdapter(adapter);
        adapter.setList(cart);

        // Shared with the click listener. With a null cart it stays empty, and the button then
        // sends "{}".
        final JSONObject mJSONObject = new JSONObject();
        if (cart != null) {
            // There is no scheduler, so this stream runs synchronously on the main thread inside
            // onCreate, which lets the subscriber update the TextView directly.
            Observable.from(cart).map(new Func1<Goods, Float>() {
                public Float call(Goods goods) {
                    try {
                        // Keys are rec_id, so a duplicate rec_id overwrites the earlier quantity.
                        // A JSONException is only logged, and that item is still added to the
                        // total.
                        mJSONObject.put(goods.getRec_id(), goods.getGoods_number());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Adds this line's quantity × price to totlePrice and emits the new running
                    // total. For example, 2 × 3.5 and then 1 × 4 emit 7.0 and then 11.0.
                    return  totlePrice += NumForUtil.formatFloat("" + NumForUtil.formatFloat(goods.getGoods_number())* NumForUtil.formatFloat(goods.getGoods_price()));
                }
            }).asObservable()
                    .subscribe(new Action1<Float>() {
                        public void call(Float simpleGoods) {
                            // This runs once per item, so the label ends up showing the last
                            // running total. Rounding works like this: 7.456 × 100 = 745.6,
                            // Math.round gives 746, and 746 / 100f gives 7.46.
                            tvTotalPrice.setText("¥ " + Math.round(simpleGoods * 100) / 100f);
                        }
                    }, new Action1<Throwable>() {
                        public void call(Throwable e) {
                            KLog.e(e);
                        }
                    });
        }
        btnAccount.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                alertCartData(mJSONObject.toString());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    /**
     * 调用接口修改购物车中商品数量
     */
    private void alertCartData(String data) {
        // Returns before showing the progress dialog when offline, so nothing needs closing on
        // that path.
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net);
            return;
        }
        Log.i("info", "材料清单修改商品数量" + data);
        final DialogProgress dialogProgress = new DialogProgress(this);
        dialogProgress.showDialog("加载中...");
        String token = UserBeanManager.get().getUserInfo().getToken
            ();
        String user_id = UserBeanManager.get().getUserInfo().getUser_id
            ();
        // Sends the whole rec_id→quantity JSON in one call along with the user's token, user id
        // and the configured city number. The callback is asynchronous.
        App.get().getApiService().checkAllCartNum("check_all_cart_num", token, data, user_id, ConstantsApi.CITY_NO).enqueue(new Callback<BaseEntity<Object>>() {
            public void onResponse(
                    Call<BaseEntity<Object>> call, Response<BaseEntity<Object>> response) {
                Log.i("info", "批量修改购物车数量:" + response.toString());
                if (dialogProgress != null) {
                    // The dialog is closed first on every response, so a null body or an unhandled
                    // code leaves the screen unchanged with no message.
                    dialogProgress.closedialog();
                }

                if (response.body() != null) {
                    if (response.body().code.equals("200")) {
                        // Sets the stored quick_order_confirm_order_from flag to false before
                        // moving to address selection.
                        _spHelper.saveNoCommit("quick_order_confirm_order_from", false).apply();
                        Intent intent = new Intent(MaterialInvActivity.this, SelectAddressActivity.class);
                        // Forwards the same cart list received via "cart", now under the key
                        // "cartlist", together with the total computed in onCreate.
                        intent.putParcelableArrayListExtra("cartlist", (ArrayList<? extends Parcelable>) cart);
                        intent.putExtra("totlePrice", new BigDecimal(String.valueOf(totlePrice)).floatValue());
                        startActivity(intent);

                    } else if (response.body().code.equals("1000")) {
                        // Code "1000" triggers the login flow and tells the user they may be
                        // logged in on another device.
                        LoginEvent.login(MaterialInvActivity.this);
                        ToastUtil.show(MaterialInvActivity.this, "可能在其他设备登录," + "请重新登录" + "!");

                    }
                }

            }

            public void onFailure(
                    Call<BaseEntity<Object>> call, Throwable t) {
                if (dialogProgress != null) {
                    dialogProgress.closedialog();
                }
                ToastUtil.show(MaterialInvActivity.this, "操作失败！");
                KLog.e(t.toString());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {

        }
        // The super result is kept so the analytics call can run before returning it.
        final boolean result = super.onOptionsItemSelected(menuItem);
        SensorsDataAutoTrackHelper.trackMenuItem(this, menuItem);
        return result;
    }

    /**
     * Delivered on the main thread. Any posted OrderBackEvent finishes this screen, whichever
     * order it came from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OrderBackEvent backEvent) {
        finish();
    }


}
