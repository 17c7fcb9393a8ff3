// Stand-in for a Compose library range of item indexes: from start to end exclusive.
package unnamed;

public final class SpanRange {
    public final int start;
    public final int end;

    public SpanRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanRange && ((SpanRange) other).start == start && ((SpanRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }
}
