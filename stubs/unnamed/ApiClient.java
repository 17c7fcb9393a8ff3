// Plain stand-in for Play Services' GoogleApi: a client's link to the API manager (core).
package unnamed;

public class ApiClient {
    public final iu0 core;

    public ApiClient(iu0 core) {
        this.core = core;
    }
}
