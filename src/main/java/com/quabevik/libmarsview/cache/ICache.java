package com.quabevik.libmarsview.cache;

/**
 * A disk cache of web resources keyed by URL.
 */
public interface ICache {
    /** Whether this cache keeps resources like url. */
    boolean isCacheable(String url);

    boolean put(String url, byte[] bytes);

    /** The cached resource, or null. */
    CacheEntry get(String url);

    boolean remove(String url);
}
