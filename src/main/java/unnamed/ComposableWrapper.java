/*
 * Two-argument callback that re-runs AgentFolderScreen.FolderList with the list, project info, key
 * set, enabled flag, scope and action it captured, plus the composer passed in. The stored change
 * flags get their lowest bit set and pass through ComposerUtils.updateChangedFlags before each
 * call. Both variant values take the same path, and each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ComposableWrapper implements SuspendFunction2 {
    public final int variant;
    public final List entries;
    public final ProjectInfo info;
    public final Set keys;
    public final boolean enabled;
    public final ActorScope owner;
    /**
     * Flags captured at creation; they are never changed, and each invoke ORs in 1 before the
     * update, so the stored value is reused unchanged on every call.
     */
    public final int changedBits;
    public final Action callback;

    public ComposableWrapper(List list, ProjectInfo projectInfo, Set set, boolean enabled, ActorScope actorScope, Action action, int changed, int variant) {
        this.variant = variant;
        this.entries = list;
        this.info = projectInfo;
        this.keys = set;
        this.enabled = enabled;
        this.owner = actorScope;
        this.callback = action;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                List list = entries;
                ProjectInfo projectInfo = info;
                Set set = keys;
                boolean z = enabled;
                ActorScope actorScope = owner;
                AgentFolderScreen.FolderList(list, projectInfo, set, z, actorScope, this.callback, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                List list2 = entries;
                ProjectInfo projectInfo2 = info;
                Set set2 = keys;
                boolean z2 = enabled;
                ActorScope actorScope2 = owner;
                AgentFolderScreen.FolderList(list2, projectInfo2, set2, z2, actorScope2, this.callback, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
