// Stand-in for Kotlin's Ref.FloatRef under a short name (g its value).
package unnamed;

public final class w32 {
    public float g;
}
