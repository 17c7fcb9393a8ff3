// Stand-in for Kotlin's string-template builder helper under a plain name: a StringBuilder holding five parts.
package unnamed;

public final class TextBuilders {
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
