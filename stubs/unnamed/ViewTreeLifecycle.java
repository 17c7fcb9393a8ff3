// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner: the lifecycle owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.telmeza.mobile.R;

public final class ViewTreeLifecycle {
    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The first value of the tag going up from the view, or null. */
    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
