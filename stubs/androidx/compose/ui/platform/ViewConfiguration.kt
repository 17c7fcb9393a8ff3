// Compose stand-in: ViewConfiguration, the gesture timings and slop a pointer scope reads.
package androidx.compose.ui.platform

/**
 * Declares only two of the Compose interface's values; the real one also has long-press and
 * double-tap timeouts.
 */
interface ViewConfiguration {
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}
