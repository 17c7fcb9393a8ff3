// Stand-in for a Compose library value under a short name (a6's second argument).
package unnamed;

public class e7 {
}
