package com.mibetra.smallfatbear.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the logistics detail call (DetailByLSN), not wrapped in the usual envelope: code "1"
 * on success, with the truck's recorded positions in data.
 */
public class OrderMapBean implements Serializable {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<TruckPositionBean> truck_position;

        public List<TruckPositionBean> getTruck_position() {
            return truck_position;
        }

        public void setTruck_position(List<TruckPositionBean> truck_position) {
            this.truck_position = truck_position;
        }

        /**
         * One recorded position: xlocal is the longitude, ylocal the latitude, as text.
         */
        public static class TruckPositionBean implements Serializable {
            private String xlocal;
            private String ylocal;

            public String getXlocal() {
                return xlocal;
            }

            public void setXlocal(String xlocal) {
                this.xlocal = xlocal;
            }

            public String getYlocal() {
                return ylocal;
            }

            public void setYlocal(String ylocal) {
                this.ylocal = ylocal;
            }
        }
    }
}
