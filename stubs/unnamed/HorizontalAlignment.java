// Stand-in for Compose's Alignment.Horizontal: a value that only lays out.
package unnamed;

public final class HorizontalAlignment {
}
