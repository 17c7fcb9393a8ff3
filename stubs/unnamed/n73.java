// Compose stand-in: a labeled item (d), clip (l) and animateContentSize (i), inert modifiers.
package unnamed;

public final class n73 {
    /** A labeled item (label, selected, column scope, icon, onClick): a button with its label. */
    public static final Labeled d = new Labeled();

    public static final class Labeled {
        public void b(String label, Boolean selected, k50 scope, pr0 icon, zq0 onClick, qs0 composer, int changed) {
            ComposeRuntime.button(composer, onClick, null, true, () -> ar2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
        }
    }

    /** animateContentSize(spec): inert, as animations settle at once. */
    public static oi1 i(pi2 spec) {
        return li1.a;
    }

    public static oi1 l(oi1 modifier, ix0 shape) {
        return modifier;
    }

    /** Modifier.onSizeChanged { }: inert (nothing is measured). */
    public static oi1 u(oi1 modifier, kr0 onSize) {
        return modifier;
    }

    /** BoxWithConstraints: calls its content once. */
    public static void c(oi1 modifier, Object alignment, e10 content, qs0 composer, int changed) {
        // Content always gets ConstraintsScope.UNBOUNDED and modifier and alignment are ignored,
        // unlike BoxWithConstraints, which passes the measured constraints.
        content.e(ConstraintsScope.UNBOUNDED, composer, Integer.valueOf(changed));
    }

    /** Canvas(modifier, onDraw): draws only, so nothing is recorded. */
    public static void d(oi1 modifier, kr0 onDraw, qs0 composer, int changed) {
    }
}
