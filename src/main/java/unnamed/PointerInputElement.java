/*
 * Element that describes a pointer input node by two keys and a handler. f creates an lm2 from
 * them. g copies them into an existing lm2 and calls R0 on it when either key changed or the
 * handler's class differs, then installs the new handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ui1 {
    public final Object key;
    public final Object secondaryKey;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler, int i) {
        // Bit 2 of i is a default-argument mask: when set, obj2 is ignored and secondaryKey is
        // null, so i = 2 drops any second key that was passed.
        Object obj3 = (i & 2) != 0 ? null : obj2;
        this.key = obj;
        this.secondaryKey = obj3;
        this.handler = pointerInputEventHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputElement) {
                PointerInputElement pointerInputElement = (PointerInputElement) obj;
                if (e31.h(this.key, pointerInputElement.key) && e31.h(this.secondaryKey, pointerInputElement.secondaryKey) && this.handler == pointerInputElement.handler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ni1 f() {
        return new lm2(this.key, this.secondaryKey, this.handler);
    }

    @Override
    public final void g(ni1 node) {
        lm2 inputNode = (lm2) node;
        Object obj = inputNode.u;
        Object obj2 = this.key;
        boolean keyUnchanged = e31.h(obj, obj2);
        inputNode.u = obj2;
        Object obj3 = inputNode.v;
        Object obj4 = this.secondaryKey;
        boolean secondaryKeyUnchanged = e31.h(obj3, obj4);
        inputNode.v = obj4;
        Class<?> cls = inputNode.w.getClass();
        PointerInputEventHandler pointerInputEventHandler = this.handler;
        // A handler of a different class counts as a key change. A new instance of the same class
        // does not trigger R0, though it still replaces w below.
        if (cls != pointerInputEventHandler.getClass()) {
            secondaryKeyUnchanged = false;
        }
        if (!secondaryKeyUnchanged || !keyUnchanged) {
            inputNode.R0();
        }
        inputNode.w = pointerInputEventHandler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int iHashCode = obj != null ? obj.hashCode() : 0;
        Object obj2 = this.secondaryKey;
        // Computes handler + (key*31 + secondaryKey)*961, with null keys counted as 0; hashes 1, 2
        // and 3 give 33*961 + 3 = 31716.
        return this.handler.hashCode() + (((iHashCode * 31) + (obj2 != null ? obj2.hashCode() : 0)) * 961);
    }
}
