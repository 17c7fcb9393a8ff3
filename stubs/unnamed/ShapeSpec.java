// Stand-in for Compose's Shape under the name ScopedContent uses.
package unnamed;

public class ShapeSpec {
}
