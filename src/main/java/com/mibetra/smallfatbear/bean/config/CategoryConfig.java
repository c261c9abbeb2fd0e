package com.mibetra.smallfatbear.bean.config;

/**
 * The category part of the configuration answer (BaseConfig.category): its time and T fields come from
 * ConfigEntity.
 */
public class CategoryConfig extends ConfigEntity<CategoryConfig> {

}
