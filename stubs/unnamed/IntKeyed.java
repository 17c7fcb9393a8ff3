// Stand-in for Kotlin's FunctionBase (a lambda's arity) under a plain name: getIndex is the arity.
package unnamed;

public interface IntKeyed extends kotlin.jvm.internal.FunctionBase {
    int getIndex();

    @Override
    default int getArity() {
        return getIndex();
    }
}
