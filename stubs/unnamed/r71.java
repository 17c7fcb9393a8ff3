// Stand-in for Compose's placement animation: the raw offset it animates from (l).
package unnamed;

public final class r71 {
    public long l;
}
