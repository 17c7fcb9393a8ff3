/*
 * Turns pointer input into one of three results, chosen by kind. With kind 0 it drags a
 * BoostTracker's player inside the world bounds and above the first platform's surface, smoothing
 * velocity and tilt as it goes. On release it flings the player into the Air state and may snap it
 * onto a tile platform. With kind 1 it waits for touch slop on one pointer and reports Drag, Up or
 * Cancel. With any other kind it returns the first down that comes at least the double-tap minimum
 * time after a given change.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

class DragFlingTracker {
    /**
     * kind picks the branch in invokeSuspend, and target is cast to the type that branch needs;
     * frameTime is read only by kind 1, as the raw pointer id value.
     */
    val kind: Int; var frameTime: Long = 0L; val target: Any?
    constructor(l1: Long, y: CounterValue) { kind = 1; frameTime = l1; target = y }
    constructor(o: Any?, i1: Int) { kind = i1; target = o }
    suspend fun AwaitPointerEventScope.invokeSuspend(): Any? {
        when (kind) {
0 -> {
        val bh = target as BoostTracker
        val yg = DragState.Drag
        val down = awaitFirstDown(requireUnconsumed = false)
        down.consume()
        var k = down.uptimeMillis
        // Entering Drag clears the old velocity and starts timing from the down event.
        bh.state = yg; bh.velocityX = 0f; bh.velocityY = 0f; bh.lastEventTime = k
        while (true) {
            val ey = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: break
            k = ey.uptimeMillis
            if (!ey.pressed) break
            val l1 = ey.positionChange()
            val intBitsToFloat = l1.x
            val intBitsToFloat1 = l1.y
            val a = bh.offsetX
            if (bh.state == yg) {
                // Smooth the velocity with the latest movement.
                val secs = kotlin.math.max((k - bh.lastEventTime) / 1000f, 0.001f)
                // Each step keeps 40% of the new speed and 60% of the old. Moving 10 px in 16 ms
                // gives 625 px/s, so starting from 0 the speed becomes 250. The 0.001 s floor
                // keeps equal timestamps from dividing by zero.
                bh.velocityX = intBitsToFloat / secs * 0.4f + bh.velocityX * 0.6f
                bh.velocityY = intBitsToFloat1 / secs * 0.4f + bh.velocityY * 0.6f
                bh.lastEventTime = k
                val b = BoostTracker.clamp(a.floatValue + intBitsToFloat, 0f, kotlin.math.max(0f, bh.worldWidth - bh.playerWidth))
                val first = bh.platforms.firstOrNull()
                // The floor is the first platform's surfaceY, or the world's bottom edge when
                // there are no platforms.
                val f = first?.surfaceY ?: kotlin.math.max(0f, bh.worldHeight - bh.playerHeight)
                val min = kotlin.math.min(BoostTracker.clamp(bh.offsetY.floatValue + intBitsToFloat1, 0f,
                        kotlin.math.max(0f, bh.worldHeight - bh.playerHeight)), f)
                if (b != a.floatValue) {
                    bh.updateFacing(b > a.floatValue)
                }
                // The tilt follows horizontal speed per density unit, limited to ±12. For example,
                // 2400 px/s at density 2 gives 12.
                val b1 = BoostTracker.clamp(bh.velocityX * 0.01f / bh.density, -12f, 12f)
                bh.tilt.floatValue = b1
                bh.moveX(b)
                bh.moveY(min)
            }
            // Every event is consumed, even when the state is no longer Drag.
            ey.consume()
        }
        val p = bh.maxSpeed
        val l1 = bh.density
        if (bh.state == yg) {
            // A pause before release cancels the fling.
            if (k - bh.lastEventTime > 80L) {
                bh.velocityX = 0f
                bh.velocityY = 0f
            }
            val f = -p
            // The fling is limited to ±maxSpeed on each axis.
            bh.velocityX = BoostTracker.clamp(bh.velocityX, f, p)
            bh.velocityY = BoostTracker.clamp(bh.velocityY, f, p)
            bh.state = DragState.Air
            // The probe point sits at the player's horizontal centre, 98.5% of the way down its
            // height.
            val f1 = bh.playerHeight * 0.985f + bh.offsetY.floatValue
            val f2 = bh.playerWidth / 2f + bh.offsetX.floatValue
            for (jv in bh.platforms) {
                val c = jv.bounds
                // Only tile platforms count, and the centre must be at least 8 density units
                // inside either edge.
                if (jv.key.startsWith("tile:")) {
                    val a = c.left
                    val f3 = 8f * l1
                    if (f2 >= a + f3 && f2 <= c.right - f3) {
                        val b = c.top
                        if (f1 > b && f1 < c.bottom) {
                            // The player is lifted 14 density units above the tile top, and
                            // velocityY is held at or below -200 × density (-400 at density 2),
                            // which pushes it upward.
                            bh.moveY(b - bh.playerHeight * 0.985f - 14f * l1)
                            bh.velocityY = kotlin.math.min(bh.velocityY, l1 * -200f)
                            // Only the first matching tile is used.
                            break
                        }
                    }
                }
            }
        }
        return Unit
}
1 -> {
        val y = target as CounterValue
        // overSlop is stored in the CounterValue and read below.
        val change = awaitTouchSlopOrCancellation(PointerId(frameTime)) { _, overSlop -> y.offset = overSlop }
        return if (change != null && y.offset.isSpecified) {
            PressResult.Drag
        } else {
            // Slop was not passed, so the current event decides whether this was a lift or a
            // cancel.
            val ey = currentEvent.changes.first()
            if (ey.changedToUp()) {
                ey.consume()
                PressResult.Up
            } else {
                PressResult.Cancel
            }
        }
}
else -> {
        val first = target as PointerInputChange
        val k = first.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var ey: PointerInputChange
        do {
            ey = awaitFirstDown()
        } while (ey.uptimeMillis < k)
        return ey
    }
        }
    }
}
