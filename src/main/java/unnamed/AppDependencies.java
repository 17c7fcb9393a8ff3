/*
 * Builds a container on first use, and again only when asked for a different Application; the lock
 * stops two threads from each building one.
 */
package unnamed;

import android.app.Application;

/** Hands out the one AppContainer of the application. */
public final class AppDependencies {
    private AppContainer container;

    public synchronized AppContainer forApplication(Application application) {
        if (container == null || container.application != application) {
            container = new AppContainer(application);
        }
        return container;
    }
}
