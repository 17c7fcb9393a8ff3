// Plain stand-in for Play Services' ApiKey: identifies one API of one client.
package unnamed;

public final class ng {
    public final String name;

    public ng(String name) {
        this.name = name;
    }
}
