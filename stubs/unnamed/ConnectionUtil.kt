// Stands in for kotlinx.coroutines' MutableSharedFlow factories and scope builders under the name the files call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

object ConnectionUtil {
    @JvmField val defaultBufferConfig = BufferConfig()

    /** MutableSharedFlow(extraBufferCapacity = extra), as the call with defaults compiles. */
    @JvmStatic
    fun channel(extra: Int, defaults: Int, marker: Any?): Dispatcher = Dispatcher(MutableSharedFlow(0, extra))

    @JvmStatic
    fun channelOf(replay: Int, extra: Int, overflow: BufferOverflow): Dispatcher =
        Dispatcher(MutableSharedFlow(replay, extra, overflow.real))

    /** CoroutineScope(context). */
    @JvmStatic
    fun scopeOf(context: kotlin.coroutines.CoroutineContext): Scope2 = object : Scope2, CoroutineScope by CoroutineScope(context) {}

    /** coroutineScope: runs the block in a child scope and returns when all its children are done. */
    suspend fun runRequest(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic
    fun backIcon(): VectorImage = VectorImage("ArrowBack")

    /** Arrangement.Top and Arrangement.Start */
    @JvmField val topArrangement: Any = z80.g
    @JvmField val startArrangement: Any = z80.e

    /** padding(start, top, end, bottom) with the default mask (inert) */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier

    /** padding(horizontal, vertical) with the default mask (inert) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier

    /** Arrangement.Start and Arrangement.Top under the names PcPanelLambda reads */
    @JvmField val rowArrangement: Any = z80.e
    @JvmField val centerAlignment: Any = z80.g

    /** PaddingValues(all sides but the masked ones) (inert) */
    @JvmStatic
    fun paddingValues(defaults: Int, value: Float): PaddingValues = PaddingValues(value, value, value, value)

    /** Arrangement.Top under the name PairingLambda reads */
    @JvmField val columnArrangement: Any = z80.g

    /** padding(horizontal, vertical) with the default mask, on a chain (inert) */
    @JvmStatic
    fun padded(modifier: oi1, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier
}
