package com.mibetra.smallfatbear.bean.config;

/**
 * description：APP远端配置
 */

public class AppConfig extends ConfigEntity <AppConfig> {
}
