/*
 * Holds a kind and a context. invoke returns Unit without calling anything on the scope it
 * receives or on the context.
 */
package unnamed;

/**
 * Kind 5: the first box of PcPanelLambda kind 5 (a LazyListScope builder over the context). No
 * caller builds that kind yet (the news screen draws its list itself), so it registers no items.
 */
public final class ContextFactory implements ActorScope {
    public final int kind;
    public final Object context;

    public ContextFactory(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
