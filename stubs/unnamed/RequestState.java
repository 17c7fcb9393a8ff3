// Stand-in for a Compose mutable state holding the request being shown.
package unnamed;

public final class RequestState {
    public Object value;
}
