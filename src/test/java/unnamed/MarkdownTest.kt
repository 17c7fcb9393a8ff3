/*
 * Renders a markdown string with MarkdownRenderer in a bare ComposeHostView and compares the lines
 * of text it shows. Covered: headings, inline styles, links, bare URLs, lists, quotes, rules, and
 * fenced code, including a fence that is never closed.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarkdownTest {
    private fun render(markdown: String): List<String> {
        val host = ComposeHostView(RuntimeEnvironment.getApplication())
        host.setContent(or0 { composer, _ ->
            MarkdownRenderer.renderMarkdown(markdown, py.c, li1.a, composer as qs0, 0)
            Unit
        })
        host.recompose()
        return host.lines()
    }

    @Test
    fun blocksAndInlineStyles() {
        // Expected results: "#" without a space stays text, inline markers and link targets drop
        // out, "-" and "3)" become "•" and "3.", and quote lines join into one. "* * *" shows no
        // text, and the unclosed fence still shows "open".
        val lines = render(
            "## Plan\r\n#Not a heading\nUse **bold `x`** and *it*, ~~old~~, [docs](https://example.org/d) or https://example.org/a.\n" +
                "- one\n3) three\n> quoted\n> on\n* * *\n```kotlin\nval x = 1\n\n```\n\n```\nopen"
        )
        assertEquals(
            listOf(
                "Plan", "#Not a heading\nUse bold x and it, old, docs or https://example.org/a.",
                "•", "one", "3.", "three", "quoted\non", "val x = 1\n", "open"
            ),
            lines.map { it.trimStart() }
        )
    }
}
