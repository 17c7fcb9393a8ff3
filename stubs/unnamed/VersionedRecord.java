// Stand-in for a Compose snapshot state record: a value valid from a start id.
package unnamed;

public abstract class VersionedRecord {
    public long start;

    public VersionedRecord(long start) {
        this.start = start;
    }

    public abstract void copyFrom(VersionedRecord record);

    public abstract VersionedRecord withStart(long start);
}
