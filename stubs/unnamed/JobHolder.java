// Stand-in for a Compose holder of a running job's cancellable.
package unnamed;

public class JobHolder {
    public Cancellable cancellable;
}
