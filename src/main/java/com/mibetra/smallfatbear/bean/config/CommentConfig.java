package com.mibetra.smallfatbear.bean.config;

/**
 * 评论分级配置
 */
public class CommentConfig extends ConfigEntity <CommentConfig> {
}
