// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the saved-state owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.telmeza.mobile.R;

public final class SavedStateOwners {
    public static Object findSavedStateRegistryOwner(View view) {
        return ViewTreeLifecycle.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
