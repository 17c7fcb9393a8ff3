// Compose stand-in: a RadioButton, recorded as a toggle with its selection and click.
package unnamed;

public final class Selectable {
    public static void SelectOption(boolean selected, Action onClick, Object modifier, boolean unused, Object colors, qs0 composer, int changed) {
        ComposeRuntime.chip(composer, selected, onClick, true, null);
    }
}
