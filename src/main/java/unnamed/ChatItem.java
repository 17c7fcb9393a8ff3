package unnamed;

/**
 * One paired PC as Home, the Chats list and the pairing panel list it: a its id, b its name, c online,
 * d whether it is the active PC, e its waiting requests, f its status line.
 */
public final class ChatItem {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final int e;
    public final String f;

    public ChatItem(String id, String name, boolean online, boolean active, int waiting) {
        this(id, name, online, active, waiting, "");
    }

    public ChatItem(String id, String name, boolean online, boolean active, int waiting, String status) {
        this.a = id;
        this.b = name;
        this.c = online;
        this.d = active;
        this.e = waiting;
        this.f = status;
    }
}
