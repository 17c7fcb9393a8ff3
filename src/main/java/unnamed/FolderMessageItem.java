/*
 * Renders one message row of the folder chat list. It looks the entry up by position in items, and
 * passes on the whole entries list, the usage map and the callbacks.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The folder chat list's message item (scope, index, composer, changed): ChatMessageItem, its usage tap showing that agent's card. */
public final class FolderMessageItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List entries;
    public final Map agentUsage;
    public final FolderCallbacks callbacks;
    public final cl1 detailAgent;

    public FolderMessageItem(List items, List entries, Map agentUsage, FolderCallbacks callbacks, cl1 detailAgent) {
        this.items = items;
        this.entries = entries;
        this.agentUsage = agentUsage;
        this.callbacks = callbacks;
        this.detailAgent = detailAgent;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be an Integer within the range of items. The row's entry comes from
        // items, while entries is passed through whole.
        int at = (Integer) index;
        AgentFolderScreen.ChatMessageItem(at, (ChatEntry) items.get(at), entries, agentUsage, callbacks,
                new ValueSetter(detailAgent, 8), (qs0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
