// Stand-in for Compose's AndroidComposeView: the view that owns a composition's layout nodes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import unnamed.CallbackList;
import unnamed.ViewSignal;
import unnamed.kr0;
import unnamed.ss1;
import unnamed.u32;
import unnamed.vc0;
import unnamed.zq0;

public class AndroidComposeView extends ViewGroup implements ss1 {
    /** The class the library reflects on for its system properties. */
    public static Class<?> O0 = AndroidComposeView.class;
    /** The view tree owners once the view is attached. */
    public vc0 m;
    /** Callbacks run at the end of the next measure and layout pass. */
    public final CallbackList w0 = new CallbackList();
    /** Signalled when the next frame's layout is done. */
    public ViewSignal C;
    /** Run when the view's pending work is done. */
    public zq0 D;
    private kr0 onReadyForComposition;
    private final u32 rectManager = new u32();

    public AndroidComposeView(Context context) {
        super(context);
    }

    @Override
    public u32 getRectManager() {
        return rectManager;
    }

    public View getView() {
        return this;
    }

    /** Runs the callback with the view tree owners now if they are set, or once they are. */
    public void setOnReadyForComposition(kr0 callback) {
        if (m != null) {
            callback.g(m);
        } else {
            onReadyForComposition = callback;
        }
    }

    /** Sets the view tree owners and runs a waiting ready callback. */
    public void setViewTreeOwners(vc0 owners) {
        m = owners;
        kr0 callback = onReadyForComposition;
        onReadyForComposition = null;
        if (callback != null && owners != null) {
            callback.g(owners);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (Object callback : w0.toArray()) {
            w0.remove(callback);
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        }
    }
}
