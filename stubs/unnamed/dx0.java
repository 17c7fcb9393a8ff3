// Compose stand-in: a horizontal AlignmentLine.
package unnamed;

public class dx0 extends b8 {
}
