// Stand-in for Compose's Modifier.Node under the name ConfigSnapshot uses.
package unnamed;

public abstract class ElementNode extends ni1 {
}
