// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 31.
package unnamed;

public class Api31Impl extends Api30Impl {
}
