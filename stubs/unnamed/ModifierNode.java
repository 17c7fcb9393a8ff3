// Stand-in for Compose's Modifier.Node under the name some library files use for it.
package unnamed;

public abstract class ModifierNode extends ni1 {
}
