// App theme CompositionLocals under a short name: e the status colors, f whether the dark theme is on (light by default).
package unnamed;

public final class bs2 {
    public static final wf0 f = new wf0(() -> Boolean.FALSE);

    private bs2() {
    }

    public static final wf0 e = new wf0(() -> new StatusColors(0xFF6750A4L << 32, 0xFF2E7D32L << 32, 0xFF9E9E9EL << 32));
}
