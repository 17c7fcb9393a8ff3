// Stand-in for Compose's VisualTransformation under a short name.
package unnamed;

public class tz0 {
}
