// Stand-in for a layout node factory under a readable name.
package unnamed;

public interface NodeConstructor {
}
