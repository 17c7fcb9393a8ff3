// Stand-in for Kotlin's FunctionBase under its short name: c() is the arity.
package unnamed;

public interface yr0 extends kotlin.jvm.internal.FunctionBase {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
