// Stand-in for Kotlin's EmptyList under a plain name.
package unnamed;

public final class EmptyValues {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyValues() {
    }
}
