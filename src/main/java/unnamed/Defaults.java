/*
 * Holds only a public zero constant on top of DefaultsBase.
 */
package unnamed;

public abstract class Defaults extends DefaultsBase {
    public static final int _ZERO = 0;
}
