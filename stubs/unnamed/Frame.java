// Stand-in for a library pipeline frame handed between stages.
package unnamed;

public class Frame {
}
