// Helper of the stand-ins: rethrows a checked exception unchecked, as Kotlin code does.
package unnamed;

final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException raise(Throwable t) throws T {
        throw (T) t;
    }
}
