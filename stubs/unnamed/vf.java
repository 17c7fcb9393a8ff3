// Stand-in for Compose's AnnotatedString: its text (styles and links are not drawn).
package unnamed;

public class vf {
    public final String text;
    /** The text under its short name. */
    public final String h;

    public vf(String text) {
        this.text = text;
        this.h = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
