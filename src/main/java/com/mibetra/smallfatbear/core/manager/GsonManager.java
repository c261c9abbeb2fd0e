package com.mibetra.smallfatbear.core.manager;

import com.google.gson.Gson;
import com.jalnedor.service.json.Json;

/**
 * The app's Gson for the older (Java) code; the same instance as {@link Json}.
 */
public final class GsonManager {

    private GsonManager() {
    }

    public static Gson get() {
        return Json.getGson();
    }
}
