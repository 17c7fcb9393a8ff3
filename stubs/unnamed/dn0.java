// Stand-in for Kotlin's ResultKt under its short name, with Compose's produceState (v).
package unnamed;

public class dn0 {
    public dn0() {
    }

    /** throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** produceState(initialValue, key, producer) */
    public static cl1 v(Object initialValue, Object key, or0 producer, qs0 composer, int changed) {
        return ComposeRuntime.produceState(initialValue, key, producer, composer);
    }

    /** shadow(elevation, shape, ambientColor, spotColor) (inert) */
    public static oi1 y(oi1 modifier, float elevation, o72 shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    /** A view's parent. */
    public static android.view.ViewParent q(android.view.View view) {
        return view.getParent();
    }
}
