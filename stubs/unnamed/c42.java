// Stand-in for Kotlin's ReflectionFactory under its short name.
package unnamed;

public class c42 {
    /** renderLambdaToString */
    public static String a(yr0 lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
