// Stand-in for Compose's TextStyle under the name some files use.
package unnamed;

public class TextStyle {
}
