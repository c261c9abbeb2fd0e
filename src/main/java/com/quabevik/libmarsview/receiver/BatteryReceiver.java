/*
 * Turns each battery broadcast into a percentage and a charging flag, and stores both in
 * MarsConfig.
 */
package com.quabevik.libmarsview.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.quabevik.libmarsview.MarsConfig;

/**
 * Keeps MarsConfig's battery level (percent) and charging flag (1 charging or full, 0 not) up to
 * date from ACTION_BATTERY_CHANGED.
 */
public class BatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // A missing extra reads as -1. So an absent level, or a scale of zero, leaves the stored
        // percentage unchanged and avoids dividing by zero.
        if (level >= 0 && scale > 0) {
            // Integer division truncates, so level 37 on scale 50 gives 3700 / 50 = 74.
            MarsConfig.getInstance().setElectricity(level * 100 / scale);
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        MarsConfig.getInstance().setIsCharging(charging ? 1 : 0);
    }
}
