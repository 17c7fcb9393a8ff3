// Stand-in for Compose's Composition interface under a short name.
package unnamed;

public interface n20 {
}
