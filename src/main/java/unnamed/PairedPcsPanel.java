package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where Settings shows the paired-PC panel (PairingLambda kind 2): the paired PCs from PcHosts
 * (the chosen one "in use"), then the kind-6 box, whose "+ Pair another PC" and "Paste the
 * pairing code" both open the code field (showManual); a row's Unpair puts that PC in showDetails,
 * which shows the unpair dialog: Unpair forgets the PC, Cancel or back keeps it. The pairing itself
 * and its code field read showManual.
 */
final class PairedPcsPanel {
    static final PairingColors COLORS = new PairingColors(0xFF2E7D32L, 0xFF9E9E9EL, 0xFFB3261EL);

    private PairedPcsPanel() {
    }

    static void Content(AppContainer app, qs0 composer) {
        List pairings = (List) ComposeRuntime.collectAsState(app.pcSelector.connectionFlow, composer).getValue();
        Object chosen = ComposeRuntime.collectAsState(app.pcSelector.pcFlow, composer).getValue();
        MutableValue showDetails = (MutableValue) PlainUi.remember(composer, null);
        MutableValue showManual = (MutableValue) PlainUi.remember(composer, Boolean.FALSE);
        List rows = new ArrayList();
        for (Object item : pairings) {
            PairingInfo pc = (PairingInfo) item;
            rows.add(new ChatItem(pc.daemonId, pc.pcName, false, pc.daemonId.equals(chosen), 0));
        }
        PairingState state = new PairingState(rows, PairingIdle.INSTANCE, rows.isEmpty() ? null : Boolean.TRUE);
        Action open = new ApprovalHandler(Boolean.TRUE, showManual, 6);
        ComposeRuntime.layout(composer, null, () -> ComposeRuntime.invoke(
                new PairingLambda(state, COLORS, open, showDetails, open, showManual), composer, 0));
        ChatItem unpairing = (ChatItem) showDetails.getValue();
        if (unpairing != null) {
            zq0 close = () -> {
                showDetails.setValue(null);
                return rw2.a;
            };
            ComposeRuntime.dialog(composer, "dialog", close, () -> {
                PlainUi.text(composer, "Unpair " + unpairing.name + "?");
                ComposeRuntime.invoke(new ScreenComposables(23), composer, 0);
                PlainUi.button(composer, "Unpair this PC", () -> {
                    app.pcSelector.forget(unpairing.a);
                    return close.a();
                });
                PlainUi.button(composer, "Cancel", close);
            });
        }
    }
}
