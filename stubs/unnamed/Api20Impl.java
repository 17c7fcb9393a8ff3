// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation (the base; later APIs extend it).
package unnamed;

public class Api20Impl {
    public WindowInsetsHolder build() {
        return new WindowInsetsHolder();
    }
}
