// Plain stand-in for Play Services' ConnectionInfo: what the service told the client on connecting.
package unnamed;

public final class ka3 {
    public h40 j;
}
