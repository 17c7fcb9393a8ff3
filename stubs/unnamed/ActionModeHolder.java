// Stand-in for a Compose holder of the request being shown.
package unnamed;

public final class ActionModeHolder {
    public final RequestState state = new RequestState();
}
