/*
 * Mutable holder for a state, density, config, mode and an extra value, plus a change holder named
 * changed. The masked constructor nulls out selected arguments. update compares new values with
 * the stored ones and sets changed to TRUE when something differs.
 */
package unnamed;

import kotlin.Pair;

public final class FlowState {
    public Object state;
    public Object density;
    public Object config;
    public long unpause;
    public Object mode;
    public Object v2;
    public final Object changed;

    public FlowState(String state, String density, String config, long unpause, zq0 mode, Pair v2, Pair changed, int mask) {
        // Throws NullPointerException when density is null; the other arguments may be null.
        density.getClass();
        // Mask bits 4, 0x10, 0x20 and 0x40 replace config, mode, v2 and changed with null. For
        // example, mask 0x14 stores null for config and mode and keeps the rest.
        String configValue = (mask & 4) != 0 ? null : config;
        zq0 modeValue = (mask & 0x10) != 0 ? null : mode;
        Pair v2Value = (mask & 0x20) != 0 ? null : v2;
        Pair changedValue = (mask & 0x40) != 0 ? null : changed;
        this.state = state;
        this.density = density;
        this.config = configValue;
        this.unpause = unpause;
        this.mode = modeValue;
        this.v2 = v2Value;
        this.changed = changedValue;
    }

    // Bits of mask select which arguments are replaced by the current values
    public static void update(FlowState flowState, Direction state, DensityInfo density, StyleSpec mode, int mask) {
        if ((mask & 1) != 0) {
            state = (Direction) flowState.state;
        }
        if ((mask & 2) != 0) {
            density = (DensityInfo) flowState.density;
        }
        // update has no config argument, so the stored config is always reused. Bit 4 is not read
        // here.
        FontLoader config = (FontLoader) flowState.config;
        if ((mask & 8) != 0) {
            mode = (StyleSpec) flowState.mode;
        }
        Object v2 = flowState.v2;
        Direction currentState = (Direction) flowState.state;
        ValueHolder changed = (ValueHolder) flowState.changed;
        // If any of state, density, config or mode differs, all four are overwritten and changed
        // is set to TRUE. changed must therefore be a non-null ValueHolder.
        if (state == currentState && EqualityChecks.areEqual(density, (DensityInfo) flowState.density) && EqualityChecks.areEqual(config, (FontLoader) flowState.config) && EqualityChecks.areEqual(mode, (StyleSpec) flowState.mode)) {
            if (!EqualityChecks.areEqual(v2, flowState.v2)) {
                flowState.v2 = v2;
                changed.setValue(Boolean.TRUE);
            }
            return;
        }
        flowState.state = state;
        flowState.density = density;
        flowState.config = config;
        flowState.mode = mode;
        changed.setValue(Boolean.TRUE);
    }

    public FlowState(Direction state, DensityInfo density, FontLoader config, StyleSpec mode, Object v2) {
        this.state = state;
        this.density = density;
        this.config = config;
        this.mode = mode;
        this.v2 = v2;
        // changed starts as TRUE, so the first reader sees a pending change before any update has
        // run. unpause starts at 0.
        this.changed = StateFactory.create(Boolean.TRUE);
        this.unpause = 0L;
    }
}
