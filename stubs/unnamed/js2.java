// Stand-in for Compose's rect-change callback registry: chains of entries by node id (a).
package unnamed;

public final class js2 {
    public final dk1 a = new dk1();
}
