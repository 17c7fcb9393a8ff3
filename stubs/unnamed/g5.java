// Stand-in for a Compose library value under a short name (a6's first argument).
package unnamed;

public class g5 {
}
