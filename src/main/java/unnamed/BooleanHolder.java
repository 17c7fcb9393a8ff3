/*
 * Mutable holder whose public field carries a nullable Boolean by reference.
 */
package unnamed;

public final class BooleanHolder {
    public Boolean value;
}
