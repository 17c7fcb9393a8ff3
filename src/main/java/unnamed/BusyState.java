/*
 * Plain holder for an update offer: version string a and download URL b.
 */
package unnamed;

/** A newer version a (e.g. "0.3.23"), downloadable from b. */
public final class BusyState extends ExRef {
    public final String a;
    public final String b;

    public BusyState(String version, String downloadUrl) {
        this.a = version;
        this.b = downloadUrl;
    }
}
