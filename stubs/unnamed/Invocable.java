// Stand-in for Kotlin's Function (any function value) under a plain name.
package unnamed;

public interface Invocable extends kotlin.Function<Object> {
}
