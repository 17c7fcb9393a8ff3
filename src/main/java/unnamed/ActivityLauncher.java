/*
 * Launches a request registered in an ActivityRegistry under a string key, and releases that key
 * on cancel. launch looks up the request code stored for key in registry.codes, adds key to
 * registry.pendingKeys, then passes the code, contract and input to registry.dispatch. cancel only
 * calls registry.release(key). Both variant values run the same steps.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends LauncherBase {
    /**
     * Picks a switch branch in cancel and launch; every branch does the same work, so any int
     * value behaves alike.
     */
    public final int variant;
    public final ActivityContract contract;
    public final String key;
    public final ActivityRegistry registry;

    public ActivityLauncher(ActivityRegistry registry, String key, ActivityContract contract, int variant) {
        super();
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override // unnamed.LauncherBase
    public final void cancel() {
        switch (this.variant) {
            case 0:
                registry.release(key);
                break;
            default:
                registry.release(key);
                break;
        }
    }

    @Override // unnamed.LauncherBase
    public final void launch(Object input) {
        switch (this.variant) {
            case 0:
                ActivityRegistry registry = this.registry;
                ArrayList arrayList = registry.pendingKeys;
                String str = key;
                Object obj = registry.codes.get(str);
                ActivityContract activityContract = contract;
                if (obj != null) {
                    // The registry stores the code as a Number, so it is unboxed to int here
                    // before dispatch.
                    int requestCode = ((Number) obj).intValue();
                    // The key is marked pending before dispatch and removed again if dispatch
                    // throws, so a failed launch leaves no pending entry behind when the exception
                    // propagates.
                    arrayList.add(str);
                    try {
                        registry.dispatch(requestCode, activityContract, input);
                        break;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                } else {
                    // A key with no stored code ends here without touching pendingKeys;
                    // Logger.throwIllegalState receives the message pieces together with the
                    // contract and input.
                    Logger.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityContract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            default:
                ActivityRegistry registry2 = this.registry;
                ArrayList arrayList2 = registry2.pendingKeys;
                String str2 = key;
                Object obj2 = registry2.codes.get(str2);
                ActivityContract activityContract2 = contract;
                if (obj2 != null) {
                    int requestCode2 = ((Number) obj2).intValue();
                    arrayList2.add(str2);
                    try {
                        registry2.dispatch(requestCode2, activityContract2, input);
                        break;
                    } catch (Exception e2) {
                        arrayList2.remove(str2);
                        throw e2;
                    }
                } else {
                    Logger.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", activityContract2, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
        }
    }
}
