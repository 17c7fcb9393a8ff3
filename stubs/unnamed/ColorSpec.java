// Stand-in for Compose's TextFieldColors.
package unnamed;

public class ColorSpec {
}
