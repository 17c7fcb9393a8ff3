// Stand-in for a merged helper class: padding modifiers (inert), the Start arrangement and the compound key hash under the names some files use; createChannel makes a kotlinx.coroutines channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public final class SharedUtils {
    public static final oj startArrangement = z80.e;

    /**
     * Returns the modifier unchanged and ignores every padding value, unlike Compose's padding,
     * which adds that space around the content.
     */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static int compositeKeyHash(qs0 composer) {
        return Long.hashCode(composer.T);
    }

    /** A channel of the capacity, dropping by the policy when full (mask marks defaulted arguments). */
    public static EventChannel createChannel(int capacity, int mask, OverflowPolicy policy) {
        return new EventChannel(ChannelKt.Channel(capacity, policy.overflow, null));
    }
}
