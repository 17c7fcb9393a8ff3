/*
 * Lays out the settings screen top to bottom in one composable pass: account, paired PCs, one
 * appearance toggle per Appearance entry, four preference switches, two developer fields, then
 * navigation buttons. The switches and fields write straight into the app's private "telmeza_app"
 * preferences. Only the relay URL field also updates live state, through RelayBase. The navigation
 * buttons work by setting host.currentScreen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings screen: appearance, the switches other parts read from the app's preferences
 * (notifications, prompts, risky approvals, crash reports), the developer
 * relay base URL and user id, and the way to Help, History, Support and About.
 */
final class SettingsScreen {
    private SettingsScreen() {
    }

    static void Content(DestinationContent host, qs0 composer) {
        // getSharedPreferences hands back the same cached instance for a name, so fetching it on
        // every recomposition costs little.
        SharedPreferences prefs = host.activity.getSharedPreferences("telmeza_app", Context.MODE_PRIVATE);
        AuthScreensKt.AccountSection(host.actions.authClient, host.currentScreen, composer);
        PairedPcsPanel.Content(host.app, composer);
        PlainUi.text(composer, "Appearance");
        // Collecting the flow as state means picking an appearance recomposes this screen and
        // moves the checked toggle.
        Appearance chosen = (Appearance) ComposeRuntime.collectAsState(AppearanceStore.appearanceFlow, composer).getValue();
        for (Appearance appearance : Appearance.entries) {
            // The toggle only calls AppearanceStore.set; its checked state changes once the flow
            // emits the new value.
            PlainUi.toggle(composer, appearance.name(), appearance == chosen, () -> {
                AppearanceStore.set(appearance);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Each switch reads as on when its key has never been written.
        prefSwitch(composer, prefs, "Notifications", "notifications", true);
        prefSwitch(composer, prefs, "Prompts", "prompts", true);
        prefSwitch(composer, prefs, "Confirm risky approvals", "confirm_risky", true);
        // NomaApplication reads it as the app starts.
        prefSwitch(composer, prefs, "Crash reports", "crash_reports", true);
        PlainUi.text(composer, "Developer");
        // Label 24 is also the number prefField tests to push the URL into RelayBase. The field
        // starts from RelayBase's override rather than from the stored pref.
        prefField(composer, prefs, 24, "relay_base_url", RelayBase.getOverride());
        prefField(composer, prefs, 25, "dev_user_id", prefs.getString("dev_user_id", null));
        for (Screen screen : new Screen[] {Screen.Help, Screen.History, Screen.Support, Screen.About}) {
            PlainUi.button(composer, screen.title, () -> {
                host.currentScreen.setValue(screen);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A switch kept under key in the app's preferences. */
    private static void prefSwitch(qs0 composer, SharedPreferences prefs, String label, String key, boolean byDefault) {
        // The pref supplies only the starting value; after that, the toggle reads and flips the
        // remembered copy.
        cl1 on = PlainUi.remember(composer, prefs.getBoolean(key, byDefault));
        PlainUi.toggle(composer, label, (Boolean) on.getValue(), () -> {
            boolean next = !(Boolean) on.getValue();
            on.setValue(next);
            // The state is set before the pref is written, so the switch redraws at once while
            // apply saves in the background.
            prefs.edit().putBoolean(key, next).apply();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A field under its label (ScreenComposables' label), kept under key in the app's preferences;
     * the relay base URL applies to the relay sockets opened from then on.
     */
    private static void prefField(qs0 composer, SharedPreferences prefs, int label, String key, String initial) {
        // A null initial value shows as an empty field.
        cl1 state = PlainUi.remember(composer, initial == null ? "" : initial);
        PlainUi.field(composer, new ScreenComposables(label), state, value -> {
            // Each value the field reports is written, so an emptied field stores "" rather than
            // removing the key.
            prefs.edit().putString(key, (String) value).apply();
            // Only the relay URL field (label 24) also updates RelayBase; the user id field is
            // only stored.
            if (label == 24) {
                RelayBase.setOverride((String) value);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
