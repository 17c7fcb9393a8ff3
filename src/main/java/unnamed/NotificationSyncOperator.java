/*
 * Reacts to flow emissions in one of three ways, chosen by variant, and keeps what it saw last in
 * state.value so each call can compare against the previous one. Variant 0 receives an approval
 * snapshot, posts notifications for newly seen approval IDs and cancels notifications for IDs that
 * are gone. Variant 1 receives the same snapshot and notifies when a run moves from Working to
 * Done. Any other variant receives an auth state and starts or stops sessions, clearing bridge
 * data on sign-out. Every branch stores the new observation in state.value before returning
 * UnitValue.
 */
package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationSyncOperator implements SuspendHandler {
    /**
     * 0 selects the approvals branch, 1 the runs branch, and anything else the auth branch. The
     * two-argument constructor fixes it at 2.
     */
    public final int variant;
    public final AppContainer env;
    /**
     * The type of value depends on the variant. Variant 0 needs a non-null Set of IDs, variant 1 a
     * Map from run key to status, and the auth branch a Boolean or any other value that equals
     * neither Boolean.
     */
    public final ChannelNode state;

    public NotificationSyncOperator(ChannelNode state, AppContainer env) {
        variant = 2;
        this.state = state;
        this.env = env;
    }

    @Override
    public final Object invoke(Object data, ResumeHandle continuation) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        ChannelNode state = this.state;
        AppContainer env = this.env;
        switch (variant) {
            case 0: {
                // Posts notifications for new approvals and cancels those no longer pending
                ApprovalSnapshot snapshot = (ApprovalSnapshot) data;
                ArrayList approvals = snapshot.approvals;
                // IDs are collected before the preferences check, so the stored set is refreshed
                // even when notifications are turned off.
                ArrayList approvalIds = new ArrayList(Iterables.sizeOrDefault(approvals));
                for (ApprovalItem item : (ArrayList<ApprovalItem>) approvals) {
                    approvalIds.add(item.approval.approvalId);
                }
                Set currentIds = CollectionConversions.toSet(approvalIds);
                SettingsStore settings = env.settings;
                Context context = env.application;
                // Notifications are posted only when preferences are enabled and
                // Notifier.suppressCount is not positive. The cancellations and the state update
                // below run regardless.
                if (((NotificationPrefs) ((MutableStateFlow) settings.prefsFlow).getValue()).enabled && Notifier.suppressCount <= 0) {
                    ArrayList newItems = new ArrayList();
                    for (Object element : snapshot.approvals) {
                        ApprovalItem item = (ApprovalItem) element;
                        // An approval counts as new when its ID is not in the previous set. With
                        // previous {a, b} and current {b, c}, only c is notified and later only a
                        // is cancelled.
                        if (!((Set) state.value).contains(item.approval.approvalId)) {
                            newItems.add(element);
                        }
                    }
                    for (ApprovalItem item : (ArrayList<ApprovalItem>) newItems) {
                        Approval approval = item.approval;
                        String hostId;
                        String hostName;
                        HostLabel cacheEntry;
                        // A host label is shown only when more than one connection exists and the
                        // item carries both a host ID and a host name.
                        if (((List) ((MutableStateFlow) env.pcSelector.connectionFlow).getValue()).size() > 1 && (hostId = item.hostId) != null
                                && (hostName = item.hostName) != null) {
                            cacheEntry = new HostLabel(hostId, hostName);
                        } else {
                            cacheEntry = null;
                        }
                        approval.getClass();
                        int ordinal = approval.kind.ordinal();
                        // Ordinal 1 gives "has a question", ordinal 2 gives "has a plan to
                        // review", and any other kind gives "needs your OK".
                        String action = ordinal != 1 ? ordinal != 2 ? "needs your OK" : "has a plan to review"
                                : "has a question";
                        // The approval ID's hashCode is the notification ID, which is the same
                        // value used in the cancel call below, so a cancellation removes the
                        // notification posted for that approval.
                        int notificationId = approval.approvalId.hashCode();
                        AgentKind agent = approval.agent;
                        String prefix = cacheEntry != null ? cacheEntry.label + ": " : "";
                        String agentName = approval.agent.displayName;
                        // With host label L, the title reads "L: " followed by the agent name and
                        // the action. Without a label the prefix is empty.
                        String title = new StringBuilder(prefix).append(agentName).append(" ").append(action).toString();
                        String text = approval.title;
                        // If the approval's title is blank, its detail is shown as the text
                        // instead.
                        if (TextChecks.isBlank(text)) {
                            text = approval.detail;
                        }
                        // The notification goes to the "Approvals" channel, with the host key
                        // passed only when a label was built.
                        Notifier.post(context, notificationId, agent, title, text, "Approvals", cacheEntry != null ? (String) cacheEntry.key : null);
                    }
                }
                Set previousIds = (Set) state.value;
                Iterable currentIterable = (Iterable) currentIds;
                previousIds.getClass();
                Collection current;
                if (currentIterable instanceof Collection) {
                    current = (Collection) currentIterable;
                } else {
                    current = CollectionConversions.toList(currentIterable);
                }
                Set removedIds;
                // When no approvals remain, every previously stored ID is treated as removed.
                // Otherwise removed is previous minus current, kept in iteration order.
                if (current.isEmpty()) {
                    removedIds = CollectionConversions.toSet((Iterable) previousIds);
                } else {
                    LinkedHashSet difference;
                    if (current instanceof Set) {
                        Iterable previousIterable = (Iterable) previousIds;
                        difference = new LinkedHashSet();
                        for (Object id : previousIterable) {
                            if (!((Set) current).contains(id)) {
                                difference.add(id);
                            }
                        }
                    } else {
                        difference = new LinkedHashSet((Collection) previousIds);
                        difference.removeAll(current);
                    }
                    removedIds = difference;
                }
                // Each removed ID's notification is cancelled using the same hashCode-based ID
                // that was used when posting.
                for (String id : (Set<String>) removedIds) {
                    id.getClass();
                    Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
                    systemService.getClass();
                    ((NotificationManager) systemService).cancel(id.hashCode());
                }
                // The stored set is replaced only after notifying and cancelling, so the
                // comparisons above always use the previous call's IDs.
                state.value = currentIds;
                return unit;
            }
            case 1: {
                // Notifies when a run switches from working to done
                ApprovalSnapshot snapshot = (ApprovalSnapshot) data;
                if (((NotificationPrefs) ((MutableStateFlow) env.settings.prefsFlow).getValue()).enabled && Notifier.suppressCount <= 0) {
                    ArrayList runs = snapshot.runs;
                    ArrayList finishedRuns = new ArrayList();
                    for (Object element : runs) {
                        RunItem item = (RunItem) element;
                        // A run counts as finished only if it is Done now and the stored map
                        // recorded it as Working. A run seen for the first time has no entry and
                        // does not notify. For example, previous {k: Working} with k now Done
                        // notifies once; on the next call the stored value is Done, so no repeat
                        // follows.
                        if (item.run.status == StatusKind.Done && ((Map) state.value).get(item.key()) == StatusKind.Working) {
                            finishedRuns.add(element);
                        }
                    }
                    for (RunItem item : (ArrayList<RunItem>) finishedRuns) {
                        Application application = env.application;
                        AgentKind agentKind = item.run.agent;
                        String hostId;
                        String hostName;
                        HostLabel cacheEntry;
                        if (((List) ((MutableStateFlow) env.pcSelector.connectionFlow).getValue()).size() > 1 && (hostId = item.hostId) != null
                                && (hostName = item.hostName) != null) {
                            cacheEntry = new HostLabel(hostId, hostName);
                        } else {
                            cacheEntry = null;
                        }
                        agentKind.getClass();
                        // The ID hashes "done:" plus the host key plus the agent's enum name. With
                        // no label the key concatenates as "null", giving "done:null" followed by
                        // the name. A later finish for the same host and agent therefore reuses
                        // the same notification ID.
                        Notifier.post(application, ("done:" + (cacheEntry != null ? (String) cacheEntry.key : null) + agentKind.name()).hashCode(), agentKind,
                                StringJoins.concat(cacheEntry != null ? cacheEntry.label + ": " : "", agentKind.displayName, " is done"),
                                "Your agent finished its work.", "Prompt", cacheEntry != null ? (String) cacheEntry.key : null);
                    }
                }
                ArrayList runs = snapshot.runs;
                // The map is presized from the run count and is never given less than a capacity
                // of 16.
                int capacity = MapSizing.capacityFor(Iterables.sizeOrDefault(runs));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map statuses = new LinkedHashMap(initialCapacity);
                for (RunItem item : (ArrayList<RunItem>) runs) {
                    // The status map is rebuilt from every run on each call, whether or not
                    // notifications were posted, so the next call compares against current
                    // statuses.
                    statuses.put(item.key(), item.run.status);
                }
                state.value = statuses;
                return unit;
            }
            default: {
                // Starts sessions on sign-in and clears all bridge state on sign-out
                AuthState authState = (AuthState) data;
                PcPairingManager pcPairingManager = env.gateway;
                boolean signedIn = authState instanceof SignedIn;
                // Nothing happens while auth is undetermined, or when the signed-in value equals
                // the stored Boolean. Only a change in signed-in state triggers the work below.
                if (!(authState instanceof AuthUndetermined) && !Boolean.valueOf(signedIn).equals(state.value)) {
                    // On sign-in every session in tileMaps is started.
                    if (signedIn) {
                        Collection values = pcPairingManager.tileMaps.values();
                        values.getClass();
                        for (SocketSession session : (Collection<SocketSession>) values) {
                            session.start();
                        }
                    } else if (EqualityChecks.areEqual(state.value, Boolean.TRUE)) {
                        Collection values = pcPairingManager.tileMaps.values();
                        values.getClass();
                        for (SocketSession session : (Collection<SocketSession>) values) {
                            session.stop();
                        }
                        for (PcBridge pcBridge : (Collection<PcBridge>) ((Map) pcPairingManager.pcSelections.getValue()).values()) {
                            MutableStateFlow approvalsFlow = pcBridge.approvals;
                            approvalsFlow.getClass();
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            // approvals, agents and runs are reset to the empty item list, and
                            // chats, usage and agentSetup are reset to the empty mapping.
                            StateFlowsKt.updateState(approvalsFlow, null, emptyItems);
                            MutableStateFlow chatsFlow = pcBridge.agents;
                            chatsFlow.getClass();
                            StateFlowsKt.updateState(chatsFlow, null, emptyItems);
                            MutableStateFlow settingsFlow = pcBridge.chats;
                            settingsFlow.getClass();
                            EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
                            StateFlowsKt.updateState(settingsFlow, null, emptyMapping);
                            MutableStateFlow sessionFlow = pcBridge.usage;
                            sessionFlow.getClass();
                            StateFlowsKt.updateState(sessionFlow, null, emptyMapping);
                            MutableStateFlow agentStatesFlow = pcBridge.agentSetup;
                            agentStatesFlow.getClass();
                            StateFlowsKt.updateState(agentStatesFlow, null, emptyMapping);
                            MutableStateFlow runsFlow = pcBridge.runs;
                            runsFlow.getClass();
                            StateFlowsKt.updateState(runsFlow, null, emptyItems);
                            MutableStateFlow connectionFlow = pcBridge.pcState;
                            AgentState agentState = (AgentState) connectionFlow.getValue();
                            AgentState signedOutState;
                            // The agent state is rebuilt with its second argument false and the
                            // message "Not signed in", keeping every other field. A null state
                            // stays null.
                            if (agentState != null) {
                                String id = agentState.name;
                                boolean linked = agentState.foldersShared;
                                boolean visible = agentState.risky;
                                Boolean verified = agentState.chatEnabled;
                                boolean active = agentState.canBrowseFolders;
                                List entries = agentState.agents;
                                id.getClass();
                                entries.getClass();
                                signedOutState = new AgentState(id, false, linked, visible, verified, active, entries, "Not signed in");
                            } else {
                                signedOutState = null;
                            }
                            connectionFlow.setValue(signedOutState);
                            MutableStateFlow statusMessage = pcBridge.statusMessage;
                            statusMessage.getClass();
                            StateFlowsKt.updateState(statusMessage, null, "Not signed in");
                        }
                    }
                    // The new signed-in value is stored so the next emission can be compared with
                    // it.
                    state.value = Boolean.valueOf(signedIn);
                }
                return unit;
            }
        }
    }

    public NotificationSyncOperator(AppContainer env, ChannelNode state, int variant) {
        this.variant = variant;
        this.env = env;
        this.state = state;
    }
}
