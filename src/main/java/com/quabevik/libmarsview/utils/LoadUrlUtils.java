package com.quabevik.libmarsview.utils;

import com.quabevik.libmarsview.cache.CacheEntry;
import com.quabevik.libmarsview.cache.ICache;
import com.quabevik.libmarsview.cache.ImgResourceCache;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads the js and css a MarsView page asks for through the disk cache (ImgResourceCache): a
 * cached copy is served from disk, an uncached one is fetched once and kept. releaseCache() lets go
 * of the cache when the screen closes. Anything else, or a failed fetch, is left to the web view (null).
 */
public class LoadUrlUtils {
    private static final LoadUrlUtils INSTANCE = new LoadUrlUtils();
    private ICache cache;

    public static LoadUrlUtils getInstance() {
        return INSTANCE;
    }

    public synchronized WebResourceResponse load(String url) {
        if (AppContext.getContext() == null || url == null || !url.startsWith("http")) {
            return null;
        }
        if (cache == null) {
            cache = new ImgResourceCache();
        }
        if (!cache.isCacheable(url)) {
            return null;
        }
        CacheEntry entry = cache.get(url);
        if (entry == null) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    byte[] bytes = com.quabevik.libmarsview.utils.io.IOUtils.toByteArray(in);
                    cache.put(url, bytes);
                    entry = new CacheEntry(bytes.length, new ByteArrayInputStream(bytes));
                }
            } catch (Exception e) {
                return null;
            }
        }
        String mime = url.contains(".css") ? "text/css" : "application/javascript";
        return new WebResourceResponse(mime, "utf-8", entry.getInputStream());
    }

    public synchronized void releaseCache() {
        cache = null;
    }
}
