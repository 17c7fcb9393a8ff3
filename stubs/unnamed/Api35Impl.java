// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 35.
package unnamed;

public class Api35Impl extends Api34Impl {
}
