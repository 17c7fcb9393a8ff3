/*
 * Tests News: loading a category through CategoryFetch, the ten-minute per-category cache, the
 * National fallback by country, feed parsing, and which URLs openUrl will start. Before each test
 * a local NewsServer is started with pointApp and GoogleNewsFeed.cache is cleared. The default
 * locale is restored afterwards because National depends on it. The screen test starts from
 * MainActivity, stops and restarts the server to show that Refresh skips the cache and Retry
 * reloads, and opens a story.
 */
package unnamed

import android.content.Intent
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import com.telmeza.mobile.MainActivity
import com.telmeza.mobile.NomaApplication
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.NewsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsTest {
    /**
     * The locale is captured while the test instance is built, so stop can restore it after tests
     * change it.
     */
    private val locale = Locale.getDefault()
    private lateinit var server: NewsServer

    @Before
    fun start() {
        GoogleNewsFeed.cache.clear()
        server = NewsServer().pointApp()
    }

    @After
    fun stop() {
        server.close()
        Locale.setDefault(locale)
    }

    /**
     * force skips the cache. The !! makes a null result fail the test.
     */
    private fun load(category: NewsCategory, force: Boolean = false) = runBlocking {
        CategoryFetch(category, null, null, force).loadCategory()!!
    }

    @Test
    @Config(application = NomaApplication::class)
    fun newsFromTheStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.tap("Continue")
        await(host, "News")
        host.tap("News")
        await(host, "Open models close the gap in artificial intelligence benchmarks · The Verge")
        host.tap("Space")
        await(host, "Reusable spacecraft completes its tenth flight · Ars Technica")
        host.tap("Top stories")
        await(host, "Show HN: A tiny text editor · example.net")
        // The first 25 ids, the 4th without an item dropped; a text post opens on its discussion page.
        assertEquals(24, host.lines().count { " · " in it })
        assertTrue("Ask HN: What are you reading? · news.ycombinator.com" in host.screen())
        // Refresh skips the cache: with the server stopped it fails, and Retry loads once it is back.
        server.close()
        host.tap("Refresh")
        await(host, "Couldn't load the news")
        // The new server is assigned to the field, so stop closes it.
        server = NewsServer().pointApp()
        host.tap("Retry")
        await(host, "Show HN: A tiny text editor")
        host.tap("Show HN: A tiny text editor")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.example.net/0", opened.dataString)
        // With a German locale, National shows its empty message.
        Locale.setDefault(Locale.GERMANY)
        host.tap("National")
        await(host, "No headlines right now.")
    }

    @Test
    fun onlyWebLinksOpen() {
        val app = RuntimeEnvironment.getApplication()
        // javascript: and file: links start nothing. An upper-case HTTPS link is opened with its
        // text unchanged.
        ComposeScreens.openUrl(app, "javascript:alert(1)")
        ComposeScreens.openUrl(app, "file:///data/x.html")
        assertNull(shadowOf(app).nextStartedActivity)
        ComposeScreens.openUrl(app, "HTTPS://example.org/a")
        assertEquals("HTTPS://example.org/a", shadowOf(app).nextStartedActivity.dataString)
    }

    private fun await(host: ComposeHostView, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, idling the main looper every 20 ms. On timeout it fails with the
        // screen text.
        while (text !in host.screen()) {
            if (System.currentTimeMillis() > deadline) fail("no \"$text\" on\n" + host.screen())
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun nationalFallsBackToUsForAnUnsupportedCountry() {
        Locale.setDefault(Locale("en", "IN"))
        // India is supported and gets its own feed. Kosovo is not, so National falls back to US
        // and its two items.
        assertEquals(listOf("Monsoon arrives early across the south"), load(NewsCategory.National).map { it.title })
        Locale.setDefault(Locale("fr", "XK"))
        assertEquals("US", GoogleNewsFeed.supportedCountry())
        assertEquals(2, load(NewsCategory.National).size)
    }

    @Test
    fun aCategoryIsKeptTenMinutes() {
        val science = load(NewsCategory.Science)
        server.close()
        assertEquals(science, load(NewsCategory.Science))
        // An entry backdated by 600 000 ms is stale, so the load goes to the closed server and
        // throws IOException.
        GoogleNewsFeed.cache["Science"] = CacheEntry(System.currentTimeMillis() - 600_000L, science)
        assertFails { load(NewsCategory.Science) }
        GoogleNewsFeed.cache["Science"] = CacheEntry(System.currentTimeMillis(), science)
        // A fresh entry is still bypassed when force is set.
        assertFails { load(NewsCategory.Science, force = true) }
        // Retry once the server is back.
        server = NewsServer().pointApp()
        assertEquals(science, load(NewsCategory.Science, force = true))
    }

    @Test
    fun feedParseKeepsItemsWithTitleAndLinkUpTo35() {
        // The item without a title is dropped. The unsourced one is kept, trimmed, with "Google
        // News" as its source. Ids follow position after filtering, so the 35-item cap keeps
        // Unsourced as tech-0 and T33 as tech-34.
        val items = StringBuilder("<rss><channel><title>Channel</title><link>https://c</link>")
        items.append("<item><link>https://no-title</link></item>")
        items.append("<item><title> Unsourced </title><link>https://u</link><pubDate>Mon, 14 Dec 2026 08:00:00 GMT</pubDate></item>")
        for (i in 0 until 40) items.append("<item><title>T$i</title><link>https://l/$i</link><source url=\"https://s\">S$i</source></item>")
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { NewsServer.send(it, 200, items.append("</channel></rss>").toString()) }
        http.start()
        try {
            val list = GoogleNewsFeed.parseFeed("http://127.0.0.1:${http.address.port}/feed", "tech")
            assertEquals(35, list.size)
            assertEquals(NewsArticle("tech-0", "Unsourced", "https://u", "Google News"), list[0])
            assertEquals(NewsArticle("tech-34", "T33", "https://l/33", "S33"), list[34])
        } finally {
            http.stop(0)
        }
    }

    /**
     * Only an IOException counts as the expected failure. If block returns normally, fail throws
     * an AssertionError, which is not caught.
     */
    private fun assertFails(block: () -> Unit) {
        try {
            block()
            fail("expected the load to fail")
        } catch (expected: IOException) {
        }
    }
}
