// Stand-in for Compose's InputTransformation.
package unnamed;

public class InputTransform {
}
