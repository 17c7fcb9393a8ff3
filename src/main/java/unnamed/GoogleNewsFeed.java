/*
 * Builds Google News RSS URLs, downloads a feed as text and parses its items into NewsArticle
 * objects. searchUrl, topicUrl and defaultTopicUrl produce the URL. parseFeed hands it to
 * download, which returns the response body as one string, then walks that string with an
 * XmlPullParser. supportedCountry maps the device locale to a country code from
 * supportedCountries. Checked exceptions from downloading, parsing or encoding escape unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.util.Xml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.xmlpull.v1.XmlPullParser;

public final class GoogleNewsFeed {
    public static final HashMap<String, CacheEntry> cache = new HashMap<>();
    public static final Set supportedCountries = SetsKt.setOf(new String[]{"US", "GB", "IN", "CA", "AU", "DE", "FR", "JP", "BR", "SG", "AE", "NG", "ZA", "PK", "ID", "MX", "IT", "ES", "NL", "IE"});

    public static String supportedCountry() {
        String country = Locale.getDefault().getCountry();
        // getClass() on the result works as a null check, throwing NullPointerException before the
        // value is used.
        country.getClass();
        // Locale.ROOT keeps the uppercasing independent of the device language's case rules.
        String upperCase = country.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        // Unsupported or empty codes fall back to "US": "gb" becomes "GB", while "KR" becomes
        // "US".
        if (!supportedCountries.contains(upperCase)) {
            return "US";
        }
        return upperCase;
    }

    public static String download(String str) throws IOException {
        // The URL passes through HostSettings.resolve first; a non-HTTP(S) result makes the cast
        // below throw ClassCastException.
        URLConnection openConnection = new URL(HostSettings.resolve(str)).openConnection();
        openConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        try {
            // The connection waits up to 10 s to connect and up to 15 s per read before timing
            // out.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(15000);
            httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Telmeza mobile news reader)");
            int responseCode = httpURLConnection.getResponseCode();
            // Only 2xx statuses read the body; for example, 304 or 404 reaches the IOException
            // below, which carries the code.
            if (200 <= responseCode && responseCode < 300) {
                // Buffered reader with 8192 chars over the response stream, decoded with ov.a.
                BufferedReader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), ov.a), 8192);
                String text;
                try {
                    text = cp0.H(reader);
                } catch (Throwable th) {
                    cr.i(reader, th);
                    throw th;
                }
                reader.close();
                return text;
            }
            throw new IOException("Request failed: " + httpURLConnection.getResponseCode());
        } finally {
            httpURLConnection.disconnect();
        }
    }

    public static ArrayList<NewsArticle> parseFeed(String str, String str2) {
        try {
            int next;
            // Any failure from here on, including IOException, is rethrown unchecked by the catch
            // at the end.
            String download = download(str);
            XmlPullParser newPullParser = Xml.newPullParser();
            newPullParser.setInput(new StringReader(download));
            ArrayList arrayList = new ArrayList();
            // str3 holds the current item's title, str4 its source and str5 its link. z is true
            // only between an item's start and end tags, so channel-level title and link tags are
            // skipped.
            String str3 = "";
            String str4 = str3;
            String str5 = str4;
            boolean z = false;
            // Event 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG; the loop also stops once
            // 35 articles are collected.
            for (next = newPullParser.getEventType(); next != 1 && arrayList.size() < 35; next = newPullParser.next()) {
                if (next == 2) {
                    String name = newPullParser.getName();
                    if (name != null) {
                        // Dispatches on the hash of the tag name and confirms with equals; only
                        // title, item, link and source are handled.
                        switch (name.hashCode()) {
                            case 110371416:
                                if (!name.equals("title")) {
                                    break;
                                } else if (z) {
                                    // nextText consumes the element's text and leaves the parser
                                    // on its end tag.
                                    String nextText = newPullParser.nextText();
                                    nextText.getClass();
                                    str3 = xj2.E0(nextText).toString();
                                    break;
                                } else {
                                    break;
                                }
                            case 3242771:
                                if (!name.equals("item")) {
                                    break;
                                } else {
                                    // A new item clears all three fields, so values from the
                                    // previous item never carry over.
                                    z = true;
                                    str3 = "";
                                    str5 = str3;
                                    str4 = str5;
                                    break;
                                }
                            case 3321850:
                                if (!name.equals("link")) {
                                    break;
                                } else if (z) {
                                    String nextText2 = newPullParser.nextText();
                                    nextText2.getClass();
                                    str5 = xj2.E0(nextText2).toString();
                                    break;
                                } else {
                                    break;
                                }
                            case -896505829:
                                if (!name.equals("source")) {
                                    break;
                                } else if (z) {
                                    String nextText3 = newPullParser.nextText();
                                    nextText3.getClass();
                                    str4 = xj2.E0(nextText3).toString();
                                    break;
                                } else {
                                    break;
                                }
                        }
                    }
                } else if (next == 3 && e31.h(newPullParser.getName(), "item")) {
                    // Items without a title or link are dropped without using up an index. With
                    // str2 "world", the first kept item gets id "world-0" and the third gets
                    // "world-2".
                    if (str3.length() > 0 && str5.length() > 0) {
                        // An empty source is replaced with "Google News".
                        arrayList.add(new NewsArticle(str2 + "-" + arrayList.size(), str3, str5, str4.length() == 0 ? "Google News" : str4));
                    }
                    z = false;
                }
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String searchUrl(String str) {
        try {
            // The query is URL-encoded, so "climate change" becomes "climate+change"; language and
            // country are always en-US and US here.
            return "https://news.google.com/rss/search?q=" + URLEncoder.encode(str, "UTF-8") + "&hl=en-US&gl=US" + "&ceid=US:en";
        } catch (Throwable th) {
            // UnsupportedEncodingException is checked, so sneakyThrow rethrows it without a throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    public static String topicUrl(String str, String str2, String str3) {
        // topicUrl("T", "en-GB", "GB") gives ".../topic/T?hl=en-GB&gl=GB&ceid=GB:en"; the language
        // part of ceid is always en.
        return "https://news.google.com/rss/headlines/section/topic/" + str + "?hl=" + str2 + "&gl=" + str3 + "&ceid=" + str3 + ":en";
    }

    public static String defaultTopicUrl(String str) {
        return topicUrl(str, "en-US", "US");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this line always throws and never returns; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
