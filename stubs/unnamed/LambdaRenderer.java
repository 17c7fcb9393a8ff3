// Stand-in for Kotlin's Reflection.renderLambdaToString under a plain name.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
