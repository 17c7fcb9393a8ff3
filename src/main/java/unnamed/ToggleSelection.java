/*
 * The tap relies on remove returning whether the model was present, so one call both tests and
 * removes. Only an absent model is appended, at the end. With duplicates, remove drops just the
 * first occurrence.
 */
package unnamed;

/** A model chip's tap in the models dialog: adds the model to the selection, or takes it out. */
public final class ToggleSelection implements Action {
    public final String model;
    public final java.util.ArrayList selected;
    public final MutableState dialogOpen;

    public ToggleSelection(String model, java.util.ArrayList selected, MutableState dialogOpen) {
        this.model = model;
        this.selected = selected;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke() {
        if (!selected.remove(model)) {
            selected.add(model);
        }
        // The list is a plain ArrayList that Compose cannot observe, so invalidateAll is called
        // after every change, whether an add or a remove.
        ComposeHostView.invalidateAll();
        return kotlin.Unit.INSTANCE;
    }
}
