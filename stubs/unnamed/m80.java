// Compose stand-in: a text toolbar's state (shown or not).
package unnamed;

public final class m80 {
    public final boolean shown;

    public m80(boolean shown) {
        this.shown = shown;
    }
}
