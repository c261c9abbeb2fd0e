/*
 * Stores the return count for each item with LitePal, in RefundGood rows keyed by rec_id.
 * saveOrUpdate writes a count, getNumId reads it back with 0 as the default, and the two delete
 * methods clear one key or the whole table.
 */
package com.mibetra.smallfatbear.dbutils;

import android.text.TextUtils;

import com.mibetra.smallfatbear.bean.goods.RefundGood;
import com.mibetra.smallfatbear.utils.ListTools;

import java.util.List;

import org.litepal.crud.DataSupport;

public class RefundGoodDb {
    /**
     * 保存退货商品数量
     * @param key   id
     * @param value id对应的退货商品数量
     */
    public static void saveOrUpdate(String key, int value, String order_sn) {
        List<RefundGood> test = DataSupport.where("rec_id = ?", key).find(RefundGood.class);
        // When rows share a rec_id, only the first one found has its count changed, and it is
        // written back under the same rec_id condition; order_sn is left as it was.
        if (!ListTools.empty(test)) {
            RefundGood test1 = test.get(0);
            test1.setReturn_num(value);
            test1.saveOrUpdate("rec_id=?", key);
        } else {
            // With no stored row, a count of 0 or less is not inserted, while an existing row is
            // still set to 0; getNumId returns 0 in both cases.
            if (value > 0) {
                new RefundGood(key, value, order_sn).save();
            }
        }
    }

    public static int getNumId(String id) {
        int count = 0;
        // A null or empty id skips the query and yields 0.
        if (id != null && !TextUtils.isEmpty(id)) {
            List<RefundGood> test = DataSupport.where("rec_id = ?", id).find(RefundGood.class);
            if (!ListTools.empty(test)) {
                RefundGood test1 = test.get(0);
                count = test1.getReturn_num();
            }
        }
        return count;
    }

    public static void deleteAllData() {
        DataSupport.deleteAll(RefundGood.class);
    }

    public static void deleteData(String rec_id) {
        // Removes every row with this rec_id, not just the first.
        RefundGood.deleteAll(RefundGood.class, "rec_id = ?", rec_id);
    }
}
