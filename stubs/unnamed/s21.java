// Stand-in for Compose's pointer input event processing state (a matrix/cache of the pass).
package unnamed;

public final class s21 {
}
