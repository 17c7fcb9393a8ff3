package unnamed;

/** Kind 26: the update card's download button. */
public final class w5 implements zq0 {
    private final int kind;
    private final UpdateChecker checker;
    private final BusyState update;

    public w5(int kind, UpdateChecker checker, BusyState update) {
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
