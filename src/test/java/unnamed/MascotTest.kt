/*
 * Checks that a drag-and-fling of the mascot released over a tile lands it on that tile, and that
 * Home draws the mascot. Finger replays fixed positions as pointer events through
 * AwaitPointerEventScope, so DragFlingTracker's gesture code runs without real input. fling builds
 * a BoostTracker world 400 by 800 with a lane along the bottom plus any platforms given. It then
 * replays a press at the origin, a move to (80, 280) 16 ms later, and a release there.
 */
package unnamed

import android.graphics.RectF
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import com.telmeza.mobile.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MascotTest {
    /** Replays finger positions (time, x, y, pressed) as pointer events. */
    private class Finger(vararg points: Pair<Long, Triple<Float, Float, Boolean>>) : AwaitPointerEventScope {
        private val events = ArrayDeque<PointerEvent>()
        override lateinit var currentEvent: PointerEvent
        override val viewConfiguration = object : ViewConfiguration {
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }

        init {
            // Each change records the point before it as its previous state, starting from (0, 0)
            // unpressed, so the first event is a press-down.
            var last = Triple(0f, 0f, false)
            for ((time, p) in points) {
                val change = PointerInputChange(PointerId(1), time, Offset(p.first, p.second), p.third, Offset(last.first, last.second), last.third)
                events.add(PointerEvent(listOf(change)))
                last = p
            }
        }

        /**
         * Hands out events in order and sets currentEvent. A call after the last event throws
         * NoSuchElementException.
         */
        override suspend fun awaitPointerEvent(pass: PointerEventPass) = events.removeFirst().also { currentEvent = it }
    }

    private fun fling(vararg platforms: Platform): BoostTracker {
        val tracker = BoostTracker(1f).apply {
            worldWidth = 400f; worldHeight = 800f; playerWidth = 40f; playerHeight = 40f
            this.platforms = listOf(Platform("lane", RectF(0f, 700f, 400f, 800f), 660f), *platforms)
        }
        val finger = Finger(0L to Triple(0f, 0f, true), 16L to Triple(80f, 280f, true), 32L to Triple(80f, 280f, false))
        // Runs the gesture handling with finger as its scope, blocking until the replayed events
        // are used.
        runBlocking { with(DragFlingTracker(tracker, 0)) { finger.invokeSuspend() } }
        return tracker
    }

    @Test
    fun aFlingReleasedOverATileLandsOnIt() {
        val tile = fling(Platform("tile:news", RectF(0f, 300f, 200f, 400f), 260f))
        assertEquals(DragState.Air, tile.state)
        assertEquals(80f, tile.offsetX.floatValue)
        // Feet on the tile's top, 14 dp above it.
        assertEquals(300f - 40f * 0.985f - 14f, tile.offsetY.floatValue, 0.01f)
        assertEquals(-200f, tile.velocityY, 0.01f)
        // Over a platform that is not a tile, the tile stays where the finger left it.
        assertEquals(280f, fling(Platform("badge", RectF(0f, 300f, 200f, 400f), 260f)).offsetY.floatValue)
    }

    @Test
    fun homeDrawsTheElephantFromItsAsset() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        host.tap("Continue")
        // "(drawing)" is what the screen text shows for the drawn element on Home.
        assertTrue(host.screen(), "(drawing)" in host.lines())
        controller.pause().stop().destroy()
    }
}
