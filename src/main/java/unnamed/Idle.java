/*
 * Singleton state whose only shown behaviour is a fixed "Idle()" string.
 */
package unnamed;

public final class Idle extends zn0 {
    public static final Idle instance = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
