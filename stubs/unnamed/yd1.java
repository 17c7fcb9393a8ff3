// Stand-in for Compose's pointer input changes by id, handed down a hit path.
package unnamed;

public final class yd1 {
}
