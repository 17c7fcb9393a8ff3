/*
 * Rewrites outside URLs to a base taken from a system property, one property per host.
 */
package unnamed;

/**
 * Where the app reaches each outside host. By default the host the code names; the system
 * property "telmeza.host.&lt;host&gt;" (set by the start and the tests) points it at another base,
 * e.g. "http://127.0.0.1:8080".
 */
public final class HostSettings {
    /**
     * The host is the text between "://" and the next '/' or the end of the string. When an
     * override is set, the base replaces the scheme and host, and the rest of the URL is appended.
     */
    public static String resolve(String url) {
        // Without "://", indexOf gives -1, so the host is read from index 2.
        int hostStart = url.indexOf("://") + 3;
        int hostEnd = url.indexOf('/', hostStart);
        if (hostEnd < 0) {
            hostEnd = url.length();
        }
        String base = System.getProperty("telmeza.host." + url.substring(hostStart, hostEnd));
        return base == null ? url : base + url.substring(hostEnd);
    }
}
