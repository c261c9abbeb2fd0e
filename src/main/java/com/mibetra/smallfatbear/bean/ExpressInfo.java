/*
 * Parcelable bundle of order types, shipping options, a BearCoinEntity and a replenishment status
 * whose two known values are named by the constants. Both lists start empty, so a new instance
 * returns non-null lists until a setter replaces them. Parcelling writes the lists as typed lists
 * and the coin entry as a nested Parcelable. The Parcel constructor rebuilds them in the same
 * order through each type's CREATOR.
 */
package com.mibetra.smallfatbear.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExpressInfo implements Parcelable {
    public static final int REPLENISHMENT_STATUS_NONE = 0;
    public static final int REPLENISHMENT_STATUS_REPLENISH = 1;

    private List<OrderType> list=new ArrayList<>();
    private List<Express> shipping_list=new ArrayList<>();
    private BearCoinEntity bear_coin;

    /**
     * Public and not written by writeToParcel, so after unparcelling it reads back as 0,
     * REPLENISHMENT_STATUS_NONE.
     */
    public int replenishment_status;

    public List<OrderType> getList() {
        return list;
    }

    public void setList(List<OrderType> list) {
        this.list = list;
    }

    public List<Express> getShipping_list() {
        return shipping_list;
    }

    public void setShipping_list(List<Express> shipping_list) {
        this.shipping_list = shipping_list;
    }

    public BearCoinEntity getBear_coin() {
        return bear_coin;
    }

    public void setBear_coin(BearCoinEntity bear_coin) {
        this.bear_coin = bear_coin;
    }

    public ExpressInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.shipping_list);
        // bear_coin may be null; writeParcelable records that, and readParcelable then returns
        // null for it.
        dest.writeParcelable(this.bear_coin, flags);
    }

    protected ExpressInfo(Parcel in) {
        // The reads must stay in write order: list, shipping_list, then bear_coin. A list written
        // as null comes back null, not empty.
        this.list = in.createTypedArrayList(OrderType.CREATOR);
        this.shipping_list = in.createTypedArrayList(Express.CREATOR);
        this.bear_coin = in.readParcelable(BearCoinEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExpressInfo> CREATOR = new Parcelable.Creator<ExpressInfo>() {
        @Override
        public ExpressInfo createFromParcel(Parcel source) {
            return new ExpressInfo(source);
        }

        @Override
        public ExpressInfo[] newArray(int size) {
            return new ExpressInfo[size];
        }
    };

    /**
     * Three bear-coin values kept as unparsed strings. The class is Parcelable so it can ride
     * inside ExpressInfo, and its only constructor reads from a Parcel.
     */
    public static class BearCoinEntity implements Parcelable{


        private String bear_coin_balance;
        private String bear_coin_exchange_persent;
        private String bear_coin_order_persent;

        public String getBear_coin_balance() {
            return bear_coin_balance;
        }

        public void setBear_coin_balance(String bear_coin_balance) {
            this.bear_coin_balance = bear_coin_balance;
        }

        public String getBear_coin_exchange_persent() {
            return bear_coin_exchange_persent;
        }

        public void setBear_coin_exchange_persent(String bear_coin_exchange_persent) {
            this.bear_coin_exchange_persent = bear_coin_exchange_persent;
        }

        public String getBear_coin_order_persent() {
            return bear_coin_order_persent;
        }

        public void setBear_coin_order_persent(String bear_coin_order_persent) {
            this.bear_coin_order_persent = bear_coin_order_persent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Balance, exchange, then order, which is the order the Parcel constructor reads them
            // back.
            dest.writeString(this.bear_coin_balance);
            dest.writeString(this.bear_coin_exchange_persent);
            dest.writeString(this.bear_coin_order_persent);
        }

        protected BearCoinEntity(Parcel in) {
            this.bear_coin_balance = in.readString();
            this.bear_coin_exchange_persent = in.readString();
            this.bear_coin_order_persent = in.readString();
        }

        public static final Creator<BearCoinEntity> CREATOR = new Creator<BearCoinEntity>() {
            @Override
            public BearCoinEntity createFromParcel(Parcel source) {
                return new BearCoinEntity(source);
            }

            @Override
            public BearCoinEntity[] newArray(int size) {
                return new BearCoinEntity[size];
            }
        };
    }
}
