// Stand-in for Kotlin's Intrinsics.stringPlus under the name the files call.
package unnamed;

public final class TextUtil {
    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
