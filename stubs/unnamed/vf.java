// Stand-in for Compose's AnnotatedString: its text (styles and links are not drawn).
package unnamed;

public class vf {
    public final String text;

    public vf(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
