// Stand-in for Compose's Brush.
package unnamed;

public abstract class js {
}
