/*
 * Holds a user's id, name and captain level, each defaulting to empty.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.data.res

data class CaptainLevelRes(val user_id: String = "", val user_name: String = "", val captain_level: String = "")
