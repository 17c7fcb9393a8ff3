// Compose stand-in: IconButtonColors (a container, b content, c disabled container, d disabled content); a copies with the given colors where specified.
package unnamed;

public final class dz0 {
    public final long a0;
    public final long b0;
    public final long c0;
    public final long d0;

    public dz0(long container, long content, long disabledContainer, long disabledContent) {
        this.a0 = container;
        this.b0 = content;
        this.c0 = disabledContainer;
        this.d0 = disabledContent;
    }

    public dz0 a(long container, long content, long disabledContainer, long disabledContent) {
        long unspecified = py.g;
        return new dz0(container != unspecified ? container : a0, content != unspecified ? content : b0,
                disabledContainer != unspecified ? disabledContainer : c0, disabledContent != unspecified ? disabledContent : d0);
    }
}
