/*
 * Holds the motion model for the draggable mascot tile: the gesture phase, velocity, facing, the
 * world and player sizes, and the platforms it can land on. Position and tilt are Compose float
 * states, so drawing that reads them recomposes when moveX, moveY or a tilt write changes them.
 * The other fields are plain vars and notify no one. maxSpeed scales with screen density; at
 * density 2.75 it is 8250 px/s.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.runtime.MutableFloatState

/** What the mascot tile is doing: resting, held by the finger, or in the air after a fling. */
enum class DragState { Idle, Drag, Air }

/** A surface the mascot can land on: "lane" or "tile:<key>", its bounds, and the highest top the player may take on it. */
class Platform(val key: String, val bounds: RectF, val surfaceY: Float)

/** Where a press's touch slop was crossed (kind 1 of DragFlingTracker); unspecified until then. */
class CounterValue {
    var offset: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Unspecified
}

/** How a press ended: a drag started, the finger lifted, or the gesture was cancelled. */
enum class PressResult { Drag, Up, Cancel }

/**
 * The floating PC tile the user drags and flings on Home: its position in the world (pixels),
 * velocity, tilt, facing and the platforms it lands on.
 */
open class BoostTracker(val density: Float) {
    var state: DragState = DragState.Idle
    var velocityX = 0f
    var velocityY = 0f
    var lastEventTime = 0L
    /**
     * Only these three are observable state; velocity, state and facing change without triggering
     * recomposition.
     */
    val offsetX = MutableFloatState(0f)
    val offsetY = MutableFloatState(0f)
    val tilt = MutableFloatState(0f)
    var facingRight = true
    var worldWidth = 0f
    var worldHeight = 0f
    var playerWidth = 0f
    var playerHeight = 0f
    var platforms: List<Platform> = emptyList()
    /** The fastest fling, in px/s. */
    val maxSpeed = 3000f * density

    fun updateFacing(right: Boolean) {
        facingRight = right
    }

    /**
     * Writes the position as given, with no bounds check; keeping it inside the world is left to
     * the caller, for example with clamp.
     */
    fun moveX(x: Float) {
        offsetX.floatValue = x
    }

    fun moveY(y: Float) {
        offsetY.floatValue = y
    }

    companion object {
        /**
         * coerceIn throws IllegalArgumentException when min is greater than max, so the range must
         * not be inverted.
         */
        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    }
}
