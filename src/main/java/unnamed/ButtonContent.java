/*
 * Holds one string and draws it as text each time it is invoked, returning Unit.
 */
package unnamed;

/** Kind 0: the expanded agent row's detail text. */
public final class ButtonContent implements or0 {
    private final String text;

    public ButtonContent(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposeRuntime.text((qs0) composer, text, null);
        return kotlin.Unit.INSTANCE;
    }
}
