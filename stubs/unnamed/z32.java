// Stand-in for Kotlin's Ref.ObjectRef under its short name.
package unnamed;

public final class z32 {
    public Object g;
}
