/*
 * Works out which goods attribute options stay selectable. For each attribute group it keeps
 * either the first already chosen option (status 1) or every option, then walks every combination
 * of those candidates recursively. Each full combination becomes a comma-joined id string that is
 * matched against the goods' attr info entries, and unchosen options in a matching combination get
 * status 0. All of this works by changing the ChildEntity objects held in the GoodAttr passed in.
 */
package com.mibetra.smallfatbear.utils;

import com.mibetra.smallfatbear.bean.goods.AttrInfoEntity;
import com.mibetra.smallfatbear.bean.goods.AttrsEntity;
import com.mibetra.smallfatbear.bean.goods.ChildEntity;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AttrSortTools {


    /**
     * 商品属性排序
     */
    public static void calc(GoodAttr attr) {
        List<AttrsEntity> attrabute = attr.getAttrabute();

        // A null or empty attribute list leaves every status untouched.
        if (ListTools.empty(attrabute)) return;

        List<List<ChildEntity>> lst = new ArrayList<>();
        // Builds one candidate list per group, so candidates.size() equals attrabute.size(), and
        // recursionSub relies on that for nLen.
        for (int i = 0; i < attrabute.size(); i++) {
            boolean flag = false;
            // Only the first child with status 1 is kept. A group with none contributes its whole
            // child list, e.g. groups [red(1), blue] and [S, M] give candidates [[red], [S, M]].
            for (ChildEntity item: attrabute.get(i).getChild()) {
                if (item.getStatus() == 1) {
                    List<ChildEntity> temp = new ArrayList<>();
                    temp.add(item);
                    lst.add(temp);
                    flag = true;
                    break;
                }
            }
            if (!flag)
                lst.add(attrabute.get(i).getChild());
        }

        LinkedList<List<ChildEntity>> results = new LinkedList<>();
        // from is -1 so the recursion starts at group 0, where the index array is created.
        recursionSub(attr, results, attrabute.size(), lst, -1);
    }

    /**
     * Depth-first enumeration: level k loops result[k] over group k's candidates and recurses to
     * k+1, and at the last level each pass handles one full combination. With candidate sizes 1
     * and 2 it visits (0,0) and (0,1). A group with no candidates stops every combination through
     * it.
     */
    private static void recursionSub(GoodAttr attr, LinkedList<List<ChildEntity>> results, int nLen
            , List<List<ChildEntity>> candidates, int from, int... result) {

        // 遍历每一行候选项的所有组合
        int k = from + 1;
        if (k > (nLen - 1)) {
            return;
        }
        if (k == 0) {
            // The index array is made once at level 0 and shared by every deeper call, and each
            // level owns slot k.
            result = new int[candidates.size()];
        }

        for (result[k] = 0; result[k] < candidates.get(k).size(); result[k]++) {
            // At the last level this call returns at once, since k+1 exceeds nLen-1.
            recursionSub(attr, results, nLen, candidates, k, result);

            if (k == nLen - 1) {
                List<ChildEntity> items = new ArrayList<>();

                String temp1 = "";
                // k equals nLen-1 here, so position runs from 0 to nLen-1 and the ids are joined
                // in group order, e.g. "12,30".
                for (int i = nLen - 1; i >= 0; i--) {
                    int position = k - i;
                    items.add(position, candidates.get(position).get(result[position]));
                    if (temp1.length() > 0)
                        temp1 += "," + candidates.get(position).get(result[position]).getAttr_id();
                    else
                        temp1 = candidates.get(position).get(result[position]).getAttr_id();
                }


                // Every attr info entry whose goods_attr_child equals the joined ids sets each
                // option of this combination to status 0 unless it has status 1. The match is
                // exact string equality, so the id order must agree.
                for (int i = nLen - 1; i >= 0; i--) {
                    for (int j = 0; j < attr.getAttr_info().size(); j++) {
                        if (((AttrInfoEntity) attr.getAttr_info().get(j)).getGoods_attr_child().equals(temp1)) {
                            int position = k - i;
                            if (candidates.get(position).get(result[position]).getStatus() != 1)
                                candidates.get(position).get(result[position]).setStatus(0);
                        }
                    }
                }
                results.add(items);
            }
        }
    }
}
