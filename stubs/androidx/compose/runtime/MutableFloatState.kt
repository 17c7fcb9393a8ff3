// Compose stand-in: MutableFloatState; a changed value schedules one recomposition.
package androidx.compose.runtime

class MutableFloatState(initial: Float) {
    var floatValue: Float = initial
        set(value) {
            if (field != value) {
                field = value
                unnamed.ComposeHostView.invalidateAll()
            }
        }
}
