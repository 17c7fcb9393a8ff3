package unnamed;

/** A folder the PC shares for prompts: a its id, b the name shown. */
public final class Folder {
    public final String a;
    public final String b;

    public Folder(String id, String name) {
        this.a = id;
        this.b = name;
    }
}
