// Stand-in for Kotlin's Function4 (a function type) under a plain name.
package unnamed;

public interface Function4Lambda extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
