// Compose stand-in: clip under the name some files use (inert).
package unnamed;

public final class ModifierClips {
    public static UiModifier clip(UiModifier modifier, ClipShape shape, boolean clip) {
        // No clipping is applied.
        return modifier;
    }
}
