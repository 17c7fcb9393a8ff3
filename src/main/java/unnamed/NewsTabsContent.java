/*
 * For kind 5, draws the News header's tabs, one SectionHeader per category in list order; other
 * kinds draw nothing. The page state in c both marks the selected tab and receives taps.
 */
package unnamed;

import java.util.List;

/**
 * ComposeScreens' content lambdas: kind 5 the News header's category tabs, the page's selected, a
 * tap opening that page. (The PC pill's name with its arrow is PcPanelLambda kind 3, Home's grid of
 * tiles its kind 4.)
 */
public final class NewsTabsContent implements pr0 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public NewsTabsContent(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        qs0 composer = (qs0) composerObject;
        switch (kind) {
            case 5: {
                List categories = (List) b;
                cu1 page = (cu1) c;
                ComposeRuntime.layout(composer, null, () -> {
                    for (int index = 0; index < categories.size(); index++) {
                        NewsCategory category = (NewsCategory) categories.get(index);
                        // at is a per-iteration copy, so each tap lambda keeps its own index:
                        // tapping the third tab sets the page to 2.
                        int at = index;
                        // TopStories gets a spaced label; every other tab shows its enum name as
                        // it stands, such as "AI".
                        ComposeScreens.SectionHeader(category == NewsCategory.TopStories ? "Top stories" : category.name(),
                                page.g() == at, () -> {
                                    page.setValue(at);
                                    return kotlin.Unit.INSTANCE;
                                }, composer, 0);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
