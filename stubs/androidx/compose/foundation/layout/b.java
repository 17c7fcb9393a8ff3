// Compose stand-in: foundation.layout size modifiers (fillMax*, size, width, height...); inert values chained onto their receiver.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.oi1;

public final class b {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(3, 1.0f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(1, 1.0f);

    private b() {
    }

    /**
     * Returns the receiver unchanged, so the height, size, width and wrap methods below ignore
     * their arguments, which Compose turns into layout elements.
     */
    private static oi1 inert(oi1 modifier) {
        return modifier;
    }

    /** fillMaxSize */
    public static oi1 c(oi1 modifier) {
        return modifier.c(c);
    }

    /** fillMaxWidth(fraction) */
    public static oi1 d(oi1 modifier, float fraction) {
        return modifier.c(new FillElement(2, fraction));
    }

    /** fillMaxWidth */
    public static oi1 e(oi1 modifier) {
        return d(modifier, 1.0f);
    }

    /** height */
    public static oi1 f(oi1 modifier, float height) {
        return inert(modifier);
    }

    /** sizeIn / heightIn(min, max) */
    public static oi1 g(oi1 modifier, float min, float max) {
        return inert(modifier);
    }

    /** heightIn(min) */
    public static oi1 h(oi1 modifier, float min) {
        return inert(modifier);
    }

    /** size */
    public static oi1 k(oi1 modifier, float size) {
        return inert(modifier);
    }

    /** size(width, height) */
    public static oi1 l(oi1 modifier, float width, float height) {
        return inert(modifier);
    }

    /** width */
    public static oi1 o(oi1 modifier, float width) {
        return inert(modifier);
    }

    /** widthIn(max) */
    public static oi1 p(oi1 modifier, float max) {
        return inert(modifier);
    }

    /** wrapContent */
    public static oi1 q(oi1 modifier, int flags) {
        return inert(modifier);
    }

    // The same, for modifiers typed under the plain name UiModifier.
    public static oi1 d(UiModifier modifier, float fraction) {
        return d((oi1) modifier, fraction);
    }

    public static oi1 f(UiModifier modifier, float height) {
        return f((oi1) modifier, height);
    }

    public static oi1 k(UiModifier modifier, float size) {
        return k((oi1) modifier, size);
    }

    public static oi1 o(UiModifier modifier, float width) {
        return o((oi1) modifier, width);
    }

    public static oi1 p(unnamed.Modifier modifier, float max) {
        return (oi1) modifier;
    }

    public static oi1 k(unnamed.Modifier modifier, float size) {
        return (oi1) modifier;
    }
}
