/*
 * Final subclass that passes its int argument straight to the SizedBase constructor.
 */
package unnamed;

public final class SizedHolder extends SizedBase {
    public SizedHolder(int i) {
        super(i);
    }
}
