// Compose stand-in: a layout-only modifier under the name some files use (inert).
package unnamed;

public final class LayoutModifiers {
    public static UiModifier decorate(UiModifier modifier) {
        return modifier;
    }
}
