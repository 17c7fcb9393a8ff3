// Stand-in for kotlinx.coroutines' internal NULL marker (q) under its short name.
package unnamed;

public final class m43 {
    public static final Object q = new Object();
}
