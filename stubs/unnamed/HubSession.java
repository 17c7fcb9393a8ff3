// Stand-in for Play Services' sign-in hub loader session: the hub activity it finishes.
package unnamed;

public final class HubSession {
    public final Object hub;

    public HubSession(Object hub) {
        this.hub = hub;
    }
}
