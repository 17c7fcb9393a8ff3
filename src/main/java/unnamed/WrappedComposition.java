package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.telmeza.mobile.R;

public final class WrappedComposition implements n20, pa1 {
    public final AndroidComposeView g;
    public final t20 h;
    public boolean i;
    public ha1 j;
    public e10 k;

    public WrappedComposition(AndroidComposeView view, t20 composition) {
        this.g = view;
        this.h = composition;
        this.k = cr.f;
    }

    /**
     * Only the first call removes the tag, the lifecycle observer and view.m. h.m() runs on every
     * call.
     */
    public final void a() {
        if (!this.i) {
            this.i = true;
            AndroidComposeView view = this.g;
            view.getView().setTag(R.id.wrapped_composition_tag, null);
            ha1 lifecycle = this.j;
            if (lifecycle != null) {
                lifecycle.b(this);
            }
            this.j = null;
            vc0 vc0Value = view.m;
            if (vc0Value != null) {
                vc0Value.h.a();
            }
            view.m = null;
        }
        this.h.m();
    }

    public final void b(or0 content) {
        this.g.setOnReadyForComposition(new fp1(28, this, (e10) content));
    }

    @Override
    public final void e(sa1 owner, fa1 event) {
        if (event == fa1.ON_DESTROY) {
            a();
        } else if (event == fa1.ON_CREATE && !this.i) {
            // After disposal, ON_CREATE no longer sets the content again.
            b(this.k);
        }
    }
}
