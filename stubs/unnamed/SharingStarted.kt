// Stands in for kotlinx.coroutines' SharingStarted under the plain name the Java files call, holding the real one.
package unnamed

class SharingStarted(@JvmField val real: kotlinx.coroutines.flow.SharingStarted)
