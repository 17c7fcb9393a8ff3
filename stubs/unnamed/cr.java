// Compose stand-in (with Kotlin helpers under the same short name): A is rememberComposableLambda.
package unnamed;

import java.io.Closeable;

public final class cr {
    /** A composable lambda remembered in the current slot, its block brought up to date. */
    public static e10 A(int key, Object block, qs0 composer) {
        Object slot = composer.O();
        if (slot == k20.a) {
            slot = new e10(key, block, true);
            composer.j0(slot);
        } else {
            ((e10) slot).block = block;
        }
        return (e10) slot;
    }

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
