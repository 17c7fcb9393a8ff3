// Stand-in for a Compose text field snapshot value handed to StateCallback.
package unnamed;

public class Snapshot {
}
