// Compose stand-in: a node setter lambda under the name some files use (f10 is one).
package unnamed;

public interface ObjectSetter {
}
