// Plain stand-in for Play Services' ConnectionTelemetryConfiguration: which methods log telemetry.
package unnamed;

public final class h40 {
    public boolean h;
    public boolean i;
    public int[] j;
    public int k;
    public int[] l;
}
