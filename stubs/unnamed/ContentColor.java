// Compose stand-in: a content colour value (LocalContentColor's).
package unnamed;

public final class ContentColor {
    public final long value;

    public ContentColor(long value) {
        this.value = value;
    }
}
