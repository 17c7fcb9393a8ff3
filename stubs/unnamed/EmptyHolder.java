// Compose stand-in: Composer.Empty under the name some files use (EmptySlot.INSTANCE).
package unnamed;

public final class EmptyHolder extends EmptySlot {
}
