/*
 * Composes the paired-PC panel from PcPairingManager's state. It collects the rows and
 * pairing-status flows and remembers three UI values: the row being unpaired, whether the code
 * field shows, and the typed code. It then wraps rows and status in a new PairingState for
 * PairingLambda kind 2 on every pass. The pair action hands the typed code to the pairing
 * controller, which pairs in the background and updates the status flow this panel reads. The
 * unpair dialog is composed only while showDetails holds a row.
 */
package unnamed;

import java.util.List;

/**
 * Where Settings shows the paired-PC panel (PairingLambda kind 2): every paired PC (PcPairingManager's
 * rows: its dot, name, "(in use)" for the active one, status line and waiting requests) and where a
 * pairing stands, then the kind-6 box, whose "+ Pair another PC" and "Paste the pairing code" both
 * open the code field (showManual; no camera here to scan with); Pair and the panel's retry pair with
 * the code in it. A row's Unpair puts that PC in showDetails, which shows the unpair dialog: its Unpair
 * (AccountActionLambda 1) forgets the PC, Cancel (2) or back keeps it.
 */
final class PairedPcsPanel {
    static final PairingColors COLORS = new PairingColors(0xFF2E7D32L, 0xFF9E9E9EL, 0xFFB3261EL);

    private PairedPcsPanel() {
    }

    static void Content(AppContainer app, qs0 composer) {
        PcPairingManager gateway = app.gateway;
        List rows = (List) ComposeRuntime.collectAsState(gateway.pcRows, composer).getValue();
        ArticleResult result = (ArticleResult) ComposeRuntime.collectAsState(gateway.pairing.status, composer).getValue();
        MutableValue showDetails = (MutableValue) PlainUi.remember(composer, null);
        MutableValue showManual = (MutableValue) PlainUi.remember(composer, Boolean.FALSE);
        cl1 code = PlainUi.remember(composer, "");
        // The warning is TRUE whenever at least one PC is listed and null with none, so the
        // several-PCs hint appears only after a first pairing.
        PairingState state = new PairingState(rows, result, rows.isEmpty() ? null : Boolean.TRUE);
        Action open = new ApprovalHandler(Boolean.TRUE, showManual, 6);
        // Reads the code when clicked, not when the lambda is built, so text typed since this pass
        // is the text sent.
        Action pair = () -> {
            gateway.pairing.start((String) code.getValue(), gateway);
            return kotlin.Unit.INSTANCE;
        };
        // The dialog floats above the panel; composed first, its Unpair leads the row's in the tree.
        ChatItem unpairing = (ChatItem) showDetails.getValue();
        if (unpairing != null) {
            Action close = () -> {
                showDetails.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Action unpair = () -> {
                // Forgets the PC by the row's a, then runs the same close action as Cancel, so the
                // dialog goes away after the PC is forgotten.
                app.pcSelector.forget(unpairing.a);
                return close.invoke();
            };
            // close is also the dialog's dismiss action, so dismissing keeps the PC exactly as
            // Cancel does.
            ComposeRuntime.dialog(composer, "dialog", close, () -> {
                PlainUi.text(composer, "Unpair " + unpairing.name + "?");
                ComposeRuntime.invoke(new ScreenComposables(23), composer, 0);
                Widgets.textButton(unpair, null, true, null, null, null, null, null, new AccountActionLambda(1), composer,
                        805306368, 510);
                Widgets.textButton(close, null, true, null, null, null, null, null, new AccountActionLambda(2), composer,
                        805306368, 510);
            });
        }
        ComposeRuntime.layout(composer, null, () -> ComposeRuntime.invoke(
                new PairingLambda(state, COLORS, pair, showDetails, open, showManual), composer, 0));
        // Uses equals because showManual is held as an Object that starts as FALSE.
        if (Boolean.TRUE.equals(showManual.getValue())) {
            PlainUi.field(composer, "Pairing code", code);
            PlainUi.button(composer, "Pair", pair::invoke);
        }
    }
}
