// Stand-in for androidx.activity's default view-model factory and creation extras: builds a view model from its (Application) or no-argument constructor.
package unnamed;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Constructor;

public final class Mount {
    /** How a view model of a class is built. */
    public interface Factory {
        Object create(Class<?> modelClass, Extras extras);
    }

    /** What a factory may use: the application. */
    public static final class Extras {
        public final Application application;

        public Extras(Application application) {
            this.application = application;
        }
    }

    private static final Factory DEFAULT = (modelClass, extras) -> {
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

    public static Factory factoryFor(Activity activity) {
        return DEFAULT;
    }

    public static Extras extrasFor(Activity activity) {
        return new Extras(activity.getApplication());
    }
}
