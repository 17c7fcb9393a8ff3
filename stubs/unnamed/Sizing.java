// Compose stand-in: Arrangement.spacedBy under the name some files use (a Spacing).
package unnamed;

public final class Sizing extends Spacing {
    public Sizing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
