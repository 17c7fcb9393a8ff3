// Compose stand-in: MutableState under the name some files use (every MutableState is one).
package unnamed;

public interface MutableValue extends MutableStateValue {
}
