/*
 * Loads the province list through AppLateConfigManager and flattens the three-level region tree
 * (province, city, district) into parallel nested lists for a cascading picker, then passes two
 * bundles to the callback. The first bundle holds names and IDs for every level. The second holds
 * only IDs, with 默认 filling any empty list. Both bundles are built inside the loader's callback,
 * so call runs only when that load delivers a list.
 */
package com.mibetra.smallfatbear.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.mibetra.smallfatbear.v2.business.config.AppLateConfigManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class LocalPickerUtils {
    /**
     * call receives the names-and-IDs bundle first and the IDs-only bundle second; Function2's
     * Void result means it returns null.
     */
    public static void analisyPlaceJason(AppCompatActivity mContext, Function2<List<ArrayList>, List<ArrayList>,Void> call) {
        AppLateConfigManager.loadProvinceList(mContext, mContext, regionModelList->{
            // 组装地址选择数据(名称 + id)
            List<ArrayList> prmproList = new ArrayList<ArrayList>();
            // Shapes: options1Items[p] is province p's name, options2Items[p][c] is city c's name,
            // and options3Items[p][c][d] is district d's name. The ID lists mirror these shapes
            // index for index, so a picker selection (p, c, d) reads its name and its ID from the
            // same positions.
            ArrayList<String> options1Items = new ArrayList<>();
            ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

            ArrayList<String> options1ids = new ArrayList<>();
            ArrayList<ArrayList<String>> options2ids = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<String>>> options3ids = new ArrayList<>();

            // 绑定选项
            for (int i = 0; i < regionModelList.size(); i++) {
                // This loop fills level one, and the next loop walks the same list again for
                // cities and districts; both walk regionModelList in the same order, which keeps
                // index p aligned across levels.
                options1Items.add( regionModelList.get( i ).region_name );
                options1ids.add( regionModelList.get( i ).region_id );
            }
            // 绑定省级数据
            for (int i = 0; i < regionModelList.size(); i++) {
                // 遍历该省份的所有城市
                ArrayList<String> options2Item = new ArrayList<String>();
                ArrayList<String> options2id = new ArrayList<String>();
                // 绑定县/区数据
                ArrayList<ArrayList<String>> options3Item = new ArrayList<ArrayList<String>>();
                ArrayList<ArrayList<String>> options3id = new ArrayList<ArrayList<String>>();

                // A province with no children still gets one empty-string city and one
                // empty-string district. For a province with zero cities, options2Items[p] = [""]
                // and options3Items[p] = [[""]], so no picker column is ever empty.
                if (regionModelList.get( i ).child == null || regionModelList.get( i ).child.size() == 0) {
                    options2Item.add( "" );
                    options2id.add( "" );
                    // 该城市对应地区所有数据
                    ArrayList<String> options3ItemState = new ArrayList<String>( Arrays.asList( "" ) );
                    ArrayList<String> options3idState = new ArrayList<String>( Arrays.asList( "" ) );
                    options3Item.add( options3ItemState );
                    options3id.add( options3idState );
                } else {
                    // 省级有多个城市
                    for (int c = 0; c < regionModelList.get( i ).child.size(); c++) {
                        // 该省的城市名称取出
                        String cityName = regionModelList.get( i ).child.get( c ).region_name;
                        String cityId = regionModelList.get( i ).child.get( c ).region_id;
                        options2Item.add( cityName );
                        options2id.add( cityId );
                        // 该城市对应地区所有数据
                        ArrayList<String> options3ItemState = new ArrayList<String>();
                        ArrayList<String> options3idState = new ArrayList<String>();
                        // The same placeholder rule applies one level down: a city with no
                        // districts gets a single empty-string district and ID.
                        if (regionModelList.get( i ).child.get( c ).child == null || regionModelList.get( i ).child.get( c ).child.size() == 0) {  // 集合为空
                            options3ItemState.add( "" );
                            options3idState.add( "" );
                        } else {
                            // 城市有多个县/区
                            for (int d = 0; d < regionModelList.get( i ).child.get( c ).child.size(); d++) {
                                String AreaName = regionModelList.get( i ).child.get( c ).child.get( d ).region_name;
                                String AreaId = regionModelList.get( i ).child.get( c ).child.get( d ).region_id;
                                options3ItemState.add( AreaName );
                                options3idState.add( AreaId );
                            }
                        }
                        // 多个城市添加县/区list
                        options3Item.add( options3ItemState );
                        options3id.add( options3idState );
                    }
                }
                // 多个省份添加城市list
                options2Items.add( options2Item );
                options2ids.add( options2id );
                // 多个省份添加县/区list
                options3Items.add( options3Item );
                options3ids.add( options3id );
            }
            // Readers index these fixed slots by position: 0 province names, 1 city names, 2
            // district names, 3 city IDs, 4 province IDs, 5 district IDs. Slots 3 and 4 are not in
            // level order, so readers must use these exact indexes.
            prmproList.add( 0,options1Items );

            prmproList.add( 1,options2Items );

            prmproList.add( 2,options3Items );

            prmproList.add( 3,options2ids );

            prmproList.add( 4,options1ids );

            prmproList.add( 5,options3ids );

            // 仅含 id 的地址选择数据
            List<ArrayList> prmproList1 = new ArrayList<ArrayList>();
            // The second walk repeats the tree traversal, storing region_id wherever the first
            // walk stored region_name.
            ArrayList<String> options1Items1 = new ArrayList<>();
            ArrayList<ArrayList<String>> options2Items1 = new ArrayList<>();
            ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();

            ArrayList<ArrayList<String>> options2ids1 = new ArrayList<>();

            // 绑定选项
            for (int i = 0; i < regionModelList.size(); i++) {
                options1Items1.add( regionModelList.get( i ).region_id );
            }
            // 绑定省级数据
            for (int i = 0; i < regionModelList.size(); i++) {
                // 遍历该省份的所有城市
                ArrayList<String> options2Item = new ArrayList<String>();
                ArrayList<String> options2id = new ArrayList<String>();
                // 绑定县/区数据
                ArrayList<ArrayList<String>> options3Item = new ArrayList<ArrayList<String>>();

                if (regionModelList.get( i ).child == null || regionModelList.get( i ).child.size() == 0) {
                    options2Item.add( "" );
                    options2id.add( "" );
                    // A childless province gets the same single empty-string city and district as
                    // in the first bundle.
                    options3Item.add( new ArrayList<String>( Arrays.asList( "" ) ) );
                } else {
                    // 省级有多个城市
                    for (int c = 0; c < regionModelList.get( i ).child.size(); c++) {
                        String cityId = regionModelList.get( i ).child.get( c ).region_id;
                        options2Item.add( cityId );
                        // The same city ID goes into both lists, so options2Items1 and
                        // options2ids1 carry equal values in separate list objects.
                        options2id.add( cityId );
                        ArrayList<String> options3ItemState = new ArrayList<String>();
                        if (regionModelList.get( i ).child.get( c ).child == null || regionModelList.get( i ).child.get( c ).child.size() == 0) {  // 集合为空
                            options3ItemState.add( "" );
                        } else {
                            // 城市有多个县/区
                            for (int d = 0; d < regionModelList.get( i ).child.get( c ).child.size(); d++) {
                                options3ItemState.add( regionModelList.get( i ).child.get( c ).child.get( d ).region_id );
                            }
                        }
                        options3Item.add( options3ItemState );
                    }
                }
                // 多个省份添加城市list
                options2Items1.add( options2Item );
                options2ids1.add( options2id );
                // 多个省份添加县/区list
                options3Items1.add( options3Item );
            }
            // 空列表补默认值
            for (ArrayList<String> options2Item : options2Items1) {
                if (options2Item.isEmpty()) {
                    options2Item.add( "默认" );
                }
            }
            for (ArrayList<ArrayList<String>> options3Item : options3Items1) {
                for (ArrayList<String> options3ItemState : options3Item) {
                    if (options3ItemState.isEmpty()) {
                        options3ItemState.add( "默认" );
                    }
                }
            }
            // Slots: 0 province IDs, 1 city IDs, 2 district IDs, and 3 city IDs again, from
            // options2ids1.
            prmproList1.add( options1Items1 );

            prmproList1.add( options2Items1 );

            prmproList1.add( options3Items1 );

            prmproList1.add( options2ids1 );

            // Both bundles are delivered in one call, only after the whole tree has been walked.
            call.invoke( prmproList,prmproList1 );
            return null;
        });
    }
}
