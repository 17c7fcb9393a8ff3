// Stand-in for androidx.fragment's FragmentActivity under its short name: an activity with a fragment manager, an activity-result registry and a view-model store.
package unnamed;

import android.content.Intent;

public abstract class yp0 extends ReportingActivity {
    private final ActivityRegistry activityResultRegistry = new ActivityRegistry() {
        @Override
        public void dispatch(int requestCode, ActivityContract contract, Object input) {
            startActivityForResult(contract.createIntent(yp0.this, input), requestCode);
        }
    };

    private final jq0 fragments = new jq0(this);

    /** The fragment manager. */
    public jq0 f() {
        return fragments;
    }

    @Override
    protected void onSaveInstanceState(android.os.Bundle outState) {
        fragments.stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        fragments.stateSaved = false;
        super.onStart();
    }

    public ActivityRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public abstract e03 getViewModelStore();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
