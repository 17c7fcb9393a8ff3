// Compose stand-in: Modifier.pointerInput(key, handler): the host offers taps, not drags, so the handler is kept but not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class hm2 {
    private hm2() {
    }

    public static oi1 a(oi1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
