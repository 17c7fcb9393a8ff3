// Compose stand-in: a screen scaffold's bottom slot under the name some files use.
package unnamed;

public interface Footer extends ContentSlot {
}
