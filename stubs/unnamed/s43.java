// Plain stand-in for Play Services' per-API connection in the API manager.
package unnamed;

public final class s43 {
    public final bg b;
    public int l;

    public s43(bg client) {
        this.b = client;
    }
}
