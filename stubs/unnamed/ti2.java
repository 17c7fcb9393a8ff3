// Stand-in for a Compose drag state under a short name.
package unnamed;

public final class ti2 {
}
