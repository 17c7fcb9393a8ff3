// Stand-in for a Compose library holder of a float that FloatContinuation kind 1 refreshes.
package unnamed;

public final class ValueRepository {
    public float value;

    public void refresh(float value) {
        this.value = value;
    }
}
