// Stand-in for Kotlin's Ref.IntRef under its short name.
package unnamed;

public final class x32 {
    public int g;
}
