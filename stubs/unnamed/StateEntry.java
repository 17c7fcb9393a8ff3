// Stand-in for Compose's StateObject: a value a snapshot can read and write.
package unnamed;

public interface StateEntry {
}
