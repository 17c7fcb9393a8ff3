// Stand-in for Compose's WindowInsets: the left (c), top (a), right (d) and bottom (b) insets.
package unnamed;

public interface t13 {
    int a(db0 density);

    int b(db0 density);

    int c(db0 density, v51 layoutDirection);

    int d(db0 density, v51 layoutDirection);
}
