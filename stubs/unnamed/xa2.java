// Compose stand-in: the scrollable modifier (overscroll, scrolling logic, fling, interaction source, orientation, state, enabled, reverse), an inert modifier value.
package unnamed;

public final class xa2 implements oi1 {
    public final Object[] args;

    public xa2(Object... args) {
        this.args = args;
    }
}
