package unnamed;

/** The news screen's source of headlines (j). */
public final class NewsModule {
    public static final fj0 j = new fj0();

    private NewsModule() {
    }
}
