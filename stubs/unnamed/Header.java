// Compose stand-in: a screen scaffold's top slot under the name some files use.
package unnamed;

public interface Header extends ContentSlot {
}
