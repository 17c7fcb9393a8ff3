// Stand-in for a Compose library marker interface (extended by ContentMarker).
package unnamed;

public interface BaseMarker {
}
