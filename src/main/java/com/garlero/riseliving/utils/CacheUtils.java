/*
 * Keeps one lazily created LruCache of bitmaps keyed by string, sized in kilobytes from the
 * device's memory class. getInstance builds it once under the class lock, and callers read and
 * write it through getLru.
 */
package com.garlero.riseliving.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Process-wide memory cache of decoded images by URL, sized to an eighth of the app's memory
 * class.
 */
public final class CacheUtils {

    private static CacheUtils instance;
    private final LruCache<String, Bitmap> lru;

    private CacheUtils(Context context) {
        // Falls back to 64 MB when there is no context or no ActivityManager.
        int memoryClassMb = 64;
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                memoryClassMb = manager.getMemoryClass();
            }
        }
        // One eighth of the memory class in KB: with 64 MB, 64 * 1024 / 8 = 8192 KB.
        int cacheSizeKb = memoryClassMb * 1024 / 8;
        lru = new LruCache<String, Bitmap>(cacheSizeKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entries are measured in KB to match the cache limit; a bitmap under 1024 bytes
                // counts as 0.
                return value.getByteCount() / 1024;
            }
        };
    }

    public static synchronized CacheUtils getInstance(Context context) {
        if (instance == null) {
            instance = new CacheUtils(context != null ? context.getApplicationContext() : null);
        }
        return instance;
    }

    public LruCache<String, Bitmap> getLru() {
        return lru;
    }
}
