// Compose stand-in: LinearProgressIndicator under the name some files use: records a "progress" icon.
package unnamed;

public final class ProgressComposables {
    public static void linearProgress(Object modifier, qs0 composer, int changed, int defaults) {
        ComposeRuntime.icon(composer, "progress", null);
    }
}
