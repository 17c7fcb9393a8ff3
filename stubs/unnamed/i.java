// Stand-in for a merged Compose lambda under a short name (kind 5: tells a bring-into-view holder's listener its node moved; 20 and 22: Home's onGloballyPositioned callbacks, 22 keeping the coordinates in the shared map under its key; 28: the News list, a card a headline with its source, opening the article).
package unnamed;

public class i implements zq0, kr0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public i(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object a() {
        Object listener = ((hn) target).b;
        if (listener instanceof zq0) {
            ((zq0) listener).a();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object coordinates) {
        if (kind == 22) {
            ((java.util.Map) owner).put(target, coordinates);
        }
        if (kind == 28) {
            java.util.List articles = ((NewsLoaded) owner).a;
            ((t81) coordinates).b(articles.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                NewsArticle article = (NewsArticle) articles.get((Integer) index);
                zq0 open = () -> {
                    ComposeScreens.openUrl((android.content.Context) target, article.getLink());
                    return kotlin.Unit.INSTANCE;
                };
                ComposeRuntime.layout((qs0) composer, ComposeRuntime.clickable(li1.a, true, open), () -> {
                    ComposeRuntime.text((qs0) composer, article.getTitle(), null);
                    ComposeRuntime.text((qs0) composer, article.getSource(), null);
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
