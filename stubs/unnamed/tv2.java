// Stand-in for Kotlin's TypeIntrinsics under a short name (k), with Compose's scroll state and scroll modifiers (A, B, u; inert) and Animatable (a).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class tv2 {
    public static Object k(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's Animatable(initial): the stand-in keeps only the value, as animations settle at once. */
    /** rememberScrollState: the stand-in scrolls nothing, so the state holds nothing. */
    public static Object A(qs0 composer) {
        return kotlin.Unit.INSTANCE;
    }

    /** border(width, color, shape) (inert) */
    public static oi1 l(oi1 modifier, float width, long color, o72 shape) {
        // The modifier comes back unchanged, so no border is drawn, unlike Compose's border.
        return modifier;
    }

    /** horizontalScroll (inert) */
    public static oi1 B(oi1 modifier, Object state, boolean reverse) {
        return modifier;
    }

    /** verticalScroll (inert) */
    public static oi1 u(oi1 modifier, Object state) {
        return modifier;
    }

    /** Animatable(initial) */
    public static Object a(float initial) {
        return new pe(initial);
    }

    /** Color roles the icon button's colors read (F container, K content, G and I disabled) and the disabled alphas (H, J). */
    public static final String F = "primary";
    public static final String K = "onPrimary";
    public static final String G = "onSurface";
    public static final String I = "onSurface";
    public static final float H = 0.12F;
    public static final float J = 0.38F;

    /** Modifier.offset { }: inert. */
    public static oi1 y(kr0 offset) {
        // No offset is applied here, where Compose's offset moves the content.
        return li1.a;
    }

    /** Modifier.offset(x, y): inert. */
    public static oi1 z(float x, float y) {
        return li1.a;
    }

    /** statusBarsPadding (inert) */
    public static oi1 v(oi1 modifier) {
        return modifier;
    }
}
