// Stand-in for androidx.lifecycle's CreationExtras under its short name: what a factory may use (the application).
package unnamed;

import android.app.Application;

public final class k70 {
    public final Application application;

    public k70(Application application) {
        this.application = application;
    }
}
