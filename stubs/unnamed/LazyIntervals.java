// Compose stand-in: a lazy layout's nearest-range holders (a first visible, b last), inert.
package unnamed;

public final class LazyIntervals {
    public cu1 a;
    public cu1 b;
}
