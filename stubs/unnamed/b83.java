// Stand-in for Guava's ImmutableList: a read-only list with a reversed view (g) and sub-list views.
package unnamed;

import java.util.AbstractList;

public abstract class b83 extends AbstractList<Object> {
    /** This list in reverse order. */
    public b83 g() {
        return new ReversedList(this);
    }

    @Override
    public b83 subList(int fromIndex, int toIndex) {
        cp0.V(fromIndex, toIndex, size());
        b83 outer = this;
        return new b83() {
            @Override
            public Object get(int index) {
                cp0.U(index, size());
                return outer.get(fromIndex + index);
            }

            @Override
            public int size() {
                return toIndex - fromIndex;
            }
        };
    }
}
