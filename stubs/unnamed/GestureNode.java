// Stand-in for Compose's draggable node: its drag-start handler.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GestureNode {
    public Function2<CoroutineScope, PackedOffset, Object> onStart;
}
