// Plain stand-in for Play Services' RootTelemetryConfiguration.
package unnamed;

public final class l72 {
    public int g;
    public boolean h;
    public boolean i;
    public int j;
    public int k;
}
