// Stand-in for Compose's AlignmentLine.
package unnamed;

public class b8 {
}
