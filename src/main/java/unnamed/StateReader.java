/*
 * Gives access to holder.e's value only while xf1.b is xf1.h.
 */
package unnamed;

public final class StateReader extends xl0 {
    public si1 holder;

    @Override
    public final boolean j(u02 state) {
        this.holder.getClass();
        return state == xf1.h;
    }

    @Override
    public final Object q() {
        u02 current = xf1.b;
        this.holder.getClass();
        if (current != xf1.h) {
            // Otherwise a11.b is called with "Check failed." before the read.
            a11.b("Check failed.");
        }
        return this.holder.e.getValue();
    }
}
