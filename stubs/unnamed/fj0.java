// Stand-in for Kotlin's EnumEntries under its short name: an enum's constants as a list, in declaration order.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class fj0 extends AbstractList<Object> implements ToolState {
    private final List<?> entries;

    public fj0(List<?> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
