/*
 * Builds the content of a list scope, the t81 argument of g, in one of two layouts picked by kind,
 * which each constructor fixes: 0 for the list layout and 1 for the menu layout. Both constructors
 * store their arguments in the same eleven slots, and g casts each slot back to the type its
 * constructor gave it, so a slot's meaning depends on kind. Kind 0 may add a placeholder block and
 * then adds one keyed run per list. Any other kind adds a fixed sequence of blocks. g always
 * returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ContentLambda implements kr0 {
    /**
     * Each slot holds a different type per kind. For example, entries is the item List for kind 0
     * but an il for kind 1, so every constructor write and its cast in g must stay paired.
     */
    public final Object callbacks;
    public final Object entries;
    public final Object extras;
    public final Object headers;
    public final Object listener;
    public final wr0 observer;
    public final Object options;
    public final Object selection;
    public final Object session;
    public final Object state;
    public final Object timer;
    /**
     * g treats 0 as the list layout and any other value as the menu layout.
     */
    public final int kind;

    /**
     * Arguments land in slots whose names do not match them, such as projectInfo in options and
     * mutableState2 in listener, and g reads them back from those same slots.
     */
    public ContentLambda(List dayCacheItemList, ArrayList styles, ProjectInfo projectInfo, AgentState agentState, List agentList, cl1 mutableState, Map hiCloudSyncInfoMap, FolderCallbacks aiCommandExecutionFactory, cl1 mutableState2, pr0 function, or0 function2) {
        this.kind = 0;
        this.entries = dayCacheItemList;
        this.extras = styles;
        this.options = projectInfo;
        this.callbacks = agentState;
        this.headers = agentList;
        this.selection = mutableState;
        this.state = hiCloudSyncInfoMap;
        this.session = aiCommandExecutionFactory;
        this.listener = mutableState2;
        this.timer = function;
        this.observer = function2;
    }


    /**
     * action goes to headers and action2 to extras, so g reads headers as the first action.
     */
    public ContentLambda(il ilVar, zq0 action, zq0 action2, zq0 action3, kr0 actorScope, z42 z42Var, zq0 action4, kr0 actorScope2, kr0 actorScope3, ez1 ez1Var, kr0 actorScope4) {
        this.kind = 1;
        this.entries = ilVar;
        this.headers = action;
        this.extras = action2;
        this.options = action3;
        this.callbacks = actorScope;
        this.selection = z42Var;
        this.listener = action4;
        this.state = actorScope2;
        this.session = actorScope3;
        this.timer = ez1Var;
        this.observer = actorScope4;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.entries;
                ArrayList extraItems = (ArrayList) this.extras;
                ProjectInfo projectInfo = (ProjectInfo) this.options;
                AgentState agentState = (AgentState) this.callbacks;
                List agents = (List) this.headers;
                cl1 selectionState = (cl1) this.selection;
                Map itemStates = (Map) this.state;
                FolderCallbacks factory = (FolderCallbacks) this.session;
                cl1 listenerState = (cl1) this.listener;
                pr0 onExtraAction = (pr0) this.timer;
                or0 onExtraItem = (or0) this.observer;
                t81 scope = (t81) obj;
                // Placeholder content when both lists are empty.
                if (items.isEmpty() && extraItems.isEmpty()) {
                    // This only adds a block. The two keyed runs below still follow, each with a
                    // count of 0 in this case.
                    ComposableBlock emptyContent = new ComposableBlock(projectInfo, agentState, agents, selectionState, 1);
                    t81.a(scope, null, new e10(-276103247, emptyContent, true), 3);
                }
                FolderItemKey itemKey = new FolderItemKey(0, (byte) 0);
                int itemCount = items.size();
                r6 itemKeys = new r6(0, itemKey, items);
                s6 itemTypes = new s6(0, items);
                FolderMessageItem itemContent = new FolderMessageItem(items, items, itemStates, factory, listenerState);
                // Each run passes its size, a key object, a type object and its content to
                // scope.b, in that order. For example, three items and no extras give one run of 3
                // and one of 0.
                scope.b(itemCount, itemKeys, itemTypes, new e10(2039820996, itemContent, true));
                FolderItemKey extraKey = new FolderItemKey(1, (byte) 0);
                int extraCount = extraItems.size();
                r6 extraKeys = new r6(1, extraKey, extraItems);
                u6 extraTypes = new u6(0, extraItems);
                // agentState and both callbacks reach only this second run. The first run gets the
                // item map, factory and listenerState instead.
                FolderRequestItem extraContent = new FolderRequestItem(extraItems, agentState, onExtraAction, onExtraItem, 0);
                scope.b(extraCount, extraKeys, extraTypes, new e10(2039820996, extraContent, true));
                return kotlin.Unit.INSTANCE;
            }
            // Adds seven blocks in a fixed order: header, section, k43.x, timer, then k43.y, k43.z
            // and k43.A. Any insertion changes that order.
            default: {
                il entry = (il) this.entries;
                zq0 firstAction = (zq0) this.headers;
                zq0 secondAction = (zq0) this.extras;
                zq0 thirdAction = (zq0) this.options;
                kr0 firstCallback = (kr0) this.callbacks;
                z42 section = (z42) this.selection;
                zq0 fourthAction = (zq0) this.listener;
                kr0 secondCallback = (kr0) this.state;
                kr0 thirdCallback = (kr0) this.session;
                ez1 timerState = (ez1) this.timer;
                kr0 timerCallback = (kr0) this.observer;
                t81 scope = (t81) obj;
                PcMenuContent headerContent = new PcMenuContent(entry, firstAction, secondAction, thirdAction, firstCallback);
                t81.a(scope, null, new e10(-576284253, headerContent, true), 3);
                // The trailing 2 selects a different PcMenuContent constructor from the
                // five-argument one used for the header. firstAction is passed to both.
                PcMenuContent sectionContent = new PcMenuContent(section, fourthAction, secondCallback, thirdCallback, firstAction, 2);
                t81.a(scope, null, new e10(793097882, sectionContent, true), 3);
                t81.a(scope, null, k43.x, 3);
                TimerItemContent timerContent = new TimerItemContent(8, timerState, timerCallback);
                t81.a(scope, null, new e10(617975580, timerContent, true), 3);
                t81.a(scope, null, k43.y, 3);
                t81.a(scope, null, k43.z, 3);
                t81.a(scope, null, k43.A, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
