// Stand-in for Play Services' AbstractSafeParcelable under its plain name.
package unnamed;

public abstract class ParcelableResult extends r0 {
}
