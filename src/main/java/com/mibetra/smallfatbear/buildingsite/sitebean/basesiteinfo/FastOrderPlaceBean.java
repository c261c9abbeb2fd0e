/*
 * Models a region tree four levels deep. Each node holds region_id, region_name and parent_id,
 * plus a child list of the next level's type.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo;

import java.util.ArrayList;
import java.util.List;

public class FastOrderPlaceBean {
    public String region_id;
    public String region_name;
    public String parent_id;
    /**
     * Starts as an empty list, so a freshly constructed node never has a null child list.
     */
    public List<ChildBeanXX> child = new ArrayList<>();

    public static class ChildBeanXX {
        public String region_id;
        public String region_name;
        public String parent_id;
        public List<ChildBeanX> child = new ArrayList<>();

        public static class ChildBeanX {
            public String region_id;
            public String region_name;
            public String parent_id;
            public List<ChildBean> child = new ArrayList<>();

            public static class ChildBean {
                public String region_id;
                public String region_name;
                public String parent_id;
                /**
                 * The deepest level types child as Object, so its contents are not mapped to a
                 * node class.
                 */
                public Object child;
            }
        }
    }
}
