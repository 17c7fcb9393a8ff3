/*
 * Implements n21 and declares no members of its own.
 */
package unnamed;

public final class NoOpObserver implements n21 {
}
