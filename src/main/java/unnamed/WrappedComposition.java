/*
 * A composition is tied to an AndroidComposeView and to a lifecycle. b installs content through
 * setOnReadyForComposition, and a unhooks the tag, the observer and view.m before calling h.m().
 * onStateChanged drives both from lifecycle events. The flag i records that a() has run, j holds
 * the observed lifecycle, and k holds the content that ON_CREATE hands to b.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.telmeza.mobile.R;

public final class WrappedComposition implements n20, LifecycleEventObserver {
    public final AndroidComposeView g;
    public final t20 h;
    /**
     * False until the first a(); after that, ON_CREATE is ignored and a() skips straight to h.m().
     */
    public boolean i;
    public Lifecycle j;
    public e10 k;

    public WrappedComposition(AndroidComposeView view, t20 composition) {
        this.g = view;
        this.h = composition;
        // k starts as cr.f and is the content b receives on ON_CREATE.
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
            Lifecycle lifecycle = this.j;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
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
        // The content is cast to e10, so an or0 of any other type throws ClassCastException here.
        this.g.setOnReadyForComposition(new fp1(28, this, (e10) content));
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            a();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.i) {
            // After disposal, ON_CREATE no longer sets the content again.
            b(this.k);
        }
    }
}
