// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the store owner tagged on a view or its nearest parent.
package unnamed;

import android.view.View;

import com.telmeza.mobile.R;

public final class ViewTreeModelStore {
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycle.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
