/*
 * Encodes an rm network-info value into an so1 context as two entries, under the keys networkType
 * and mobileSubtype.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ro1 {
    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();
    public static final uk0 networkTypeKey = uk0.b("networkType");
    public static final uk0 mobileSubtypeKey = uk0.b("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Input must be an rm; any other type throws ClassCastException at the casts below.
        vm1 info = (vm1) obj;
        so1 context = (so1) obj2;
        um1 networkType = ((rm) info).a;
        context.add(networkTypeKey, networkType);
        tm1 mobileSubtype = ((rm) info).b;
        context.add(mobileSubtypeKey, mobileSubtype);
    }
}
