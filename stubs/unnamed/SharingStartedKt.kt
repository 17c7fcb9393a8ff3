// Stands in for kotlinx.coroutines' SharingStarted companion values under the name the Java files call.
package unnamed

object SharingStartedKt {
    @JvmField val Eagerly = SharingStarted(kotlinx.coroutines.flow.SharingStarted.Eagerly)
}
