// Stand-in for Compose's AnnotatedString.Builder: b append, e pushStyle, d pushLink, c pop(index), f toAnnotatedString.
package unnamed;

import java.util.ArrayList;

public final class tf {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<Object> open = new ArrayList<>();

    public void b(String value) {
        text.append(value);
    }

    public int e(gi2 style) {
        open.add(style);
        return open.size() - 1;
    }

    public int d(rb1 link) {
        open.add(link);
        return open.size() - 1;
    }

    /** Pops every style pushed since index, that one included. */
    public void c(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            open.remove(open.size() - 1);
        }
    }

    /**
     * Pushed styles and links are dropped, so only the text reaches the AnnotatedString, unlike
     * Compose's builder.
     */
    public vf f() {
        return new vf(text.toString());
    }
}
