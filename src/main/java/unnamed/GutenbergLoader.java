/*
 * Runs one of three network jobs chosen by mode, with input as its only argument. Mode 0 fetches
 * an image through the shared OkHttp client, shrinks it and returns it wrapped in ib. Mode 1
 * returns a bitmap from ResourceCache.bitmapCache or downloads it. Any other mode searches the
 * Gutendex book catalog and returns a list of BookSummary. f builds a fresh copy through p and
 * runs s, where the work happens, and each job stores its result in a shared cache:
 * ChatViews.cache, ResourceCache.bitmapCache or ResourceCache.searchCache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import org.json.JSONArray;
import org.json.JSONObject;

public final class GutenbergLoader extends fm2 implements or0 {
    /**
     * Selects the job in s: 0 is the image fetch, 1 is the cached bitmap load, and any other value
     * is the book search.
     */
    public final int mode;
    /**
     * A URL for modes 0 and 1; the raw search text otherwise.
     */
    public final String input;

    public GutenbergLoader(String input, r50 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object f(Object receiverValue, Object continuationValue) {
        y60 receiver = (y60) receiverValue;
        r50 continuation = (r50) continuationValue;
        switch (this.mode) {
            case 0:
                return ((GutenbergLoader) p(continuation, receiver)).s(kotlin.Unit.INSTANCE);
            case 1:
                return ((GutenbergLoader) p(continuation, receiver)).s(kotlin.Unit.INSTANCE);
            default:
                return ((GutenbergLoader) p(continuation, receiver)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final r50 p(r50 continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new GutenbergLoader(this.input, continuation, 0);
            case 1:
                return new GutenbergLoader(this.input, continuation, 1);
            default:
                return new GutenbergLoader(this.input, continuation, 2);
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            switch (this.mode) {
                case 0: {
                    String url = this.input;
                    dn0.B(result);
                    Response response;
                    try {
                        // Any failure while building the request or executing the call, such as a
                        // malformed URL or no network, returns null before a response exists.
                        OkHttpClient client = HttpClientHolder.lazyClient.getValue();
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url(url);
                        Request request = requestBuilder.build();
                        client.getClass();
                        response = client.newCall(request).execute();
                    } catch (Exception e) {
                        return null;
                    }
                    ib image = null;
                    try {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            BufferedSource source = responseBody.source();
                            if (source != null && response.isSuccessful()) {
                                // Images above 2 MiB are skipped.
                                source.request(2097153L);
                                if (source.getBuffer().size() <= 2097152L) {
                                    Buffer buffer = source.getBuffer();
                                    // Reads exactly what request buffered, which by the check
                                    // above is the complete body.
                                    byte[] bytes = buffer.readByteArray(buffer.size());
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // The first decode only reads dimensions into options, so no
                                    // pixel memory is allocated before the sample size is known.
                                    options.inJustDecodeBounds = true;
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                    // Halve the sample size while the decoded width stays at least 256.
                                    int sampleSize = 1;
                                    // Example: an outWidth of 1200 gives 600 and then 300, both at
                                    // least 256, so sampleSize becomes 4; 150 stops the loop.
                                    // Widths under 512, or a failed bounds decode, keep sampleSize
                                    // at 1.
                                    while (options.outWidth / (sampleSize * 2) >= 256) {
                                        sampleSize *= 2;
                                    }
                                    int size = bytes.length;
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    options2.inSampleSize = sampleSize;
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, size, options2);
                                    // An undecodable body gives a null bitmap, so nothing is
                                    // cached and null is returned.
                                    if (bitmap != null) {
                                        image = new ib(bitmap);
                                        // The cache key is the requested URL exactly as given.
                                        ChatViews.cache.put(url, image);
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Hands the response and the error to cr.i before rethrowing. An Exception
                        // then ends in null, while an Error escapes to the outer handler.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            try {
                                cr.i(response, th);
                                throw th2;
                            } catch (Exception e) {
                                return null;
                            }
                        }
                    }
                    try {
                        // A failed close returns null even though the decoded image has already
                        // been put into ChatViews.cache.
                        response.close();
                        return image;
                    } catch (Exception e) {
                        return null;
                    }
                }
                case 1: {
                    dn0.B(result);
                    LruCache lruCache = ResourceCache.bitmapCache;
                    String url = this.input;
                    // A hit skips the network entirely. Keys are the unresolved URL, while the
                    // connection uses the address that HostSettings.resolve returns.
                    Bitmap bitmap = (Bitmap) lruCache.get(url);
                    if (bitmap != null) {
                        return bitmap;
                    }
                    Bitmap loaded = null;
                    try {
                        URLConnection connection = new URL(HostSettings.resolve(url)).openConnection();
                        connection.getClass();
                        // A non-HTTP URL makes this cast throw; like any other Exception in this
                        // block, it ends in a null result.
                        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                        // Connect and read are capped at 10 and 15 seconds.
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(15000);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes at half width and half height, a quarter of the pixels, with no
                        // bounds pass.
                        options.inSampleSize = 2;
                        InputStream inputStream = httpURLConnection.getInputStream();
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(inputStream, null, options);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                cr.i(inputStream, th);
                                throw th2;
                            }
                        }
                        // cr.i receives the stream with a null error once decoding has finished
                        // normally.
                        cr.i(inputStream, null);
                        // A null decode is not cached, so the next call for the same URL tries the
                        // network again.
                        if (decoded != null) {
                            lruCache.put(url, decoded);
                            loaded = decoded;
                        }
                    } catch (Exception e) {
                        // A failed download yields no bitmap.
                    }
                    return loaded;
                }
                default: {
                    dn0.B(result);
                    // The cache key is xj2.E0 applied to input, so inputs that map to the same
                    // string share one entry.
                    String query = xj2.E0(this.input).toString();
                    HashMap searchCache = ResourceCache.searchCache;
                    Pair cached;
                    // Reads and writes of the shared HashMap both lock on it, since HashMap itself
                    // is not synchronized.
                    synchronized (searchCache) {
                        cached = (Pair) searchCache.get(query);
                    }
                    // Cached results are reused for ten minutes.
                    if (cached != null && System.currentTimeMillis() - ((Number) cached.getFirst()).longValue() < 600000L) {
                        return cached.getSecond();
                    }
                    // An empty query lists popular books; otherwise the query is URL-encoded as
                    // UTF-8 and sent as the search parameter.
                    String requestUrl = query.length() == 0 ? "https://gutendex.com/books/?sort=popular" : uo1.k("https://gutendex.com/books/?search=", URLEncoder.encode(query, "UTF-8"));
                    URLConnection connection = new URL(HostSettings.resolve(requestUrl)).openConnection();
                    connection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    BufferedReader bufferedReader;
                    try {
                        httpURLConnection.setConnectTimeout(10000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setInstanceFollowRedirects(true);
                        int responseCode = httpURLConnection.getResponseCode();
                        // Any status outside 200 to 299 throws IOException. Mode 2 does not catch
                        // it, so it reaches the caller through rethrow.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IOException("Request failed: " + httpURLConnection.getResponseCode());
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        inputStream.getClass();
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, ov.a);
                        bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    } catch (Throwable th) {
                        // The connection is disconnected once on each exit path: here on a setup
                        // failure, below after a read failure, or after the body is read.
                        httpURLConnection.disconnect();
                        throw th;
                    }
                    String body;
                    try {
                        try {
                            // On a read error, cr.i receives the reader and the error before the
                            // error is rethrown to the disconnect handler below.
                            body = cp0.H(bufferedReader);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                cr.i(bufferedReader, th);
                                throw th2;
                            }
                        }
                        bufferedReader.close();
                    } catch (Throwable th) {
                        httpURLConnection.disconnect();
                        throw th;
                    }
                    httpURLConnection.disconnect();
                    JSONArray results = new JSONObject(body).getJSONArray("results");
                    // Only the first 25 results are parsed; a shorter array is read to its end.
                    IntRange range = RangesKt.until(0, Math.min(25, results.length()));
                    ArrayList books = new ArrayList();
                    Iterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        JSONObject book = results.getJSONObject(((IntIterator) iterator).nextInt());
                        JSONObject formats = book.optJSONObject("formats");
                        BookSummary bookSummary = null;
                        if (formats != null) {
                            Iterator<String> keys = formats.keys();
                            keys.getClass();
                            // formatKeys is walked twice, once for the html lookup and once for
                            // the plain text fallback.
                            Iterable formatKeys = ee2.I(new r40(new oy(3, keys)));
                            Iterator htmlIterator = formatKeys.iterator();
                            String htmlKey;
                            while (true) {
                                if (!htmlIterator.hasNext()) {
                                    htmlKey = null;
                                    break;
                                }
                                Object next = htmlIterator.next();
                                String key = (String) next;
                                key.getClass();
                                // The first format key accepted by ek2.e0 against text/html
                                // supplies the reading URL.
                                if (ek2.e0(key, "text/html", false)) {
                                    htmlKey = (String) next;
                                    break;
                                }
                            }
                            String readingUrl;
                            // Falls back to the first key matched against text/plain when no html
                            // format is found.
                            if (htmlKey == null || (readingUrl = formats.getString(htmlKey)) == null) {
                                Iterator plainIterator = formatKeys.iterator();
                                String plainKey;
                                while (true) {
                                    if (!plainIterator.hasNext()) {
                                        plainKey = null;
                                        break;
                                    }
                                    Object next = plainIterator.next();
                                    String key = (String) next;
                                    key.getClass();
                                    if (ek2.e0(key, "text/plain", false)) {
                                        plainKey = (String) next;
                                        break;
                                    }
                                }
                                readingUrl = plainKey != null ? formats.getString(plainKey) : null;
                            }
                            // A book with neither format is skipped. The cap of 25 counts entries
                            // read, not entries kept, so fewer than 25 books may be returned.
                            if (readingUrl != null) {
                                JSONArray authors = book.optJSONArray("authors");
                                int id = book.getInt("id");
                                String title = book.optString("title");
                                title.getClass();
                                String author = null;
                                if (authors != null) {
                                    JSONArray nonEmptyAuthors = authors.length() > 0 ? authors : null;
                                    if (nonEmptyAuthors != null) {
                                        JSONObject firstAuthor = nonEmptyAuthors.getJSONObject(0);
                                        // author stays null when the authors array is missing or
                                        // empty; only the first author's name is used.
                                        author = firstAuthor != null ? firstAuthor.optString("name") : null;
                                    }
                                }
                                String coverValue = formats.optString("image/jpeg");
                                // optString yields an empty string for a missing image/jpeg key;
                                // when xj2.o0 holds for the value, the cover URL is null.
                                String coverUrl = xj2.o0(coverValue) ? null : coverValue;
                                bookSummary = new BookSummary(id, title, author, coverUrl, readingUrl);
                            }
                        }
                        if (bookSummary != null) {
                            books.add(bookSummary);
                        }
                    }
                    HashMap resultCache = ResourceCache.searchCache;
                    synchronized (resultCache) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Long timestamp = new Long(currentTimeMillis);
                        // Stores the list with the current time so the ten-minute check above can
                        // age it; an empty list is cached the same way.
                        resultCache.put(query, new Pair(timestamp, books));
                    }
                    return books;
                }
            }
        } catch (Throwable error) {
            // Passes every throwable to the caller unchanged, including checked ones such as
            // IOException.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is and no return
        // value is ever produced.
        throw (T) thrown;
    }
}
