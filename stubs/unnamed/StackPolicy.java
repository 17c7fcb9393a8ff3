// Compose stand-in: a Row measure policy under the name some files use: an inert value.
package unnamed;

public final class StackPolicy {
}
