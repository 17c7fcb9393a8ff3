// Stand-in for androidx.lifecycle.LifecycleOwner under a short name.
package unnamed;

public interface sa1 {
}
