// Stand-in for a Compose layout target under a short name (ViewCallback's default kind).
package unnamed;

public interface f81 {
}
