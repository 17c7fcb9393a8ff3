/*
 * Abstract base whose only constructor passes null for every superclass argument except a zero.
 */
package unnamed;

public abstract class AbstractAccountClient extends com.google.android.gms.common.internal.a {
    protected AbstractAccountClient() {
        super(null, null, 0, null, null, null);
    }
}
