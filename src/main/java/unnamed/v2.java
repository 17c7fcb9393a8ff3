package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ComposeScreens' content lambdas: kind 0 the PC pill's name with the arrow that opens the PC
 * list, 4 Home's grid of tiles (3 columns, as many rows as needed), each tile opening its
 * destination, 5 the News header's category tabs, the page's selected, a tap opening that page.
 */
public final class v2 implements pr0 {
    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;

    public v2(Object label, Object list, Object listExpanded) {
        this(label, list, listExpanded, 0);
    }

    public v2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object e(Object scope, Object composerObject, Object changed) {
        qs0 composer = (qs0) composerObject;
        switch (kind) {
            case 0: {
                ComposeRuntime.text(composer, a, null);
                cl1 listExpanded = (cl1) c;
                if (!((List) b).isEmpty()) {
                    ComposeRuntime.button(composer, (zq0) () -> {
                        listExpanded.setValue(Boolean.TRUE);
                        return rw2.a;
                    }, null, true, () -> ComposeRuntime.icon(composer, "Switch PC", null));
                }
                return rw2.a;
            }
            case 4: {
                List tiles = (List) a;
                kr0 onNavigate = (kr0) b;
                Map tileBounds = (Map) c;
                for (int start = 0; start < tiles.size(); start += 3) {
                    int end = Math.min(start + 3, tiles.size());
                    List row = tiles.subList(start, end);
                    ComposeRuntime.layout(composer, null, () -> {
                        for (Object item : row) {
                            AgentCardData tile = (AgentCardData) item;
                            oi1 positioned = k43.H(li1.a, new i(22, tileBounds, "tile:" + tile.a));
                            ComposeScreens.HomeTile(tile, li1.a, positioned, () -> onNavigate.g(tile.g), composer, 0);
                        }
                    });
                }
                return rw2.a;
            }
            case 5: {
                List categories = (List) b;
                cu1 page = (cu1) c;
                ComposeRuntime.layout(composer, null, () -> {
                    for (int index = 0; index < categories.size(); index++) {
                        NewsCategory category = (NewsCategory) categories.get(index);
                        int at = index;
                        ComposeScreens.SectionHeader(category == NewsCategory.TopStories ? "Top stories" : category.name(),
                                page.g() == at, () -> {
                                    page.setValue(at);
                                    return rw2.a;
                                }, composer, 0);
                    }
                });
                return rw2.a;
            }
            default:
                return rw2.a;
        }
    }
}
