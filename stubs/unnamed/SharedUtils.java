// Stand-in for a merged helper class; createChannel makes a kotlinx.coroutines channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public final class SharedUtils {
    /** A channel of the capacity, dropping by the policy when full (mask marks defaulted arguments). */
    public static EventChannel createChannel(int capacity, int mask, OverflowPolicy policy) {
        return new EventChannel(ChannelKt.Channel(capacity, policy.overflow, null));
    }
}
