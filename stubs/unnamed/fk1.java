// Stand-in for Compose's MutableInteractionSource.
package unnamed;

public class fk1 {
    public fk1() {
    }
}
