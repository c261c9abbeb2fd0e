/*
 * Wraps four goods endpoints of App.get().getApiService() behind callback interfaces. Each public
 * method builds one request from a command name, ConstantsApi.CITY_NO and, where needed, the user
 * fields from UserManager and the current address id. The private request helper then subscribes
 * on the IO scheduler, delivers on the main thread and splits each BaseEntity by its code into a
 * Result. Each method's anonymous Result forwards that to the caller's own callback. The Context
 * parameters are never read; App.get() supplies both the service and the user.
 */
package com.mibetra.smallfatbear.interfaceImp.goods;

import android.content.Context;

import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.car.EventGoodsDelBean;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.helper.exception.ServerException;
import com.mibetra.smallfatbear.helper.goods.UserManager;

import java.util.List;

import rx.Observable;

/**
 * Goods requests shared by several screens (cart total, promotion info, recommendation ratio).
 * Like OrderImp, only code "200" counts as success; any other code becomes a ServerException
 * carrying the server message.
 */
public class GoodsImp {

    public interface OrderCartTotalCallBack {
        void getOrderCartTotalSuccess(FastAllNumAmount data);

        void getOrderCartTotalFailed(Throwable e);
    }

    public interface CartMarketInfoCallBack {
        void getCartMarketInfoSuccess(List<EventGoodsDelBean> list);

        void getCartMarketInfoFailed(Throwable e);
    }

    public interface ComputeMarketCartCallBack {
        void getComputeMarketCartSuccess(List<GoodsMarketBean> market);

        void getComputeMarketCartFailed(Throwable e);
    }

    public interface GoodsRecommendRatioCallBack {
        void getGoodsRecommendRatioSuccess(IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean bean);
    }

    /**
     * A two-way outcome that lets one generic request helper serve all four callback interfaces,
     * which differ only in their method names and data types.
     */
    private interface Result<T> {
        void success(T data);

        void failed(Throwable e);
    }

    /**
     * The request starts as soon as this subscribes. The caller gets nothing back to cancel it
     * with, so the callback fires on the main thread whenever the answer arrives.
     */
    private static <T> void request(Observable<BaseEntity<T>> observable, Result<T> result) {
        observable.compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(entity -> {
                    // The constant is compared first, so a null code counts as a failure and does
                    // not throw. For example, code "1000" with message "token invalid" reaches
                    // failed as a ServerException carrying that message.
                    if ("200".equals(entity.code)) {
                        result.success(entity.data);
                    } else {
                        result.failed(new ServerException(entity.message));
                    }
                }, result::failed);
    }

    /**
     * With no current address chosen, an empty id is sent. Otherwise the stored getAddress_id()
     * value is passed on unchanged.
     */
    private static String addressId() {
        return ConstantsApi.CURRENT_ADDRESS == null ? "" : ConstantsApi.CURRENT_ADDRESS.getAddress_id();
    }

    /**
     * Number of goods and total amount in the current user's cart.
     */
    public static void getOrderCartTotal(Context context, final OrderCartTotalCallBack callBack) {
        App app = App.get();
        // Parameter order differs between the endpoints: here it is city, user id, rank, token,
        // address, while the two promotion calls start with the token. Each call must keep the
        // order of its ApiService method.
        request(app.getApiService().getCartTotal("get_cart_total", ConstantsApi.CITY_NO, UserManager.userId(app),
                        UserManager.getUserRank(app), UserManager.userToken(app), addressId()),
                new Result<FastAllNumAmount>() {
                    @Override
                    public void success(FastAllNumAmount data) {
                        callBack.getOrderCartTotalSuccess(data);
                    }

                    @Override
                    public void failed(Throwable e) {
                        callBack.getOrderCartTotalFailed(e);
                    }
                });
    }

    /**
     * Goods of one promotion (type_id) together with what the cart already holds of it.
     */
    public static void getCartMarketInfo(Context context, String typeId, String sessionId, final CartMarketInfoCallBack callBack) {
        App app = App.get();
        // typeId selects the promotion. sessionId is passed through unchanged with the user and
        // address fields.
        request(app.getApiService().getCartMarketInfo("get_cart_market_info", UserManager.userToken(app), UserManager.userId(app),
                        UserManager.getUserRank(app), ConstantsApi.CITY_NO, addressId(), typeId, sessionId),
                new Result<List<EventGoodsDelBean>>() {
                    @Override
                    public void success(List<EventGoodsDelBean> data) {
                        callBack.getCartMarketInfoSuccess(data);
                    }

                    @Override
                    public void failed(Throwable e) {
                        callBack.getCartMarketInfoFailed(e);
                    }
                });
    }

    /**
     * Promotions that apply to the given cart rows (rec_ids) of one promotion group.
     */
    public static void getComputeMarketCart(Context context, String typeId, String recIds, final ComputeMarketCartCallBack callBack) {
        App app = App.get();
        // recIds is one string that goes to the server exactly as the caller built it. Nothing
        // here splits or checks it.
        request(app.getApiService().getComputeMarketCart("compute_market_cart", UserManager.userToken(app), UserManager.userId(app),
                        UserManager.getUserRank(app), ConstantsApi.CITY_NO, addressId(), typeId, recIds),
                new Result<List<GoodsMarketBean>>() {
                    @Override
                    public void success(List<GoodsMarketBean> data) {
                        callBack.getComputeMarketCartSuccess(data);
                    }

                    @Override
                    public void failed(Throwable e) {
                        callBack.getComputeMarketCartFailed(e);
                    }
                });
    }

    /**
     * How much of the matching good goes with the chosen good in a recommendation scheme. A
     * failure is only logged: the screen keeps its current ratio.
     */
    public static void getGoodsRecommendRatio(Context context, String goodsId, String goodsAttrId, String matchId,
                                              String matchGoodsId, String matchGoodsAttrId, final GoodsRecommendRatioCallBack callBack) {
        // No user fields or address are sent, so the answer depends only on the city and the
        // goods, spec and match ids.
        request(App.get().getApiService().getGoodsRecommendRatio("get_goods_recommend_ratio", ConstantsApi.CITY_NO, goodsId,
                        goodsAttrId, matchId, matchGoodsId, matchGoodsAttrId),
                new Result<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean>() {
                    @Override
                    public void success(IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean data) {
                        callBack.getGoodsRecommendRatioSuccess(data);
                    }

                    @Override
                    public void failed(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
