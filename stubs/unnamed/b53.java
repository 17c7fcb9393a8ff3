// Plain stand-in for Play Services' telemetry message: one method invocation with its batching settings.
package unnamed;

public final class b53 {
    public final ai1 invocation;
    public final int version, batchPeriod, maxCalls;

    public b53(ai1 invocation, int version, int batchPeriod, int maxCalls) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriod = batchPeriod;
        this.maxCalls = maxCalls;
    }
}
