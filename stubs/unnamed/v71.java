// Stand-in for Compose's item placement animator: animation info by item key (a).
package unnamed;

public final class v71 {
    public final ObjectMap a = new ObjectMap();
}
