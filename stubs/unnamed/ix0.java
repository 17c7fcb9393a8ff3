// Compose stand-in: Shape, an inert value.
package unnamed;

public class ix0 implements ClipShape {
}
