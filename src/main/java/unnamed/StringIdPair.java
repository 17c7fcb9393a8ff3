/*
 * Holds a name and id with a type and subtype. The two-argument constructor fixes type 3 and
 * subtype 4; the three-argument one takes the type and sets subtype to -1.
 */
package unnamed;

public final class StringIdPair {
    public final String name;

    public final int id;

    public final int type;

    public final int subtype;

    public StringIdPair(String str, int i) {
        this.name = str;
        this.id = i;
        this.type = 3;
        this.subtype = 4;
    }

    public StringIdPair(String str, int i, int type) {
        this.name = str;
        this.id = i;
        this.type = type;
        this.subtype = -1;
    }
}
