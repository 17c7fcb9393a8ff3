// Stand-in for Kotlin's KFunction (a function reference, as a function value) under its short name.
package unnamed;

public interface zr0 extends kotlin.Function<Object> {
}
