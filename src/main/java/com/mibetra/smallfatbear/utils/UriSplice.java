package com.mibetra.smallfatbear.utils;

import android.net.Uri;

/**
 * Adds query parameters to a URL.
 */
public class UriSplice {
    private Uri uri;

    public UriSplice(String url) {
        uri = Uri.parse(url == null ? "" : url);
    }

    /** Adds name=value unless the URL already has that parameter; a null value is skipped. */
    public UriSplice addParameterIfNo(String name, String value) {
        if (value != null && !uri.isOpaque() && uri.getQueryParameter(name) == null) {
            uri = uri.buildUpon().appendQueryParameter(name, value).build();
        }
        return this;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
