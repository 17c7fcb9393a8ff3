// Stand-in for Kotlin's Function0 (an action) under a plain name; it is also a zq0.
package unnamed;

public interface Action extends Invocable, zq0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
