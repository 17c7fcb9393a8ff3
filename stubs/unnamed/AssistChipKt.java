// Compose stand-in: material3 AssistChip (onClick, label, modifier, enabled; default mask): a tappable chip showing its label.
package unnamed;

public final class AssistChipKt {
    public static void AssistChip(Object onClick, Object label, Object modifier, boolean enabled, qs0 composer, int changed, int defaults) {
        ComposeRuntime.button(composer, onClick, modifier, (defaults & 8) != 0 || enabled, () -> ComposeRuntime.invoke(label, composer, 6));
    }
}
