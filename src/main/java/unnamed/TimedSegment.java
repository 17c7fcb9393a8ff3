/*
 * Versioned record that adds an offset to its start value. copyFrom takes only the offset, and
 * withStart creates a copy with a new start.
 */
package unnamed;

public final class TimedSegment extends VersionedRecord {
    public long offset;

    public TimedSegment(long start, long offset) {
        super(start);
        this.offset = offset;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        // The record must be a non-null TimedSegment; otherwise this throws.
        record.getClass();
        this.offset = ((TimedSegment) record).offset;
    }

    @Override
    public final VersionedRecord withStart(long start) {
        // The copy keeps this segment's offset and uses the given start.
        return new TimedSegment(start, this.offset);
    }
}
