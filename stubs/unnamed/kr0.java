// Stand-in for Kotlin's Function1 under its short name: g(p) is invoke(p).
package unnamed;

public interface kr0 extends kotlin.jvm.functions.Function1<Object, Object>, wr0 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
