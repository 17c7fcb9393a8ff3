// Compose stand-in: material3 ripple(bounded, radius, color) as the indication value.
package unnamed;

public final class z62 {
    private z62() {
    }

    public static androidx.compose.material3.c a(boolean bounded, float radius, int defaults) {
        return new androidx.compose.material3.c((defaults & 1) != 0 || bounded, radius, 0L);
    }
}
