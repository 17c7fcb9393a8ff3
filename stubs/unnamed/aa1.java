// Stand-in for a Compose text span whose width gets half a pixel more (letter spacing).
package unnamed;

public final class aa1 {
}
