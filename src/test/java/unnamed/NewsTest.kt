package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.NewsServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewsTest {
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

    private fun load(category: NewsCategory, force: Boolean = false) = runBlocking {
        CategoryFetch(category, NewsRepository(1f), object : ContentFilter {}, force).loadCategory()!!
    }

    @Test
    fun categoriesAndTopStoriesLoadFromTheServer() {
        val ai = load(NewsCategory.AI)
        assertEquals(listOf("ai-0", "ai-1"), ai.map { it.id })
        assertEquals("Reuters", ai[1].source)
        assertTrue(load(NewsCategory.Space).all { "NASA" in it.title || "spacecraft" in it.title })
        // The first 25 ids are fetched; the 4th has no item and is dropped.
        val top = load(NewsCategory.TopStories)
        assertEquals(24, top.size)
        assertEquals(listOf("top-9000", "top-9001", "top-9002", "top-9003"), top.take(4).map { it.id })
        assertEquals("example.net", top[0].source)
        assertEquals("news.ycombinator.com", top.first { it.title.startsWith("Ask HN") }.source)
    }

    @Test
    fun nationalFallsBackToUsForAnUnsupportedCountry() {
        Locale.setDefault(Locale("en", "IN"))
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
        GoogleNewsFeed.cache["Science"] = CacheEntry(System.currentTimeMillis() - 600_000L, science)
        assertFails { load(NewsCategory.Science) }
        GoogleNewsFeed.cache["Science"] = CacheEntry(System.currentTimeMillis(), science)
        assertFails { load(NewsCategory.Science, force = true) }
        // Retry once the server is back.
        server = NewsServer().pointApp()
        assertEquals(science, load(NewsCategory.Science, force = true))
    }

    @Test
    fun feedParseKeepsItemsWithTitleAndLinkUpTo35() {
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

    private fun assertFails(block: () -> Unit) {
        try {
            block()
            fail("expected the load to fail")
        } catch (expected: IOException) {
        }
    }
}
