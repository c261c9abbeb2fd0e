package com.mibetra.smallfatbear.buildingsite.sitebean;

import java.util.List;

/**
 * The building-site types kept under {@code ConstantsApi.SITE_TYPE}: first-level types, each with
 * its second-level types ({@code child}); a type shows {@code action_code} and is sent as
 * {@code action_id}.
 */
public class SiteTypeBean {

    private List<SiteCateBean> site_cate;

    public List<SiteCateBean> getSite_cate() {
        return site_cate;
    }

    public static class SiteCateBean {
        private String action_id;
        private String action_code;
        private List<SiteCateBean> child;

        public String getAction_id() {
            return action_id;
        }

        public String getAction_code() {
            return action_code;
        }

        public List<SiteCateBean> getChild() {
            return child;
        }
    }
}
