package com.mibetra.smallfatbear.v2.business.home.entity

/**
 * 打开签到H5链接事件
 */
class OpenSignH5LinkEvent
