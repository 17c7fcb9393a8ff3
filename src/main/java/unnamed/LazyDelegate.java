package unnamed;

/**
 * Wraps a t13 in the cl1 returned by ao0.E and forwards all four t13 methods to whatever that
 * holder's getValue returns, passing the arguments through unchanged.
 */
public final class LazyDelegate implements t13 {

    public final cl1 delegate;

    public LazyDelegate(t13 delegate) {
        this.delegate = ao0.E(delegate);
    }

    @Override
    public final int a(db0 db) {
        // The holder is read on every call rather than cached, so each call sees its current
        // value.
        t13 delegate = (t13) this.delegate.getValue();
        return delegate.a(db);
    }

    @Override
    public final int b(db0 db) {
        t13 delegate = (t13) this.delegate.getValue();
        return delegate.b(db);
    }

    @Override
    public final int c(db0 db, v51 v) {
        t13 delegate = (t13) this.delegate.getValue();
        return delegate.c(db, v);
    }

    @Override
    public final int d(db0 db, v51 v) {
        t13 delegate = (t13) this.delegate.getValue();
        return delegate.d(db, v);
    }
}
