/*
 * Draws the book search. A remembered query string feeds load, which runs GutenbergLoader off the
 * main thread and gives null while loading, the Exception on failure, or the result. A list result
 * is drawn book by book, and each book loads its own cover the same way, keyed by the cover URL.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The free books screen: popular books while the search is empty, else up to 25 matches
 * (GutenbergLoader mode 2), each with its cover (mode 1), title and author; a book opens its
 * reading link.
 */
object ReadScreen {
    @JvmStatic
    fun Content(host: DestinationContent, composer: qs0) {
        val query = PlainUi.remember(composer, "") as cl1<Any?>
        ScreenComposables(18).f(composer, 0)
        // Each edit replaces query, which changes load's key and starts a new fetch for the new
        // text.
        qo.b(query.value as String, kr0 { query.value = it; Unit }, li1.a, true, null, null, null, true, 1, 1, null, null, null,
            null, null, composer, 0, 0, 0)
        // The Exception case is checked before the list cast, so a failure never reaches that
        // cast.
        when (val books = load(query.value as String, 2, composer)) {
            null -> PlainUi.text(composer, "Loading…")
            is Exception -> PlainUi.text(composer, "Couldn't load books. Check your connection.")
            else -> {
                if ((books as List<*>).isEmpty()) PlainUi.text(composer, "No books found")
                for (book in books as List<BookSummary>) {
                    // Keying each book's group by its id keeps that book's remembered cover load
                    // with it when the results reorder.
                    composer.startMovableGroup(4, book.id)
                    // A cover that is still loading, has failed or has no URL gives null here, and
                    // the row is drawn without an image.
                    val cover = book.coverUrl?.let { load(it, 1, composer) } as? Bitmap
                    yl2.c(zq0 { ComposeScreens.openUrl(host.activity, book.readingUrl); Unit }, li1.a, true, null, 0L, 0L, 0f,
                        null, null, or0 { c, _ ->
                            if (cover != null) Images.image(ib(cover), li1.a, c as qs0, 0, 0)
                            PlainUi.text(c as qs0, book.title)
                            if (book.author != null) PlainUi.text(c, book.author)
                            Unit
                        }, composer, 0, 0)
                    composer.endGroup()
                }
            }
        }
    }

    /** What GutenbergLoader gives for the key in this mode, off the main thread: null until then, the failure if it fails. */
    private fun load(key: String, mode: Int, composer: qs0): Any? {
        val producer: suspend (Any?) -> Unit = { state ->
            val value = try {
                withContext(Dispatchers.IO) { GutenbergLoader(key, null, mode).s(Unit) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
            (state as cl1<Any?>).value = value
        }
        // key is passed as the restart key, so a changed query or URL starts the producer again;
        // the value starts as null.
        return ComposeRuntime.produceState(null, key, producer, composer).value
    }
}
