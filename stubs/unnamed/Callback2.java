// Stand-in for Kotlin's Function2 under a plain name: invoke(p1, p2) is an or0's f.
package unnamed;

public interface Callback2 extends or0, Invocable {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
