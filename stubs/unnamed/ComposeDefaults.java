// Stand-in for Compose's Alignment defaults.
package unnamed;

public final class ComposeDefaults {
    public static final VerticalAlignment top = (size, space) -> 0;
}
