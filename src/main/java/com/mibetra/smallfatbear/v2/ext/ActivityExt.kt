package com.mibetra.smallfatbear.v2.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

/** White (light) status bar theme: dark status bar text; otherwise light text. */
fun Activity.switchStatusBarTheme(isWhiteTheme: Boolean) {
    StatusBarColorUtils.switchStatusBarTextColor(this, isWhiteTheme)
}

/**
 * Starts [intent], telling the user instead of crashing when no app can handle it. True when it
 * started.
 */
fun Context.safetyStartActivity(intent: Intent): Boolean {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "未找到可以打开的应用", Toast.LENGTH_SHORT).show()
        false
    } catch (e: SecurityException) {
        Toast.makeText(this, "没有打开的权限", Toast.LENGTH_SHORT).show()
        false
    }
}
