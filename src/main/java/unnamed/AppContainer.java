package unnamed;

import android.app.Application;

/** The app's object graph, one per application. */
public final class AppContainer {
    public static final AppDependencies Companion = new AppDependencies();

    public final Application application;

    public AppContainer(Application application) {
        this.application = application;
    }
}
