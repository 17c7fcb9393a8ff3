// Stand-in for Kotlin's TypeIntrinsics under a short name: the function-arity check before a cast (k).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class tv2 {
    public static Object k(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose's Animatable(initial): the stand-in keeps only the value, as animations settle at once. */
    public static Object a(float initial) {
        return initial;
    }
}
