// Compose stand-in: LinkAnnotation.Url, the link target and its styles.
package unnamed;

public final class rb1 {
    public final String url;

    public rb1(String url, ir2 styles) {
        this.url = url;
    }
}
