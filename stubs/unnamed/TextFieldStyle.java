// Stand-in for Compose's KeyboardOptions (capitalization, imeAction, mask).
package unnamed;

public final class TextFieldStyle {
    public final int imeAction;

    public TextFieldStyle(int capitalization, int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
