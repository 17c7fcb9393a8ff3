// Stand-in for a Compose drag configuration under a short name.
package unnamed;

public final class d10 {
}
