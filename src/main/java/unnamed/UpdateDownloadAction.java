/*
 * The BusyState captured when the card composed is handed to checker.download, and a() returns at
 * once, so a second tap starts a second download.
 */
package unnamed;

/** Kind 26: the update card's download button. */
public final class UpdateDownloadAction implements zq0 {
    private final int kind;
    private final UpdateChecker checker;
    private final BusyState update;

    public UpdateDownloadAction(int kind, UpdateChecker checker, BusyState update) {
        this.kind = kind;
        this.checker = checker;
        this.update = update;
    }

    @Override
    public Object a() {
        checker.download(update);
        return kotlin.Unit.INSTANCE;
    }
}
