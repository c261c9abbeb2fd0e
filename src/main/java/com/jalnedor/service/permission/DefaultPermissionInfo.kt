/*
 * Holds two lookup functions keyed by Android permission strings: one gives a short display label,
 * the other a sentence explaining why the permission is requested. Both are plain when-expressions
 * over the same eleven permission names, so adding a permission means extending both so that its
 * label and purpose stay in step.
 */
package com.jalnedor.service.permission

object DefaultPermissionInfo {

    /**
     * Matches exact strings only, so any name outside the eleven listed falls to the else branch
     * and gets an empty label, and callers that show the label should expect that.
     */
    val transformPermissionName: (permissionName: String) -> String = {
        when (it) {
            "android.permission.ACCESS_FINE_LOCATION" -> {
                "精细位置"
            }
            "android.permission.READ_EXTERNAL_STORAGE" -> {
                "读取外部存储"

            }
            "android.permission.ACCESS_COARSE_LOCATION" -> {
                "粗略位置"

            }
            "android.permission.READ_PHONE_STATE" -> {
                "访问电话状态"
            }

            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS" -> {
                "额外的位置"

            }
            "android.permission.CALL_PHONE" -> {
                "拨打电话"

            }
            "android.permission.WRITE_CONTACTS" -> {
                "写入用户联系人信息"

            }
            "android.permission.CAMERA" -> {
                "相机"

            }
            "android.permission.WRITE_EXTERNAL_STORAGE" -> {
                "写入外部存储"
            }
            "android.permission.RECORD_AUDIO" -> {
                "录音"

            }
            "android.permission.READ_CONTACTS" -> {
                "取用户联系人信息"
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Several permissions share one text: the three location ones, both storage ones, and read and
     * write contacts. Unlike the label lookup, an unknown name gets a generic fallback request
     * text here instead of an empty string.
     */
    val permissionPurpose: (permissionName: String) -> String = {
        when (it) {
            "android.permission.ACCESS_FINE_LOCATION" -> {
                "定位功能用于展示您附近仓库的产品信息以及物流状态等"
            }
            "android.permission.READ_EXTERNAL_STORAGE" -> {
                "读写功能用于保存您在使用过程中保存图片和视频文件"

            }
            "android.permission.ACCESS_COARSE_LOCATION" -> {
                "定位功能用于展示您附近仓库的产品信息以及物流状态等"

            }
            "android.permission.READ_PHONE_STATE" -> {
                "访问电话状态用于生成您账号的唯一凭证，确保您账号以及其中资产的安全"
            }

            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS" -> {
                "定位功能用于展示您附近仓库的产品信息以及物流状态等"

            }
            "android.permission.CALL_PHONE" -> {
                "拨打电话功能用于联系您的客户、销售和客服"

            }
            "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS" -> {
                "获取联系人用于添加和获取客户信息等场景"
            }
            "android.permission.CAMERA" -> {
                "相机功能用于扫描商品条码和二维码以及拍摄商品信息等场景"

            }
            "android.permission.WRITE_EXTERNAL_STORAGE" -> {
                "读写功能用于保存您在使用过程中保存图片和视频文件"

            }
            "android.permission.RECORD_AUDIO" -> {
                "录音功能用于您与客户语音沟通过程中记录重要内容等场景"

            }
            else -> {
                "为了您能正常使用APP，请给予此权限"
            }
        }
    }

}
