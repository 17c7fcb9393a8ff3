/*
 * Builds the app's services once, in a fixed order: paired PCs, update checks, the account, the
 * device identity, the agent gateway and settings. It then starts notifications and the PC
 * keep-alive. The gateway receives this container as its AuthHolder, so getAuth gives it the same
 * AuthClient the rest of the graph uses.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import java.util.UUID;

/** The app's object graph, one per application. */
public final class AppContainer implements AuthHolder {
    public static final AppDependencies Companion = new AppDependencies();

    public final Application application;
    /** The paired PCs and the one chosen (MainActivity's "pc" extra selects it). */
    public final PcHosts pcSelector;
    /** The account; its saved session is read as the graph is made. */
    public final AuthClient auth;

    public final UpdateChecker updateChecker;
    /** This phone as the relay knows it: an id kept in the app's preferences and the device model. */
    public final DeviceInfo device;
    /** The agents on the paired PCs, reached through the active one. */
    public final PcPairingManager gateway;
    /** The app's settings (whether agents' notifications are posted). */
    public final SettingsStore settings;

    public AppContainer(Application application) {
        this.application = application;
        this.pcSelector = new PcHosts(application.getSharedPreferences("paired_pcs", Context.MODE_PRIVATE));
        this.updateChecker = new UpdateChecker(application);
        this.auth = new AuthClient(application);
        // The restore is launched, not awaited, so the rest of the graph is built while the saved
        // session is still being read.
        auth.restore();
        SharedPreferences prefs = application.getSharedPreferences("telmeza_app", Context.MODE_PRIVATE);
        String deviceId = prefs.getString("device_id", null);
        // The id is made only on the first start and read back on every later one, so the phone
        // keeps one identity across launches.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
        // The developer "Relay base URL" setting (SettingsScreen), kept across starts.
        String relayBase = prefs.getString("relay_base_url", "");
        // An empty setting means no override, and nothing is set.
        if (!relayBase.isEmpty()) {
            RelayBase.setOverride(relayBase);
        }
        this.device = new DeviceInfo(deviceId, Build.MODEL);
        // The override above is applied before the gateway is built, and pcSelector fills both of
        // the first two parameters.
        this.gateway = new PcPairingManager(pcSelector, pcSelector, this, device,
                ConnectionUtil.INSTANCE.scopeOf(kotlinx.coroutines.Dispatchers.getDefault()));
        this.settings = new SettingsStore(prefs);
        // Notifier starts only after the gateway exists, because it is handed the gateway's scope.
        Notifier.start(this, gateway.coroutineScope);
        PcRows.keepAlive(gateway, () -> application);
    }

    @Override
    public AuthClient getAuth() {
        return auth;
    }
}
