// Stands in for kotlinx.coroutines' flow factory statics under the name the Java files call.
package unnamed

object ContextUtils {
    /** CoroutineContext.plus, as a scope's context. */
    @JvmStatic
    fun plus(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext) = CoroutineScopeContext(first + second)

    @JvmStatic
    fun stateFlowOf(value: Any?): MutableStateFlow = MutableStateFlow.Impl(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** AnimatedVisibility under the name ComposeLambda calls: the content while visible. */
    @JvmStatic
    fun Button(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: qs0, changed: Int) =
        k43.b(visible, modifier as oi1?, enter, exit, label, content, composer, changed)

    @JvmStatic
    fun FilledButton(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: qs0, changed: Int, defaults: Int) =
        k43.b(visible, modifier as oi1?, enter, exit, label, content, composer, changed)

    /** Modifier.pointerInput: gestures are not measured here, so the modifier is as given. */
    @JvmStatic
    fun pointerInput(modifier: UiModifier, block: ValueCallback): UiModifier = modifier

    /** KeyboardOptions.Default. */
    @JvmField
    val noop = Any()

    /** Modifier.onGloballyPositioned(onPositioned) under the name PcPanelLambda calls (k43.H). */
    @JvmStatic
    fun withTag(modifier: Modifier, onPositioned: kr0): oi1 = k43.H(modifier as oi1, onPositioned)

    /** Composable singletons: the PC panel's three top-bar icons, a dialog's dismiss label, a paired PC's Unpair and a failed pairing's Retry. */
    @JvmField val iconOne = IconSpec("Paired PCs", false)
    @JvmField val iconTwo = IconSpec("Switch PC", false)
    @JvmField val iconThree = IconSpec("Pair a PC", false)
    @JvmField val dismissIcon = IconSpec("Close", true)
    @JvmField val pairIcon = IconSpec("Unpair", true)
    @JvmField val unpairIcon = IconSpec("Retry", true)
}
