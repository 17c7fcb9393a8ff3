// Stand-in for a Compose library pending handler under a short name.
package unnamed;

public interface al1 {
}
