/*
 * Arranges for invalidateNodes to be called back from the compose view, at most once while
 * scheduled is set, and keeps two node vectors alongside the owner and view.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class InvalidationScheduler {

    public final NodeOwner owner;

    public final AndroidComposeView view;

    public final NodeVector primaryNodes;

    public final NodeVector secondaryNodes;
    public boolean scheduled;

    public InvalidationScheduler(NodeOwner owner, AndroidComposeView androidComposeView) {
        this.owner = owner;
        this.view = androidComposeView;
        NodeVector emptyVector = VectorDefaults.EMPTY;
        this.primaryNodes = new NodeVector();
        this.secondaryNodes = new NodeVector();
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        MethodReference reference = new MethodReference(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 6);
        CallbackList callbacks = this.view.w0;
        // The contains check keeps the callback from being listed twice when the list already
        // holds an equal reference.
        if (!callbacks.contains(reference)) {
            callbacks.add(reference);
        }
        this.scheduled = true;
    }
}
