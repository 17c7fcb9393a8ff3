/*
 * Tests the Read screen's book list: popular books, search results and their order, opening a
 * book's reading link, cover images, and caching. A local BooksServer is started with pointApp
 * before each test. The shared search and bitmap caches are cleared first, so one test is never
 * answered from another's results. Tests either drive MainActivity through Continue and Read and
 * poll the rendered text, or call GutenbergLoader directly. Several tests close the server partway
 * through to prove that a value came from a cache and not from the network.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import com.telmeza.mobile.MainActivity
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BooksServer

@RunWith(RobolectricTestRunner::class)
class BooksTest {
    /**
     * Reassigned in start and closed in stop for every test.
     */
    private lateinit var server: BooksServer

    @Before
    fun start() {
        // These caches are static and outlive a test instance.
        ResourceCache.searchCache.clear()
        ResourceCache.bitmapCache.evictAll()
        server = BooksServer().pointApp()
    }

    @After
    fun stop() = server.close()

    /**
     * Idling between the two taps lets the screen after Continue compose before Read is tapped.
     * The activity is returned so tests can inspect the activities it starts.
     */
    private fun readScreen(): Pair<MainActivity, ComposeHostView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.tap("Continue")
        shadowOf(Looper.getMainLooper()).idle()
        host.tap("Read")
        return activity to host
    }

    /** Waits until the screen shows the text. */
    private fun ComposeHostView.await(text: String): String {
        // Polls for up to 10 s, idling the main looper every 20 ms so results posted back to it
        // get rendered. The final assert fails with the whole screen as its message.
        val end = System.currentTimeMillis() + 10_000
        while (text !in screen() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return screen().also { assertTrue(it, text in it) }
    }

    /**
     * Search results come from a GutenbergLoader whose third argument is 2. The cover tests pass 1
     * and the image test 0, and get other result types back.
     */
    private fun search(query: String) = GutenbergLoader(query, null, 2).s(Unit) as List<BookSummary>

    @Test
    fun popularBooksThenSearchesAndABookOpensItsReadingLink() {
        val (activity, host) = readScreen()
        // Every book row contains " · ", so this counts listed books: the popular list stops at
        // 25.
        assertEquals(25, host.await("Frankenstein").lines().count { it.contains(" · ") })
        host.type("Search free books", "dickens")
        val dickens = host.await("Carol").lines().filter { "Dickens" in it }
        assertEquals(3, dickens.size)
        // Results keep their order: A Tale of Two Cities, then Great Expectations, then A
        // Christmas Carol.
        assertTrue(dickens.toString(), "Two Cities" in dickens[0] && "Expectations" in dickens[1] && "Carol" in dickens[2])
        host.tap("Great Expectations")
        // Tapping a book starts an activity whose data is that book's reading URL.
        assertEquals("https://www.gutenberg.org/ebooks/1400.html.images", shadowOf(activity).nextStartedActivity.dataString)
        host.type("Search free books", "no such book")
        host.await("No books found")
    }

    @Test
    fun coversLoadScaledAndCachedAndAFailedOneShowsNone() {
        val (_, host) = readScreen()
        val screen = host.await("(image) · Pride and Prejudice")
        // Moby Dick is shown as a plain text row without "(image)", because its cover failed to
        // load.
        assertTrue(screen, "[Moby Dick; Or, The Whale · Melville, Herman]" in screen)
        val cover = ResourceCache.bitmapCache.get("https://www.gutenberg.org/cache/epub/1342/pg1342.cover.medium.jpg")!!
        // The cached cover is scaled to 30 px wide.
        assertEquals(30, cover.width)
        // With the server closed, the loader still returns the same bitmap, so it came from
        // bitmapCache.
        server.close()
        assertEquals(cover, GutenbergLoader("https://www.gutenberg.org/cache/epub/1342/pg1342.cover.medium.jpg", null, 1).s(Unit))
    }

    @Test
    fun atMost25BooksEachWithHtmlOverPlainTextAndKeptTenMinutes() {
        val popular = search("")
        assertEquals(25, popular.size)
        // Book 84 has both links and gets the HTML one. Book 64317 falls back to plain text.
        assertEquals("https://www.gutenberg.org/ebooks/84.html.images", popular.single { it.id == 84 }.readingUrl)
        assertEquals("https://www.gutenberg.org/ebooks/64317.txt.utf-8", popular.single { it.id == 64317 }.readingUrl)
        // A book with neither link is left out.
        assertTrue(search("bible").isEmpty())
        server.close()
        // With the server down, a blank query is answered from the cache entry for the empty
        // query.
        assertEquals(popular, search(" "))
        // Backdating the entry by 600 000 ms (ten minutes) makes it stale. The next search then
        // goes to the closed server and fails.
        ResourceCache.searchCache[""] = Pair(System.currentTimeMillis() - 600_000L, popular)
        assertTrue(runCatching { search("") }.isFailure)
    }

    @Test
    fun anImageOver2MiBIsSkipped() {
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(600, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        images.createContext("/") { exchange ->
            val size = exchange.requestURI.path.substring(1).toInt()
            exchange.sendResponseHeaders(200, size.toLong())
            exchange.responseBody.use { it.write(image.copyOf(size)) }
        }
        images.start()
        try {
            val base = "http://127.0.0.1:${images.address.port}/"
            // Exactly 2 MiB (2 097 152 bytes) is accepted. The 600 px image comes back 300 wide
            // and is cached in ChatViews.cache under its URL.
            val fits = GutenbergLoader(base + 2097152, null, 0).s(Unit) as ib
            assertEquals(300, fits.a.width)
            assertEquals(fits, ChatViews.cache.get(base + 2097152))
            // One byte more is refused: the result is null and nothing is cached.
            assertNull(GutenbergLoader(base + 2097153, null, 0).s(Unit))
            assertFalse(ChatViews.cache.snapshot().containsKey(base + 2097153))
        } finally {
            images.stop(0)
        }
    }
}
