/*
 * Holds the row's offset and reset values for pointer input; the kind passed to the constructor is
 * not stored.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 1: the swipe row's tap handler (offset, reset): a tap on a revealed row slides it back. */
public final class SwipeRowTapHandler implements PointerInputEventHandler {
    public final Object offset;
    public final Object reset;

    public SwipeRowTapHandler(int kind, Object offset, Object reset) {
        this.offset = offset;
        this.reset = reset;
    }
}
