// Compose stand-in: the window-insets padding modifier (inert).
package unnamed;

public final class InsetsModifiers {
    public static UiModifier insetsPadding() {
        return li1.a;
    }
}
