// Plain stand-in for Play Services' ConnectionResult: the error code of a failed connection.
package unnamed;

public final class c40 {
    public final int h;

    public c40(int errorCode) {
        this.h = errorCode;
    }
}
