// Compose stand-in: the layout node factory type under the name some files use (m30 is one).
package unnamed;

public interface ServiceLink extends NodeFactory {
}
