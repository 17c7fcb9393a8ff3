// Stands in for a Compose slider, as SyncLambda's kind 4 hands it new positions.
package unnamed

interface Slider {
    val state: State

    interface State {
        fun update(value: Float)
    }
}
