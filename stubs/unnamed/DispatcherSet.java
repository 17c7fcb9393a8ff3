// Stand-in for a Kotlin library object the account code reads and does not use (under the name it reads it by).
package unnamed;

public final class DispatcherSet {
}
