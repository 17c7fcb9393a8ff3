// Stand-in for a Compose library value type ConfigSnapshot carries.
package unnamed;

public class ShapeScheme {
}
