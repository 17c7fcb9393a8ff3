// Compose stand-in: updateChangedFlags and the screen scaffold under the names some files use.
package unnamed;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        // This stub always sets bit 0, while Compose's updateChangedFlags keeps that bit as given
        // and rewrites the per-parameter bits.
        return flags | 1;
    }

    /** A screen: header, content column, footer; back runs onBack. */
    public static void ScreenScaffold(Action onBack, UiModifier modifier, Header header, Footer footer, qs0 composer, int changed) {
        ComposeRuntime.backHandler(composer, onBack != null, onBack);
        ComposeRuntime.layout(composer, modifier, () -> {
            header.render(composer, 0);
            footer.render(composer, 0);
        });
    }
}
