package unnamed;

// Cross-axis alignment with a bias of -1, so the offset is always at the start of the free space.
public final class VerticalCrossAxisAlignment extends AlignmentBase {
    @Override
    public final int crossAxisOffset(int available, int size, v51 layoutDirection) {
        // The bias term is 1 + -1 = 0, so the offset is always 0. For example, available 100 and
        // size 40 still give 0.
        return Math.round((1.0f + -1.0f) * ((available - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalCrossAxisAlignment) {
            VerticalAlignment top = ComposeDefaults.top;
            if (top.equals(top)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same constant, which fits equals treating all instances as
        // equal.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + ComposeDefaults.top + ')';
    }
}
