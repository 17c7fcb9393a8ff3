// Plain stand-in for Play Services' RootTelemetryConfigManager: holds the current root configuration (h, an l72 or null).
package unnamed;

public final class k72 {
    private static final k72 INSTANCE = new k72();
    public volatile Object h;

    public static k72 k() {
        return INSTANCE;
    }
}
