// Stand-in for Kotlin's Function3 (a function type) under a plain name.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
