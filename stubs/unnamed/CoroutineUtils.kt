// Stand-in for kotlinx.coroutines' builders under the plain names the app calls (hands on to kotlinx.coroutines).
package unnamed

object CoroutineUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
