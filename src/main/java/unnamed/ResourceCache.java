/*
 * Two caches shared by the whole process. The bitmap cache holds 64 entries, dropping the least
 * recently used one, because sizeOf is not overridden. The map pairs a query with its result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.HashMap;

import kotlin.Pair;

/** Loaded images by URL, and book results by query with the time they were stored. */
public final class ResourceCache {
    public static final LruCache<String, Bitmap> bitmapCache = new LruCache<>(64);
    public static final HashMap<String, Pair> searchCache = new HashMap<>();
}
