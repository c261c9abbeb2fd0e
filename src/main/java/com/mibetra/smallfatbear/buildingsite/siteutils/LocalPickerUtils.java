/*
 * Flattens stored region and service-type trees into parallel nested lists for cascading pickers.
 * Two methods parse the JSON saved under "place" into names and ids for three levels. Two methods
 * read the province tree from the saved app default config. Two methods parse the JSON saved under
 * ConstantsApi.SITE_TYPE into two levels of codes or ids. Each method returns a List<Object> whose
 * slots callers must cast by position, with level two indexed [first][second] and level three
 * [first][second][third]; lists at the same level line up index for index, so a picker's selected
 * positions look up both a name and its id.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.util.Log;

import com.google.gson.Gson;
import com.mibetra.smallfatbear.bean.DistrictBean;
import com.mibetra.smallfatbear.bean.Place;
import com.mibetra.smallfatbear.bean.Provence;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteTypeBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.FastOrderPlaceBean;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.GsonManager;
import com.mibetra.smallfatbear.helper.SpfHelper;
import com.mibetra.smallfatbear.utils.LogUtils;
import com.mibetra.smallfatbear.v2.Keys;
import com.mibetra.smallfatbear.v2.business.config.data.AppDefConfigSaveBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据解析的工具类
 *
 */
public class LocalPickerUtils {
    private static String TAG = "LocalPickerUtils";

    /*解析地址*/
    public static List<Object> analisyPlaceJason(SpfHelper mSpfHelper) {
        // Result slots are 0 first-level names, 1 second-level names, 2 third-level names, 3
        // second-level ids, 4 first-level ids and 5 third-level ids; callers read by position, so
        // this order must not change.
        List<String> xMainBP = new ArrayList<>();
        List<String> xMainBPId = new ArrayList<>();
        List<List<String>> xSecondBPId = new ArrayList<>();
        List<List<String>> xSecondBP = new ArrayList<>();
        List<List<List<String>>> xThirdBP = new ArrayList<>();
        List<List<List<String>>> xThirdBPId = new ArrayList<>();
        List<Object> colBusPlace = new ArrayList<>();
        String jsonObjectBp = mSpfHelper.getString("place");
        // A missing or empty stored string returns a list with no slots at all, so callers must
        // check the size before reading any slot.
        if (jsonObjectBp != null && jsonObjectBp.length() > 0) {
            FastOrderPlaceBean mDistrictBean = GsonManager.get().fromJson(jsonObjectBp, FastOrderPlaceBean.class);
            LogUtils.i("mDistrictBean", "", "");
            List<String> mPlace = new ArrayList<>();
            // With no children, all six slots are still added, each as an empty list.
            if (mDistrictBean.child != null) {
                //开始加载地区地址
                List<FastOrderPlaceBean.ChildBeanXX> ch = mDistrictBean.child;
                // This first pass collects top-level names and ids; the pass below uses the same
                // index i, which keeps slot 0 aligned with slots 1 and 2.
                for (int h = 0; h < ch.size(); h++) {
                    String district = ch.get(h).region_name;
                    mPlace.add(district);
                    String districtId = ch.get(h).region_id;
                    xMainBPId.add(districtId);
                }
                for (int i = 0; i < ch.size(); i++) {
                    List<String> mCity = new ArrayList<>();
                    List<String> mCityId = new ArrayList<>();
                    List<List<String>> mArea = new ArrayList<>();
                    List<List<String>> mareaId = new ArrayList<>();
                    // A second-level entry's child list is read without a null check, so every
                    // top-level entry must carry one.
                    for (int j = 0; j < ch.get(i).child.size(); j++) {
                        String mCityName = ch.get(i).child.get(j).region_name;
                        String mCityIdName = ch.get(i).child.get(j).region_id;

                        mCity.add(mCityName);
                        mCityId.add(mCityIdName);
                        List<String> xArea = new ArrayList<>();
                        List<String> xAreaId = new ArrayList<>();

                        // A city with no districts gets a single empty-string entry in both lists,
                        // so every third-level list has at least one element; e.g. a null child
                        // yields [""] for names and [""] for ids.
                        if (ch.get(i).child.get(j).child == null || ch.get(i).child.get(j).child.size() == 0) {
                            xArea.add("");
                            xAreaId.add("");
                        } else {
                            for (int k = 0; k < ch.get(i).child.get(j).child.size(); k++) {
                                String mArea2Name = ch.get(i).child.get(j).child.get(k).region_name;
                                String mAreaId2Name = ch.get(i).child.get(j).child.get(k).region_id;
                                xArea.add(mArea2Name);
                                xAreaId.add(mAreaId2Name);

                            }
                        }

                        mArea.add(xArea);
                        mareaId.add(xAreaId);
                    }
                    xSecondBP.add(mCity);
                    xSecondBPId.add(mCityId);
                    xThirdBP.add(mArea);
                    xThirdBPId.add(mareaId);
                }
                xMainBP = mPlace;
            }
            colBusPlace.add(xMainBP);
            colBusPlace.add(xSecondBP);
            colBusPlace.add(xThirdBP);
            colBusPlace.add(xSecondBPId);
            colBusPlace.add(xMainBPId);
            colBusPlace.add(xThirdBPId);
        }
        return colBusPlace;
    }

    /*解析id地址*/
    public static List<Object> analisyPlaceJasonId(SpfHelper mSpfHelper) {
        // Same walk as analisyPlaceJason, but every level holds region_id and only four slots are
        // returned: 0 first-level ids, 1 second-level ids, 2 third-level ids, 3 second-level ids
        // built from the same values as slot 1.
        List<String> xMainBP = new ArrayList<>();
        List<List<String>> xSecondBPId = new ArrayList<>();
        List<List<String>> xSecondBP = new ArrayList<>();
        List<List<List<String>>> xThirdBP = new ArrayList<>();
        List<Object> colBusPlace = new ArrayList<>();
        String jsonObjectBp = mSpfHelper.getString("place");
        if (jsonObjectBp != null && jsonObjectBp.length() > 0) {
            FastOrderPlaceBean mDistrictBean = GsonManager.get().fromJson(jsonObjectBp, FastOrderPlaceBean.class);
            LogUtils.i("mDistrictBean", "", "");
            List<String> mPlace = new ArrayList<>();
            if (mDistrictBean.child != null) {
                //开始加载地区地址
                List<FastOrderPlaceBean.ChildBeanXX> ch = mDistrictBean.child;
                for (int h = 0; h < ch.size(); h++) {
                    String district = ch.get(h).region_id;
                    mPlace.add(district);

                }
                for (int i = 0; i < ch.size(); i++) {
                    List<String> mCity = new ArrayList<>();
                    List<String> mCityId = new ArrayList<>();
                    List<List<String>> mareaId = new ArrayList<>();
                    for (int j = 0; j < ch.get(i).child.size(); j++) {
                        String mCityName = ch.get(i).child.get(j).region_id;
                        String mCityIdName = ch.get(i).child.get(j).region_id;

                        mCity.add(mCityName);
                        mCityId.add(mCityIdName);

                        List<String> xAreaId = new ArrayList<>();
                        // The empty-string placeholder matches analisyPlaceJason, so ids here line
                        // up with names there index for index.
                        if (ch.get(i).child.get(j).child == null || ch.get(i).child.get(j).child.size() == 0) {

                            xAreaId.add("");
                        } else {
                            for (int k = 0; k < ch.get(i).child.get(j).child.size(); k++) {

                                String mAreaId2Name = ch.get(i).child.get(j).child.get(k).region_id;
                                xAreaId.add(mAreaId2Name);

                            }
                        }

                        mareaId.add(xAreaId);
                    }
                    xSecondBP.add(mCity);
                    xSecondBPId.add(mCityId);
                    xThirdBP.add(mareaId);
                }
                xMainBP = mPlace;
            }
            colBusPlace.add(xMainBP);
            colBusPlace.add(xSecondBP);
            colBusPlace.add(xThirdBP);
            colBusPlace.add(xSecondBPId);
        }
        return colBusPlace;
    }


    /*解析所有地址，地区，城市，省级*/
    public static List<Object> analisyAllPlaceJason(SpfHelper mSpfHelper) {
        // The province tree comes from the AppDefConfigSaveBean saved through Keys.SP, not from a
        // string in the helper.
        List<Provence> mProvence = new ArrayList<>();
        List<List<String>> xSecondAP = new ArrayList<>();
        List<List<List<String>>> xThirdAP = new ArrayList<>();
        List<Object> colAllPlace = new ArrayList<>();
        // The province tree is the one the app keeps (AppLateConfigManager's provinces).
        AppDefConfigSaveBean saved = Keys.SP.INSTANCE.getAppDefConfigInfo().getSpValue();
        List<Provence> province = saved == null ? null : saved.getProvenceList();
        // When nothing is saved, or the bean has no province list, the result is a list with no
        // slots.
        if (province != null) {
            // Slot 0 is the same list object returned by getProvenceList; no new list is built for
            // it here.
            mProvence = province;
            for (int i = 0; i < province.size(); i++) {
                List<String> mCity = new ArrayList<>();
                List<List<String>> mArea = new ArrayList<>();
                // Each province's child list is read without a null check, so every province must
                // carry one.
                for (int j = 0; j < province.get(i).child.size(); j++) {
                    mCity.add(province.get(i).child.get(j).region_name);
                    List<String> xArea = new ArrayList<>();
                    // A city without districts gets one empty-string entry, so every district list
                    // has at least one element.
                    if (province.get(i).child.get(j).child == null || province.get(i).child.get(j).child.size() == 0) {
                        xArea.add("");
                    } else {

                        for (int m = 0; m < province.get(i).child.get(j).child.size(); m++) {
                            String mArea2Name = province.get(i).child.get(j).child.get(m).region_name;
                            xArea.add(mArea2Name);

                        }
                    }

                    mArea.add(xArea);
                }
                xSecondAP.add(mCity);
                xThirdAP.add(mArea);
            }

            // Slots are 0 provinces, 1 city names indexed [province][city], 2 district names
            // indexed [province][city][district].
            colAllPlace.add(mProvence);
            colAllPlace.add(xSecondAP);
            colAllPlace.add(xThirdAP);

        }
        return colAllPlace;
    }

    /*解析所有地址中id，地区，城市，省级*/
    public static List<Object> getIDAllPlace(SpfHelper mSpfHelper) {
        // Mirror of analisyAllPlaceJason that stores region_id at levels two and three; slot 0 is
        // the same province list, so positions match that method's result.
        List<Provence> mProvence = new ArrayList<>();

        List<List<String>> xSecondIdAP = new ArrayList<>();

        List<List<List<String>>> xThirdIdAP = new ArrayList<>();

        List<Object> colIDAllPlace = new ArrayList<>();

        AppDefConfigSaveBean saved = Keys.SP.INSTANCE.getAppDefConfigInfo().getSpValue();
        List<Provence> province = saved == null ? null : saved.getProvenceList();
        if (province != null) {

            mProvence = province;
            for (int i = 0; i < province.size(); i++) {
                List<String> mCityId = new ArrayList<>();
                List<List<String>> mAreaIdList = new ArrayList<>();
                for (int j = 0; j < province.get(i).child.size(); j++) {
                    mCityId.add(province.get(i).child.get(j).region_id);
                    List<String> xAreaId = new ArrayList<>();
                    if (province.get(i).child.get(j).child == null || province.get(i).child.get(j).child.size() == 0) {

                        // The placeholder keeps this id list the same length as the matching name
                        // list from analisyAllPlaceJason.
                        xAreaId.add("");
                    } else {
                        for (int m = 0; m < province.get(i).child.get(j).child.size(); m++) {

                            xAreaId.add(province.get(i).child.get(j).child.get(m).region_id);

                        }
                    }

                    mAreaIdList.add(xAreaId);
                }
                xSecondIdAP.add(mCityId);
                xThirdIdAP.add(mAreaIdList);
            }

            colIDAllPlace.add(mProvence);
            colIDAllPlace.add(xSecondIdAP);
            colIDAllPlace.add(xThirdIdAP);

        }
        return colIDAllPlace;
    }

    /*  获取服务类型下拉选option_item*/
    public static List<Object> getSiteTypeOPtionsItem(SpfHelper mHelper) {
        // Returns two slots: 0 top-level action codes, 1 one list of child action codes per
        // category, aligned by category index.
        String siteTypeJson = mHelper.getString(ConstantsApi.SITE_TYPE);
        List<String> mTypeList = new ArrayList<>();
        List<List<String>> mChildList = new ArrayList<>();
        List<Object> siteTypeList = new ArrayList<>();
        SiteTypeBean mSiteTypeBean = null;
        // Unlike the place parsers, missing or empty JSON still yields both slots, each empty.
        if (siteTypeJson != null && siteTypeJson.length() > 0) {
            Gson gson = new Gson();
            mSiteTypeBean = gson.fromJson(siteTypeJson, SiteTypeBean.class);
            // getSite_cate() and every getChild() are read without null checks, so a null from
            // either throws here.
            for (int i = 0; i < mSiteTypeBean.getSite_cate().size(); i++) {
                mTypeList.add(mSiteTypeBean.getSite_cate().get(i).getAction_code());
                List<String> actionCode = new ArrayList<>();
                // E.g. category A with children a1 and a2, plus category B with none, gives [A, B]
                // and [[a1, a2], []]; an empty child list stays empty, with no placeholder added.
                for (int j = 0; j < mSiteTypeBean.getSite_cate().get(i).getChild().size(); j++) {
                    actionCode.add(mSiteTypeBean.getSite_cate().get(i).getChild().get(j).getAction_code());
                }
                mChildList.add(actionCode);
            }
        }
        siteTypeList.add(mTypeList);
        siteTypeList.add(mChildList);

        return siteTypeList;
    }

    /*  获取服务类型下拉选id_item*/
    public static List<Object> getSiteTypeId(SpfHelper mHelper) {
        // Same walk as getSiteTypeOPtionsItem using getAction_id, so both slots line up index for
        // index with the codes returned there.
        String siteTypeJson = mHelper.getString(ConstantsApi.SITE_TYPE);
        List<String> mTypeIdList = new ArrayList<>();
        List<List<String>> mChildIdList = new ArrayList<>();
        List<Object> siteTypeIdList = new ArrayList<>();

        SiteTypeBean mSiteTypeBean = null;
        if (siteTypeJson != null && siteTypeJson.length() > 0) {
            Gson gson = new Gson();
            mSiteTypeBean = gson.fromJson(siteTypeJson, SiteTypeBean.class);
            for (int i = 0; i < mSiteTypeBean.getSite_cate().size(); i++) {

                mTypeIdList.add(mSiteTypeBean.getSite_cate().get(i).getAction_id());
                List<String> actionId = new ArrayList<>();
                for (int j = 0; j < mSiteTypeBean.getSite_cate().get(i).getChild().size(); j++) {
                    actionId.add(mSiteTypeBean.getSite_cate().get(i).getChild().get(j).getAction_id());
                }
                mChildIdList.add(actionId);
            }
        }
        siteTypeIdList.add(mTypeIdList);
        siteTypeIdList.add(mChildIdList);

        return siteTypeIdList;
    }


}
