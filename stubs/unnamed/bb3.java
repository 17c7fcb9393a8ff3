// Plain stand-in for Play Services' Task implementation: completes once with a result, a failure or a cancel (d).
package unnamed;

public final class bb3 extends nn2 {
    public boolean d;
    public boolean complete;
    public Object result;
    public Exception exception;

    @Override
    public final boolean f() {
        return complete && !d && exception == null;
    }

    @Override
    public final Exception d() {
        return exception;
    }
}
