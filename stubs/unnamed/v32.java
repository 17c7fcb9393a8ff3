// Stand-in for Kotlin's Ref.BooleanRef under its short name.
package unnamed;

public final class v32 {
    public boolean g;
}
