// Compose stand-in: ButtonDefaults: content padding (a) and buttonColors (a(container, content)), inert values.
package unnamed;

public final class dt {
    public static final ct1 a = new ct1(24.0f, 8.0f, 24.0f, 8.0f);

    private dt() {
    }

    public static Object a(long containerColor, long contentColor, qs0 composer, int changed) {
        // A plain pair of longs, not Compose's ButtonColors.
        return new long[] {containerColor, contentColor};
    }
}
