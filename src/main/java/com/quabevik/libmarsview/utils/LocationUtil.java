package com.quabevik.libmarsview.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.quabevik.libmarsview.MarsConfig;

/**
 * Puts the device's position into MarsConfig (lat, lng), from the freshest last known fix of the
 * network or GPS provider. The caller checks the location permissions first.
 */
public class LocationUtil {
    public static void startLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location best = null;
        try {
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException | IllegalArgumentException e) {
            return;
        }
        if (best != null) {
            MarsConfig.getInstance().setLat(best.getLatitude());
            MarsConfig.getInstance().setLng(best.getLongitude());
        }
    }
}
