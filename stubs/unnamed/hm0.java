// Stand-in for kotlinx.coroutines' SystemPropsKt under its short name.
package unnamed;

import android.text.Spanned;

public final class hm0 {
    private hm0() {
    }

    /** systemProp: the long system property name, or defaultValue when unset; must lie in [minValue, maxValue]. */
    public static long P(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** Whether the text holds a span of the type. */
    public static boolean z(Spanned text, Class<?> type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    /** The stand-in runtime keeps no snapshots, so no thread has a current one. */
    public static ch2 w() {
        return null;
    }

    /** Makes the snapshot current without observers; returns the token to restore it with. */
    public static int F(ch2 snapshot) {
        return snapshot == null ? 0 : snapshot.enterNonObservable();
    }

    /** Restores what F left. */
    public static void N(ch2 snapshot, int token, kr0 readObserver) {
        if (snapshot != null) {
            snapshot.restore(token, readObserver);
        }
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, ..., content): every item is composed. */
    public static void b(oi1 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, kr0 content, qs0 composer, int changed, int defaults) {
        t81.Items items = new t81.Items();
        content.invoke(items);
        items.compose(composer, (defaults & 1) != 0 ? li1.a : modifier);
    }

    /** toPath: the parsed nodes into a path; nothing is drawn, so the path stays empty. */
    public static dc R(java.util.ArrayList nodes, dc target) {
        return target;
    }

    /** The settings icon, built on first use. */
    public static oz0 a;
}
