/*
 * Manages one sc0 across the r42 callbacks: a() gets it from source.g(jy.t), c() disposes it and
 * drops the reference, and b() does nothing.
 */
package unnamed;

public final class DisposableHolder implements r42 {
    public sc0 disposable;
    public final kr0 source;

    public DisposableHolder(kr0 source) {
        this.source = source;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a() {
        this.disposable = (sc0) this.source.g(jy.t);
    }

    @Override
    public final void c() {
        sc0 disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Because the field is cleared, a second c() with no a() in between disposes nothing.
        this.disposable = null;
    }
}
