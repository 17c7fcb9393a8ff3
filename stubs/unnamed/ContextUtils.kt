// Stands in for kotlinx.coroutines' flow factory statics under the name the Java files call.
package unnamed

object ContextUtils {
    /** CoroutineContext.plus. */
    @JvmStatic
    fun plus(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext) = first + second

    @JvmStatic
    fun stateFlowOf(value: Any?): MutableStateFlow = MutableStateFlow.Impl(kotlinx.coroutines.flow.MutableStateFlow(value))
}
