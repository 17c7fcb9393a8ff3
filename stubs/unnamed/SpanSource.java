// Stand-in for a Compose library source of items that SpanIterable walks.
package unnamed;

import java.util.List;

public final class SpanSource {
    public final List<Object> items;

    public SpanSource(List<Object> items) {
        this.items = items;
    }
}
