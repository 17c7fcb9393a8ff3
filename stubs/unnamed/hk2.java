// Stand-in for a Compose modifier node under a short name that holds an action (made by NodeElement).
package unnamed;

public final class hk2 extends ni1 {
    public Action w;

    public hk2(Action w) {
        this.w = w;
    }
}
