/*
 * Captures every argument of one Elephant call, so that f, given a composer, can repeat exactly
 * that call. It keeps no other state.
 */
package unnamed;

/** Reruns ElephantIconKt.Elephant with the caller's arguments and flags. */
public final class ElephantRecompose implements or0 {
    private final UiModifier modifier;
    private final boolean bobEnabled;
    private final boolean walkEnabled;
    private final boolean partsEnabled;
    private final int changedFlags;
    private final int defaultFlags;

    public ElephantRecompose(UiModifier modifier, boolean bobEnabled, boolean walkEnabled, boolean partsEnabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.bobEnabled = bobEnabled;
        this.walkEnabled = walkEnabled;
        this.partsEnabled = partsEnabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Bit 0 is forced on in the changed flags, while the default flags go through untouched.
        // The second argument of f is not passed on.
        ElephantIconKt.Elephant(modifier, bobEnabled, walkEnabled, partsEnabled, (UiComposer) composer, changedFlags | 1, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
