// Compose stand-in: ViewConfiguration under its short name.
package unnamed;

public class sz2 {
}
