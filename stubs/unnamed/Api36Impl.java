// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 36.
package unnamed;

public class Api36Impl extends Api35Impl {
}
