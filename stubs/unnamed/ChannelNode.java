// Stand-in for Kotlin's Ref.ObjectRef (a mutable box a lambda shares) under a plain name.
package unnamed;

public final class ChannelNode {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
