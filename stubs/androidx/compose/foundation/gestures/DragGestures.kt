// Compose stand-in: the first-down and touch-slop waits of foundation's drag gestures.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

/**
 * Returns the first change that went down; Compose's awaitFirstDown waits until all changes are
 * down and returns the first.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull {
            if (requireUnconsumed) it.changedToDown() else it.pressed && !it.previousPressed
        }
        if (down != null) return down
    }
}

/** Waits until the pointer moves past the touch slop (returns that change) or lifts (returns null). */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (PointerInputChange, Offset) -> Unit,
): PointerInputChange? {
    var moved = Offset.Zero
    while (true) {
        // Returns null when the pointer lifts; Compose switches to another pressed pointer, and it
        // keeps waiting if the callback leaves the change unconsumed.
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed) return null
        moved = Offset(moved.x + change.position.x - change.previousPosition.x, moved.y + change.position.y - change.previousPosition.y)
        val distance = moved.getDistance()
        if (distance > viewConfiguration.touchSlop) {
            val scale = (distance - viewConfiguration.touchSlop) / distance
            onTouchSlopReached(change, Offset(moved.x * scale, moved.y * scale))
            return change
        }
    }
}
