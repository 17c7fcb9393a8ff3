// Compose stand-in: a Column measure policy under the name some files use: an inert value.
package unnamed;

public final class LayoutPolicy {
}
