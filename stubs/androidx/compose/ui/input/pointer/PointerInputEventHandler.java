// Stand-in for Compose's PointerInputEventHandler: the handler a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

/**
 * Empty here; Compose's version declares a suspend invoke.
 */
public interface PointerInputEventHandler {
}
