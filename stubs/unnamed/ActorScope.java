// Stand-in for Kotlin's Function1 (a function type) under a plain name.
package unnamed;

public interface ActorScope extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Hands value to the function. */
    default Object send(Object value) {
        return invoke(value);
    }
}
