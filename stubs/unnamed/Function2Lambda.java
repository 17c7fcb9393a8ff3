// Stand-in for Kotlin's Function2 (a function type) under a plain name.
package unnamed;

public interface Function2Lambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
