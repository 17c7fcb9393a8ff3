// Stand-in for AndroidX's SavedStateRegistryOwner under its short name.
package unnamed;

public interface k92 {
}
