// Compose stand-in: TextLinkStyles, an inert value.
package unnamed;

public final class ir2 {
    public ir2(gi2 style, gi2 focusedStyle, gi2 hoveredStyle, gi2 pressedStyle) {
    }
}
