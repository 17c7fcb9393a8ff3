// Stand-in for Compose's Arrangement.Vertical: a value that only lays out.
package unnamed;

public class VerticalArrangement {
}
