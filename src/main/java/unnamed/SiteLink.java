/*
 * Holds two immutable strings: the constructor stores name in a and url in b.
 */
package unnamed;

/** A link shown as an avatar: a its name, b its address. */
public final class SiteLink {
    public final String a;
    public final String b;

    public SiteLink(String name, String url) {
        this.a = name;
        this.b = url;
    }
}
