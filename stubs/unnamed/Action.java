// Stand-in for Kotlin's Function0 (a function type) under a plain name.
package unnamed;

public interface Action extends Invocable, kotlin.jvm.functions.Function0<Object> {
}
