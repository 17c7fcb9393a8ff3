package unnamed;

/** One paired PC as Home and the pairing panel list it: a its id, b its name, c online, d whether it is the active PC, e its waiting requests. */
public final class ChatItem {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final int e;

    /** The same under the names the pairing panel reads, with the PC's status line (detail). */
    public final String name;
    public final boolean isActive;
    public final boolean inUse;
    public final int pending;
    public final String detail;

    public ChatItem(String id, String name, boolean online, boolean active, int waiting) {
        this(id, name, online, active, waiting, "");
    }

    public ChatItem(String id, String name, boolean online, boolean active, int waiting, String detail) {
        this.name = name;
        this.isActive = online;
        this.inUse = active;
        this.pending = waiting;
        this.detail = detail;
        this.a = id;
        this.b = name;
        this.c = online;
        this.d = active;
        this.e = waiting;
    }
}
