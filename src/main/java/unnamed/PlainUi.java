/*
 * Wraps each control in one static call with fixed defaults, so screens pass only a composer and
 * the arguments that vary. button, field and toggle all draw their labels through text. Both field
 * overloads read and write a cl1 made by remember, so the typed value lives in the composition
 * rather than in the caller.
 */
package unnamed;

/** What the plain screens are made of: material3's Text, TextButton and a labelled text field, one after another. */
final class PlainUi {
    private PlainUi() {
    }

    static void text(qs0 composer, Object text) {
        ar2.b(text, li1.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static void button(qs0 composer, String label, zq0 onClick) {
        // The label lambda ignores its scope and draws with the inner composer it is given, not
        // the outer one.
        d31.f(onClick, li1.a, true, null, null, null, null, (pr0) (scope, inner, changed) -> {
            text((qs0) inner, label);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A text shown under its label, kept across passes in state; the two share a Surface, so each label finds its own field. */
    static void field(qs0 composer, String label, cl1 state) {
        field(composer, (or0) (inner, changed) -> {
            text((qs0) inner, label);
            return kotlin.Unit.INSTANCE;
        }, state, null);
    }

    /** A text field under the given label content; each change goes to state, then to onChange when there is one. */
    static void field(qs0 composer, or0 label, cl1 state, kr0 onChange) {
        yl2.a(li1.a, null, 0L, 0L, 0.0F, null, (or0) (inner, changed) -> {
            label.f(inner, 0);
            // The state is written before onChange runs, so onChange already sees the new value in
            // state. With no onChange, a change only updates state.
            qo.b((String) state.getValue(), (kr0) value -> {
                state.setValue(value);
                return onChange == null ? kotlin.Unit.INSTANCE : onChange.g(value);
            }, li1.a, true, null, null, null, true, 1, 1, null, null, null, null, null, (qs0) inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** material3's FilterChip: on or off, with its label; a tap runs onClick. */
    static void toggle(qs0 composer, String label, boolean on, zq0 onClick) {
        // The chip does not change on by itself: the caller must flip the value in onClick for the
        // chip to change.
        FilterChipKt.FilterChip(on, onClick, (or0) (inner, changed) -> {
            text((qs0) inner, label);
            return kotlin.Unit.INSTANCE;
        }, li1.a, true, null, null, null, null, null, composer, 0, 0);
    }

    /** A state remembered in the composition, starting at initial. */
    static cl1 remember(qs0 composer, Object initial) {
        // initial is captured by the factory lambda, so it counts only when a new state is
        // created.
        return (cl1) gm0.e0(new Object[0], () -> ComposeRuntime.mutableStateOf(initial), composer, 0);
    }
}
