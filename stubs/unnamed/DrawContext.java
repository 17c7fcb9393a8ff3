// Stand-in for Compose's DrawContext: its canvas (i), the saved state (r), the context it wraps (h).
package unnamed;

public abstract class DrawContext {
    /** The context this one wraps, if any. */
    public Object h;

    public abstract DrawCanvas i();

    /** Saves and returns the state a restore brings back. */
    public abstract long r();

    /** Restores a state r returned. */
    public abstract void restore(long state);
}
