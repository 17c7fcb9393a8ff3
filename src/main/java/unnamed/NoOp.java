/*
 * Implementation of n21 that adds no members of its own.
 */
package unnamed;

public final class NoOp implements n21 {
}
