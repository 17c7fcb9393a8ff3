// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 34.
package unnamed;

public class Api34Impl extends Api31Impl {
}
