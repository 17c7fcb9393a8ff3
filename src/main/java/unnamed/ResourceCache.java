package unnamed;

import android.util.LruCache;

import java.util.HashMap;

/** GutenbergLoader's caches: decoded bitmaps by url, and book search results by query (with their time). */
public final class ResourceCache {
    public static final LruCache bitmapCache = new LruCache<>(32);
    public static final HashMap searchCache = new HashMap<>();
}
