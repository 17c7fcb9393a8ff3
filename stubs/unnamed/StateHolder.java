// Stand-in for a Compose text field state holder.
package unnamed;

public class StateHolder {
}
