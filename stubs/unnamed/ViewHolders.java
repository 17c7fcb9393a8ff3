// Compose stand-in: AndroidView's holder of a layout node (the view and what it was given), under the name some files use.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;
import java.util.WeakHashMap;

public final class ViewHolders {
    private static final Map<LayoutNode, Holder> HOLDERS = new WeakHashMap<>();

    /** Ties a holder to its node when the AndroidView is created. */
    public static synchronized void attach(LayoutNode node, Holder holder) {
        HOLDERS.put(node, holder);
    }

    public static synchronized Holder holderFor(LayoutNode node) {
        return HOLDERS.get(node);
    }

    public static class Holder extends FrameLayout {
        public UpdateBlock updateBlock;
        public UpdateBlock releaseBlock;
        public oi1 modifier;
        public db0 density;
        public LifecycleOwner lifecycleOwner;
        public k92 savedStateRegistryOwner;

        public Holder(Context context) {
            super(context);
        }

        public void setUpdateBlock(UpdateBlock block) {
            updateBlock = block;
            block.invoke(this);
        }

        public void setReleaseBlock(UpdateBlock block) {
            releaseBlock = block;
        }

        public void setModifier(oi1 value) {
            modifier = value;
        }

        public void setDensity(db0 value) {
            density = value;
        }

        public void setLifecycleOwner(LifecycleOwner value) {
            lifecycleOwner = value;
        }

        public void setSavedStateRegistryOwner(k92 value) {
            savedStateRegistryOwner = value;
        }
    }
}
