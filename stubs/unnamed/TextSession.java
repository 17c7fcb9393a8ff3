// Stand-in for a Compose text input session: the snapshot it last got.
package unnamed;

public class TextSession {
    public Snapshot snapshot;
}
