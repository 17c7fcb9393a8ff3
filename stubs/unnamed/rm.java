// Stand-in for datatransport's NetworkConnectionInfo value: network type (a) and mobile subtype (b).
package unnamed;

public final class rm extends vm1 {
    public final um1 a;
    public final tm1 b;

    public rm(um1 networkType, tm1 mobileSubtype) {
        this.a = networkType;
        this.b = mobileSubtype;
    }
}
