package com.mibetra.smallfatbear.v2.business.usercenter.data

import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes

/**
 * 我的里面一组组的菜单信息，每一组都有一个标题，然后图标+名字的样子罗列一堆功能菜单
 */
class UserCenterMenusGroupEntity(
    val group_name :String="",
    val menus: MutableList<PageActionRes> = mutableListOf()
){
}
