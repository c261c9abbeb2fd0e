/*
 * Carries order and payment page parameters between screens as one Parcelable object. Callers get
 * a Builder from newBuilder(), set what they need, and call build(), which copies the builder's
 * values into the public fields. Android flattens the object with writeToParcel and rebuilds it
 * through CREATOR and the Parcel constructor, which read the same values in the same order. The
 * actionType, dialogTitle, dialogContent, btnPos and cancelReasonId fields have no builder setter,
 * so they are assigned on the object after build(). getTotal picks the amount to show from
 * pre_price or waitFee.
 */
package com.mibetra.smallfatbear.bean.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.mibetra.smallfatbear.bean.order.GoodsListEntity;

import java.util.ArrayList;

public class Params implements Parcelable {
    public String orderId;
    public String waitFee;
    //预授权预付费
    public String pre_price;
    public String addressId;
    public String orderSn;
    public String orderTime;
    public String orderAddress;
    public String orderWaitFee;
    public String orderTotalFee;
    public String work_site;
    //商品集合
    public ArrayList<GoodsListEntity> goods_list;
    //0或1。默认0，发货联系方式；1购地联系界面
    public int act_type;
    //购地联系界面电话
    public String buyPhone;

    public String actionType;
    public String dialogTitle;
    public int itemPos;
    public int btnPos;
    public int pagePos;
    public String title;
    // 是否跳转下个支付界面
    public String is_next_pay;
    // 判断商户是否有集市码
    public String judge_market;
    // 支付页是否展示集市付款码 0不存在，1存在
    public int is_exist_market;

    // 当前界面名称
    public String pageName;
    public String cancelReasonId;
    public String captainUserName;
    // 通联 绑定手机
    public String allinpayBindMobile;
    // 是否导航端用户
    public int isPilotUser;
    /**
     * Starts as an empty string rather than null, unlike the other String fields, which stay null
     * until assigned.
     */
    public String dialogContent= "";
    // 是否使用老版的支付
    public int useOldPay;
    // 0= 不走新协议支付，1= 走新协议支付
    public int agreement_balance;
    // 通联是否开通 0 = 未开通，1= 开通
    public int allinpay_has_open;
    // 是否有绑定码 1 有 0 无
    public int relieve_bind;
    // 是否是erp 超级店订单
    public String erp_super_store_order;

    /**
     * Only reachable through Builder.build(). Values not set on the builder arrive as null or 0.
     * goods_list keeps the same list reference as the builder, so two Params built from one
     * builder share it. actionType, dialogTitle, dialogContent, btnPos and cancelReasonId are not
     * copied here and keep their field defaults.
     */
    private Params(Builder builder) {
        orderId = builder.orderId;
        waitFee = builder.waitFee;
        pre_price = builder.pre_price;
        addressId = builder.addressId;
        orderSn = builder.orderSn;
        orderTime = builder.orderTime;
        orderAddress = builder.orderAddress;
        orderWaitFee = builder.orderWaitFee;
        orderTotalFee = builder.orderTotalFee;
        work_site = builder.work_site;
        itemPos = builder.itemPos;
        pagePos = builder.pagePos;
        title = builder.title;
        is_next_pay = builder.is_next_pay;
        goods_list = builder.goods_list;
        act_type = builder.act_type;
        buyPhone = builder.buyPhone;
        judge_market = builder.judge_market;
        is_exist_market = builder.is_exist_market;
        pageName = builder.pageName;
        captainUserName = builder.captainUserName;
        allinpayBindMobile = builder.allinpayBindMobile;
        isPilotUser = builder.isPilotUser;
        useOldPay = builder.useOldPay;
        agreement_balance = builder.agreement_balance;
        allinpay_has_open = builder.allinpay_has_open;
        relieve_bind = builder.relieve_bind;
        erp_super_store_order = builder.erp_super_store_order;
    }

    /**
     * Reads must match writeToParcel field for field and type for type, because one shift
     * misaligns every later value. erp_super_store_order is the last value in the parcel.
     */
    protected Params(Parcel in) {
        orderId = in.readString();
        waitFee = in.readString();
        pre_price = in.readString();
        addressId = in.readString();
        orderSn = in.readString();
        orderTime = in.readString();
        orderAddress = in.readString();
        orderWaitFee = in.readString();
        orderTotalFee = in.readString();
        work_site = in.readString();
        // A null goods_list is written as a null marker by writeTypedList, and
        // createTypedArrayList turns that back into null rather than an empty list.
        goods_list = in.createTypedArrayList(GoodsListEntity.CREATOR);
        act_type = in.readInt();
        buyPhone = in.readString();
        actionType =  in.readString();
        dialogTitle = in.readString();
        dialogContent = in.readString();
        itemPos = in.readInt();
        btnPos = in.readInt();
        pagePos = in.readInt();
        title = in.readString();
        is_next_pay = in.readString();
        judge_market = in.readString();
        is_exist_market = in.readInt();
        pageName = in.readString();
        cancelReasonId = in.readString();
        captainUserName = in.readString();
        allinpayBindMobile = in.readString();
        isPilotUser = in.readInt();
        useOldPay = in.readInt();
        agreement_balance = in.readInt();
        allinpay_has_open = in.readInt();
        relieve_bind = in.readInt();
        erp_super_store_order = in.readString();
    }

    /**
     * Calls equals on actionType, so actionType must be assigned before this is used: a null
     * actionType throws NullPointerException, while a null type argument just returns false.
     */
    public boolean isType(String type) {
        return actionType.equals(type);
    }

    /**
     * Prefers pre_price when it holds text and falls back to waitFee otherwise. For example,
     * pre_price "" with waitFee "12.50" gives "12.50", and pre_price "30" gives "30". If both are
     * null, the result is null.
     */
    public static String getTotal(Params params) {
        if (params.pre_price == null || params.pre_price.equals("")) {
            return params.waitFee;
        } else {
            return params.pre_price;
        }
    }

    /**
     * Android uses this to rebuild Params from a Parcel, for example when the object is read back
     * from Intent extras; newArray serves typed array creation.
     */
    public static final Creator<Params> CREATOR = new Creator<Params>() {
        @Override
        public Params createFromParcel(Parcel in) {
            return new Params(in);
        }

        @Override
        public Params[] newArray(int size) {
            return new Params[size];
        }
    };

    /**
     * The only way to start building, since the Params(Builder) constructor is private.
     */
    public static Params.Builder newBuilder() {
        return new Params.Builder();
    }

    /**
     * Mutable staging area for Params. Each setter returns the same builder so calls can be
     * chained, and build() may be called more than once, giving separate Params with the same
     * values.
     */
    public static final class Builder {
        private String orderId;
        private String waitFee;
        private String pre_price;
        private String addressId;
        private String orderSn;
        private String orderTime;
        private String orderAddress;
        private String orderWaitFee;
        private String orderTotalFee;
        private String work_site;
        private int itemPos;
        private int pagePos;
        private String title;
        private String is_next_pay;
        //商品集合
        private ArrayList<GoodsListEntity> goods_list;
        //0或1。默认0，发货联系方式；1购地联系界面
        private int act_type;
        //购地联系界面电话
        private String buyPhone;
        private String judge_market;
        private int is_exist_market;
        private String pageName;
        private String captainUserName;
        private String allinpayBindMobile;
        private int isPilotUser;
        private String erp_super_store_order;
        private int useOldPay;
        private int agreement_balance;
        private int allinpay_has_open;
        private int relieve_bind;

        /**
         * Private so that builders come only from Params.newBuilder().
         */
        private Builder() {
        }

        public Builder withTitle(String val) {
            title = val;
            return this;
        }

        public Builder withOrderId(String val) {
            orderId = val;
            return this;
        }

        public Builder withWaitFee(String val) {
            waitFee = val;
            return this;
        }

        public Builder withPre_price(String val) {
            pre_price = val;
            return this;
        }

        public Builder withAddressId(String val) {
            addressId = val;
            return this;
        }

        public Builder withOrderSn(String val) {
            orderSn = val;
            return this;
        }

        public Builder withItemPos(int val) {
            itemPos = val;
            return this;
        }

        public Builder withPagePos(int val) {
            pagePos = val;
            return this;
        }

        public Builder withOrderAddress(String val) {
            orderAddress = val;
            return this;
        }

        public Builder withOrderTime(String val) {
            orderTime = val;
            return this;
        }

        public Builder withOrderWaitFee(String val) {
            orderWaitFee = val;
            return this;
        }


        public Builder withOrderTotalFee(String val) {
            orderTotalFee = val;
            return this;
        }

        public Builder withWorkSite(String val) {
            work_site = val;
            return this;
        }

        public Builder withIs_next_pay(String val) {
            is_next_pay= val;
            return this;
        }

        public Builder withGoodsList(ArrayList<GoodsListEntity> val) {
            goods_list = val;
            return this;
        }

        public Builder withActType(int val) {
            act_type = val;
            return this;
        }

        public Builder withBuyPhone(String val) {
            buyPhone = val;
            return this;
        }

        /**
         * Unlike the other setters, this one and isExistMarket drop the "with" prefix. They still
         * set judge_market and is_exist_market for build() to copy.
         */
        public Builder judgeMarket(String val) {
            judge_market = val;
            return this;
        }

        public Builder isExistMarket(int val) {
            is_exist_market = val;
            return this;
        }

        public Builder withPageName(String val) {
            pageName = val;
            return this;
        }

        public Builder withCaptainUserName(String val) {
            captainUserName = val;
            return this;
        }

        public Builder withAllinpayBindMobile(String val) {
            allinpayBindMobile = val;
            return this;
        }

        public Builder withIsPilotUser(int val) {
            isPilotUser = val;
            return this;
        }

        public Builder withUseOldPay(int val) {
            useOldPay = val;
            return this;
        }
        public Builder withAgreement_balance(int val) {
            agreement_balance = val;
            return this;
        }
        public Builder withAllinpay_has_open(int val) {
            allinpay_has_open = val;
            return this;
        }
        public Builder withRelieve_bind(int val) {
            relieve_bind = val;
            return this;
        }

        public Builder withErp_super_store_order(String val) {
            erp_super_store_order = val;
            return this;
        }


        /**
         * Copies the current builder state. Later setter calls do not affect a Params that was
         * already built, except through the shared goods_list reference.
         */
        public Params build() {
            return new Params(this);
        }
    }

    /**
     * Write order is the wire format read back by the Parcel constructor. A new field must be
     * written and read at the same position in both, and types must match, such as writeInt with
     * readInt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(waitFee);
        dest.writeString(pre_price);
        dest.writeString(addressId);
        dest.writeString(orderSn);
        dest.writeString(orderTime);
        dest.writeString(orderAddress);
        dest.writeString(orderWaitFee);
        dest.writeString(orderTotalFee);
        dest.writeString(work_site);
        // Writes a length followed by each GoodsListEntity through its own Parcelable write, so
        // GoodsListEntity must parcel itself consistently with its CREATOR.
        dest.writeTypedList(goods_list);
        dest.writeInt(act_type);
        dest.writeString(buyPhone);
        dest.writeString(actionType);
        dest.writeString(dialogTitle);
        dest.writeString(dialogContent);
        dest.writeInt(itemPos);
        dest.writeInt(btnPos);
        dest.writeInt(pagePos);
        dest.writeString(title);
        dest.writeString(is_next_pay);
        dest.writeString(judge_market);
        dest.writeInt(is_exist_market);
        dest.writeString(pageName);
        dest.writeString(cancelReasonId);
        dest.writeString(captainUserName);
        dest.writeString(allinpayBindMobile);
        dest.writeInt(isPilotUser);
        dest.writeInt(useOldPay);
        dest.writeInt(agreement_balance);
        dest.writeInt(allinpay_has_open);
        dest.writeInt(relieve_bind);
        dest.writeString(erp_super_store_order);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
