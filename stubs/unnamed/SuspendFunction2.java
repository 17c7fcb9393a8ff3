// Stand-in for Kotlin's Function2 (a two-argument function or a one-argument suspend function) under a plain name.
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
