// Stand-in for Kotlin's Function1 under a plain name: invoke(p) is a kr0's g.
package unnamed;

public interface EventCallback extends kr0, Invocable {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
