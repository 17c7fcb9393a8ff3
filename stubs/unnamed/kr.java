// Compose stand-in: a child alignment modifier (alignment, match parent size), an inert modifier value.
package unnamed;

public final class kr implements oi1 {
    public final Object[] args;

    public kr(Object... args) {
        this.args = args;
    }
}
