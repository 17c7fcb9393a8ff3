/*
 * invoke always sets panelOpen to TRUE and returns Unit, whatever kind or selectedPc hold.
 */
package unnamed;

/** Kind 2: the PC top bar's first button, which opens the PC panel. */
public final class CaptureLambda implements Action {
    public final MutableState panelOpen;
    public final MutableState selectedPc;
    public final int kind;

    public CaptureLambda(MutableState panelOpen, MutableState selectedPc, int kind) {
        this.panelOpen = panelOpen;
        this.selectedPc = selectedPc;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panelOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
