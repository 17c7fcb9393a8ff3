// Stand-in for Compose's RememberObserver under a short name: remembered (a), abandoned (b), forgotten (c); the runtime's Remembered calls map onto it.
package unnamed;

public interface r42 extends qs0.Remembered {
    void a();

    /**
     * The runtime's Remembered never calls b, while Compose calls onAbandoned for a remembered
     * value whose composition is never applied.
     */
    void b();

    void c();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        c();
    }
}
