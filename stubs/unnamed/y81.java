// Compose stand-in: a lazy list's measure policy (inert: nothing is measured).
package unnamed;

public class y81 {
    public y81(Object... inputs) {
    }
}
