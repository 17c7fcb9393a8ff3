// Stand-in for a Compose runtime phase under a short name.
package unnamed;

public final class u02 {
}
