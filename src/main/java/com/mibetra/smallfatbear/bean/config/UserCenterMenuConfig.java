package com.mibetra.smallfatbear.bean.config;

/**
 * 个人中心按钮远端配置
 */
public class UserCenterMenuConfig extends ConfigEntity <UserCenterMenuConfig> {
}
