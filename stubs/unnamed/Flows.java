// Compose stand-in: collectAsState under the name ChatViews uses.
package unnamed;

public final class Flows {
    public static State collectAsState(Object flow, qs0 composer) {
        return (State) ComposeRuntime.collectAsState(flow, composer);
    }
}
