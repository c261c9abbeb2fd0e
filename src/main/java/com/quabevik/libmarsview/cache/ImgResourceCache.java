/*
 * Disk cache for js and css resources, kept in a DiskLruCache under the app's external cache
 * directory. Files are selected by the suffix of the URL's last path segment. put writes the byte
 * count as value 0 and the content as value 1, and get returns both as an in-memory CacheEntry.
 * Keys are converted with CacheHelper.toCacheKey first. When opening the cache fails, put returns
 * false and get returns null.
 */
package com.quabevik.libmarsview.cache;

import android.net.Uri;
import android.text.TextUtils;

import com.quabevik.libmarsview.utils.AppContext;
import com.quabevik.libmarsview.utils.io.IOUtils;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImgResourceCache implements ICache {
    /**
     * Compared case-insensitively with the end of the file name, or of the host when the path has
     * no segment.
     */
    public static final List<String> suffixes = new ArrayList<>();

    static {
        suffixes.add("js");
        suffixes.add("css");
    }

    private DiskLruCache diskCache;

    /**
     * 缓存 js、css 资源
     */
    public ImgResourceCache() {
        File dataCacheFile = new File(AppContext.getContext().getExternalCacheDir(), "/cache");
        try {
            // Same entry layout as the data cache but with a 500 MiB limit (524,288,000 bytes);
            // diskCache stays null if opening throws.
            diskCache = DiskLruCache.open(dataCacheFile, 6, 2, 1024 * 1024 * 500);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isCacheable(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.contains(File.separator)) {
            String lastPathSegment = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(lastPathSegment)) {
                url = Uri.parse(url).getHost();
            } else {
                url = lastPathSegment;
            }
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        for (String lastName : suffixes) {
            if (url.toLowerCase().endsWith(lastName.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean put(String separator, byte[] bytes) {
        if (TextUtils.isEmpty(separator) || diskCache == null) {
            return false;
        }
        String safePath = CacheHelper.getInstance().toCacheKey(separator);
        // Any earlier entry under this key is deleted before the new one is written.
        remove(separator);

        DiskLruCache.Editor editor = null;
        OutputStream out = null;
        boolean succ = false;
        try {
            editor = diskCache.edit(safePath);
            if (editor != null) {
                editor.set(0, String.valueOf(bytes.length));
                out = editor.newOutputStream(1);
                out.write(bytes);
                out.flush();
                // succ becomes true only after this commit; it decides both the cleanup in catch
                // and whether finally commits.
                editor.commit();
                succ = true;
            }
        } catch (Exception e) {
            if (!succ) {
                try {
                    diskCache.remove(safePath);
                } catch (IOException ee) {
                    ee.printStackTrace();
                }
            }
            return false;
        } finally {
            // 已成功提交的editor不能再次提交
            if (!succ && editor != null) {
                try {
                    editor.commit();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return succ;
    }

    @Override
    public CacheEntry get(String separator) {
        if (TextUtils.isEmpty(separator) || diskCache == null) {
            return null;
        }
        InputStream inputStream = null;
        try {
            String safePath = CacheHelper.getInstance().toCacheKey(separator);
            DiskLruCache.Snapshot snapshot = diskCache.get(safePath);
            if (snapshot == null) {
                return null;
            }
            long length = 0;
            String lengthStr = snapshot.getString(0);
            // Value 0 holds the length as decimal text written by put; empty text leaves it at 0.
            if (!TextUtils.isEmpty(lengthStr)) {
                length = Long.parseLong(lengthStr);
            }
            inputStream = snapshot.getInputStream(1);

            // Reading all bytes into memory lets finally close the snapshot stream before the
            // caller reads the entry.
            CacheEntry entry = new CacheEntry(length, new ByteArrayInputStream(IOUtils.toByteArray(inputStream)));
            return entry;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Deletes the entry for the converted key; false if none exists or on IOException.
     */
    @Override
    public boolean remove(String separator) {
        try {
            return diskCache.remove(CacheHelper.getInstance().toCacheKey(separator));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
