/*
 * When invoked, stores the captured report reason into the selected holder; the kind argument is
 * not kept.
 */
package unnamed;

/** Kind 18: picks a report reason. */
public final class SegmentSelect implements Action {
    private final ReportTarget segment;
    private final dj2 selected;

    public SegmentSelect(int kind, ReportTarget segment, dj2 selected) {
        this.segment = segment;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((cl1) selected).setValue(segment);
        return kotlin.Unit.INSTANCE;
    }
}
