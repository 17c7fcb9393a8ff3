// Stand-in for a Compose library base class (extended by Defaults).
package unnamed;

public abstract class DefaultsBase {
}
