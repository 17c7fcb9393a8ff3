// Stand-in for a Compose text span whose width gets half a pixel more (letter spacing in em).
package unnamed;

public final class ba1 {
}
