package com.mibetra.smallfatbear.bean.order;

import java.util.ArrayList;
import java.util.List;

/**
 * A three-level region tree: top regions, their children and their grandchildren. Each level holds
 * region_id, region_name and parent_id.
 */
public class FastOrderPlaceBean {

    public String region_id;
    public String region_name;
    public String parent_id;
    /**
     * The child lists start empty rather than null, so a newly built object can be iterated
     * without a null check.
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
                 * At the deepest level, child is an untyped Object, so any further nesting is left
                 * unstructured.
                 */
                public Object child;
            }
        }

    }
}
