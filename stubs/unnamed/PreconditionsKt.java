// Stand-in for Kotlin's window size check (chunked, windowed) under a plain name.
package unnamed;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void checkSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
