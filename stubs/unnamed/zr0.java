// Stand-in for Kotlin's KFunction (a callable function reference) under its short name.
package unnamed;

public interface zr0 extends kotlin.reflect.KFunction {
}
