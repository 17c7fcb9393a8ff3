/*
 * Each handler builds its own DragFlingTracker over the given PanelState once, in its constructor,
 * and keeps it for the handler's whole life.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 1: the floating PC tile's drag and fling handler (DragFlingTracker kind 0 on the tile's state). */
public final class TileDragHandler implements PointerInputEventHandler {
    public final DragFlingTracker tracker;

    public TileDragHandler(int kind, PanelState panelState) {
        this.tracker = new DragFlingTracker(panelState, 0);
    }
}
