// Stands in for kotlinx.coroutines' flow factory statics under the name the Java files call.
package unnamed

object ContextUtils {
    /** CoroutineContext.plus, as a scope's context. */
    @JvmStatic
    fun plus(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext) = CoroutineScopeContext(first + second)

    @JvmStatic
    fun stateFlowOf(value: Any?): MutableStateFlow = MutableStateFlow.Impl(kotlinx.coroutines.flow.MutableStateFlow(value))
}
