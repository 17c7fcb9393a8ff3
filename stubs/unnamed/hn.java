// Stand-in for Compose's BringIntoViewRequester holder: the node that holds it (a) and its rect listener (b).
package unnamed;

public final class hn {
    public Object a;
    public Object b;
}
