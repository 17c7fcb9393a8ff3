// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 29.
package unnamed;

public class Api29Impl extends Api20Impl {
}
