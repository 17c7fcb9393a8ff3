// Compose stand-in: Arrangement.Horizontal, an inert value.
package unnamed;

public class oj {
}
