/*
 * Builds each fixed composable once, when the class loads, and shares it through these static
 * fields.
 */
package unnamed;

/** ChatViews' fixed composables: the header and send icons, the report dialog's icon and the loading spinner. */
public final class MenuIcons {
    public static final PlaceholderState endChatIcon = icon("End chat");
    public static final PlaceholderState moreIcon = icon("More");
    public static final PlaceholderState sendIcon = icon("Send");
    public static final PlaceholderState dialogIcon = icon("Report");
    /**
     * The spinner passes only default values plus the composer to ProgressIndicator.circular.
     */
    public static final PlaceholderState spinner = new PlaceholderState((SuspendFunction2) (composer, changed) -> {
        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, (qs0) composer, 0, 63);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Each icon wraps a single ComposeRuntime.icon call with its description, so endChatIcon draws
     * an icon described as "End chat".
     */
    private static PlaceholderState icon(String description) {
        return new PlaceholderState((SuspendFunction2) (composer, changed) -> {
            ComposeRuntime.icon((qs0) composer, description, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
