package com.mibetra.smallfatbear.bean.config;

/**
 * The discount part of the configuration answer (BaseConfig.discount): its time and T fields come from
 * ConfigEntity.
 */
public class DisConfig extends ConfigEntity<DisConfig> {

}
