// Stands in for Compose's text input host, as SyncLambda's kind 0 starts stylus handwriting through it.
package unnamed

import android.view.inputmethod.InputMethodManager

interface InputHost {
    val view: Any?
    fun inputMethodManager(): InputMethodManager
}
