// Stand-in for Compose's TextAlign: a value that only lays out.
package unnamed;

public final class TextSpacing {
    public final int value;

    public TextSpacing(int value) {
        this.value = value;
    }
}
