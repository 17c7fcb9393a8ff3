// Stand-in for androidx.activity's default view-model factory and creation extras: builds a view model from its (Application) or no-argument constructor.
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Constructor;

public final class Mount {
    private static final c03 DEFAULT = (modelClass, extras) -> {
        try {
            if (extras.application != null) {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] params = constructor.getParameterTypes();
                    if (params.length == 1 && params[0].isAssignableFrom(Application.class)) {
                        return constructor.newInstance(extras.application);
                    }
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    /**
     * activity is ignored; ComponentActivity's factory also fills SavedStateHandle constructors.
     */
    public static c03 factoryFor(Activity activity) {
        return DEFAULT;
    }

    public static k70 extrasFor(Activity activity) {
        return new k70(activity.getApplication());
    }
}
