package unnamed;

import android.app.Application;

/** The app's object graph, one per application. */
public final class AppContainer {
    public static final AppDependencies Companion = new AppDependencies();

    public final Application application;
    /** The paired PCs and the one chosen (MainActivity's "pc" extra selects it). */
    public final PcHosts pcSelector;

    public final UpdateChecker updateChecker;

    public AppContainer(Application application) {
        this.application = application;
        this.pcSelector = new PcHosts(application.getSharedPreferences("paired_pcs", 0));
        this.updateChecker = new UpdateChecker(application);
    }
}
