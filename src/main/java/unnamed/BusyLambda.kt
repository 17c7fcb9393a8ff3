/*
 * Click handler for picking a folder. It runs openFolder in the given scope and applies the
 * result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The folder browser's pick: shares the folder on the PC (openFolder), then selects it and closes the browser. */
class BusyLambda(
    @JvmField val scope: y60,
    @JvmField val showFolderPicker: cl1<Any?>,
    @JvmField val openFolder: or0,
    @JvmField val selectedFolderId: cl1<Any?>,
) : kr0 {
    override fun g(p1: Any?): Any? {
        scope.launch {
            // The continuation goes straight to openFolder, so it can return the id at once or
            // suspend and resume later.
            val id = suspendCoroutineUninterceptedOrReturn<Any?> { openFolder.f(p1, it) }
            // A null id leaves the browser open and the selection unchanged.
            if (id != null) {
                selectedFolderId.setValue(id)
                showFolderPicker.setValue(false)
            }
        }
        return Unit
    }
}
