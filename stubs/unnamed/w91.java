// Compose stand-in: a text field's selection state; b() is whether its text is selected (never, as nothing is laid out).
package unnamed;

public class w91 {
    public boolean b() {
        return false;
    }
}
