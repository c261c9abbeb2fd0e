/*
 * Holds a worker's id, name and remarks with a list of professions, each an id and a name.
 */
package com.mibetra.smallfatbear.buildingsite.sitebean.worker;

import java.util.List;

/**
 * 获取工人名字和工种
 */
public class WorkPhoneBean {

    public String worker_id;
    public String worker_name;
    public String remarks;
    public List<ProfessionBean> profession;

    public static class ProfessionBean {
        public String id;
        public String name;
    }
}
