// Stand-in for appcompat's reflective accessor: calls a no-argument method, or gives the fallback when it can't.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    public static Object invokeMethod(Object target, Object fallback, String name) {
        try {
            Class<?> type = target.getClass();
            while (type != null) {
                try {
                    Method method = type.getDeclaredMethod(name);
                    method.setAccessible(true);
                    return method.invoke(target);
                } catch (NoSuchMethodException e) {
                    type = type.getSuperclass();
                }
            }
        } catch (Exception e) {
            // falls through to the fallback
        }
        return fallback;
    }
}
