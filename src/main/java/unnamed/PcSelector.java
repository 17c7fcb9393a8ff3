/*
 * panelOpen is set to FALSE before the host is called, whatever the host then does. kind 0
 * switches the PC, and every other value pairs another.
 */
package unnamed;

/** The PC top bar's switch (kind 0) and pair (kind 1) buttons: each closes the panel, then asks the host. */
public final class PcSelector implements Action {
    public final PcHost host;
    public final MutableState panelOpen;
    public final int kind;

    public PcSelector(PcHost host, MutableState panelOpen, int kind) {
        this.host = host;
        this.panelOpen = panelOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panelOpen.setValue(Boolean.FALSE);
        if (kind == 0) {
            host.switchPc();
        } else {
            host.pairPc();
        }
        return kotlin.Unit.INSTANCE;
    }
}
