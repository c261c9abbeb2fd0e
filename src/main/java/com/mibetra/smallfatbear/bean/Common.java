/*
 * Wraps the nested module.home.data value in Serializable classes, so the whole object graph can
 * be serialized as one value.
 */
package com.mibetra.smallfatbear.bean;

import java.io.Serializable;

/**
 * @ClassName Common
 * @Description 保留一个公共数据
 */
public class Common implements Serializable {


    /**
     * module : {"home":{"data":"1"}}
     */

    public ModuleBean module;

    public static class ModuleBean implements Serializable {
        /**
         * data : 1
         */

        public HomeBean home;

        public static class HomeBean implements Serializable {
            public String data;
        }
    }
}
