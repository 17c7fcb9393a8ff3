/*
 * Update block applied to a PropertyReceiver. When applyValue is true it first sets a FlagMarker
 * under the flag key. It always sets a LabeledAction wrapping IndexedCallback(7, toggles) under
 * the action key, and it always sets the string value under the value key.
 */
package unnamed;

public final class SettingsApplier implements UpdateBlock {
    public final boolean applyValue;
    public final String value;
    public final ToggleSet toggles;

    public SettingsApplier(boolean applyValue, String value, ToggleSet toggles) {
        this.applyValue = applyValue;
        this.value = value;
        this.toggles = toggles;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        // The marker is set only when applyValue is true; otherwise the flag key is left
        // untouched.
        if (this.applyValue) {
            PropertyRef[] properties = PropertyDelegates.properties;
            PropertyKey flagKey = PropertyKeys.flagKey;
            PropertyRef property = PropertyDelegates.properties[3];
            FlagMarker marker = new FlagMarker();
            flagKey.getClass();
            receiver.set(flagKey, marker);
        }
        IndexedCallback callback = new IndexedCallback(7, this.toggles);
        PropertyRef[] properties = PropertyDelegates.properties;
        // The action has a null label, and its callback carries the toggles given to this applier.
        receiver.set(ActionKeys.actionKey, new LabeledAction(null, callback));
        PropertyKey valueKey = PropertyKeys.valueKey;
        PropertyRef property = PropertyDelegates.properties[2];
        valueKey.getClass();
        receiver.set(valueKey, this.value);
        return UnitValue.INSTANCE;
    }
}
