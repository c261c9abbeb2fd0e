/*
 * Reads a whole text asset into a single string, with nothing parsed or validated.
 */
package com.mibetra.smallfatbear.buildingsite.siteutils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * get data from assets
 */
public class GetJsonDataUtil {

    public GetJsonDataUtil() {
    }


    /**
     * get json data from assets
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Lines are appended without their line breaks, so a multi-line file comes back as one
            // line; JSON parsing is unaffected by this.
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an I/O failure such as a missing asset, only a stack trace is printed and the
            // text read so far is returned, which may be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
