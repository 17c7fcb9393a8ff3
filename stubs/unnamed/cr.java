// Stand-in for Kotlin's CloseableKt (short name cr): closeFinally, closing and keeping the first failure.
package unnamed;

import java.io.Closeable;

public final class cr {
    public static void i(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
