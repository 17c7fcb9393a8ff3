// Stand-in for Kotlin's Result (boxed) under its short name: a holds the value or a failure.
package unnamed;

public final class go0 {
    public final Object a;

    public go0(Object a) {
        this.a = a;
    }

    /** getOrNull: the value, or null after a failure. */
    public Object b() {
        // Any Throwable value counts as a failure here, unlike Kotlin's Result, where a successful
        // Throwable is returned.
        return a instanceof Throwable ? null : a;
    }
}
