// Stand-in for datatransport's NetworkType, after ConnectivityManager's network types.
package unnamed;

public enum um1 {
    MOBILE, WIFI, NONE
}
