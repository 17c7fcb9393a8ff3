// Stand-in for datatransport's MobileSubtype, after TelephonyManager's network types.
package unnamed;

public enum tm1 {
    UNKNOWN_MOBILE_SUBTYPE, LTE, NR
}
