// Stand-in for androidx.core's WindowInsetsCompat.Builder implementation for API 30.
package unnamed;

public class Api30Impl extends Api29Impl {
}
