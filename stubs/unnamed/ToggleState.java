// Compose stand-in: a boolean theme setting (dark mode) under the name some files use.
package unnamed;

public final class ToggleState {
    public final boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }
}
