/*
 * Routes agent commands from the UI to a paired PC and exposes pairing state as flows. The
 * constructor combines pcSelections with the host payload's connection and PC flows into activePc.
 * It then derives the other state flows from pcSelections or activePc, all started eagerly in the
 * given scope. Most commands read activePc, or for approvals and questions search for the PC
 * holding the approval, and forward to that PcBridge. With no target they send "No PC is paired
 * yet" on eventChannel, which getEvents exposes merged with activePc-derived events; the two
 * folder calls return null instead.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

public final class PcPairingManager implements AgentGateway {
    /**
     * This is the combined state of pcSelections and the payload's connection and PC flows. Its
     * current value, a PcBridge or null, is the target of the forwarded commands.
     */
    public final PcStateFlow activePc;
    public final PcStateFlow pairedPcState;
    public final PcStateFlow pcListState;
    public final PcStateFlow pcHostState;
    public final PcStateFlow pcStatusState;
    public final PcStateFlow pcModeState;
    public final PcStateFlow pcVisibleState;
    public final PcStateFlow pcCountState;
    public final PcStateFlow pcSelectedState;
    public final PcStateFlow pcLastState;
    public final PcStateFlow pcErrorState;
    /**
     * A buffered channel for user-facing messages. Commands send to it when no PC can take the
     * call.
     */
    public final Dispatcher eventChannel;
    public final PcFlowAdapter flowAdapter;
    public final PcStorage store;
    public final AuthHolder settings;
    public final DeviceInfo logger;
    public final Scope2 coroutineScope;
    public final PcHosts source;
    /**
     * Starts as InitialState.INSTANCE. findPcFor reads its value as a Map whose values are
     * PcBridge objects, and it feeds both activePc and pairedPcState.
     */
    public final MutableStateFlow pcSelections;
    public final HashMap<String, SocketSession> tileMaps = new HashMap<>();
    /** Every paired PC as a row (ChatItem). */
    public final PcStateFlow pcRows;
    /** The pairing under way, as the paired-PC panel shows it. */
    public final PairingController pairing;

    public PcPairingManager(PcHosts pairingPayload, PcStorage store, AuthHolder settings, DeviceInfo logger, Scope2 scope) {
        this.source = pairingPayload;
        this.store = store;
        this.settings = settings;
        this.logger = logger;
        this.coroutineScope = scope;
        InitialState initialState = InitialState.INSTANCE;
        this.pcSelections = ContextUtils.stateFlowOf(initialState);
        // Launched once pcSelections is set. Fields assigned later in this constructor may still
        // be null when the coroutine runs, depending on the scope's dispatcher.
        BuildersKt.launch(scope, null, new PcInitializer(this, null, 9), 3);
        MutableStateFlow hosts = (MutableStateFlow) pairingPayload.connectionFlow;
        MutableStateFlow selectedPc = (MutableStateFlow) pairingPayload.pcFlow;
        PcSelectMapper mapper = new PcSelectMapper(4, null);
        SearchResult[] sources = {this.pcSelections, hosts, selectedPc};
        CombineFlow combineFlow = new CombineFlow(sources, mapper, 1);
        SharingStarted sharing = SharingStartedKt.Eagerly;
        // Shared eagerly with initial value null, so readers see no active PC until the combine
        // first emits.
        this.activePc = SetsKt.stateIn(combineFlow, scope, sharing, null);
        MappedFlow flow = ChannelFlowKt.channelFlowOf(this.pcSelections, new PcHostMapper(3, null, 0));
        NoValue noValue = NoValue.INSTANCE;
        this.pairedPcState = SetsKt.stateIn(flow, scope, sharing, noValue);
        // Shows the text "No PC paired yet" until activePc first maps to a value.
        this.pcListState = SetsKt.stateIn(ChannelFlowKt.channelFlowOf(this.activePc, new PcHostMapper(3, null, 1)), scope, sharing, "No PC paired yet");
        // Each of these maps activePc through its own PcStateCalc variant. The second argument is
        // the value seen before the first emission: null for the host, NoValue for the next four,
        // and InitialState for the last three.
        this.pcHostState = newDerivedState(new PcStateCalc(9), null);
        this.pcStatusState = newDerivedState(new PcStateCalc(10), noValue);
        this.pcModeState = newDerivedState(new PcStateCalc(11), noValue);
        this.pcVisibleState = newDerivedState(new PcStateCalc(12), noValue);
        this.pcCountState = newDerivedState(new PcStateCalc(13), noValue);
        this.pcSelectedState = newDerivedState(new PcStateCalc(14), initialState);
        this.pcLastState = newDerivedState(new PcStateCalc(15), initialState);
        this.pcErrorState = newDerivedState(new PcStateCalc(16), initialState);
        // Created before eventSources so it can be merged with the event flow derived from
        // activePc.
        this.eventChannel = ConnectionUtil.channel(8, 5, null);
        // Merges activePc-derived events with eventChannel into one channel flow whose buffer
        // suspends senders when full.
        SearchResult[] eventSources = {ChannelFlowKt.channelFlowOf(this.activePc, new PcHostMapper(3, null, 2)), this.eventChannel};
        FlowArray combinedSource = new FlowArray(0, eventSources);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyArgs emptyArgs = EmptyArgs.INSTANCE;
        FlowTuple tuple = SetsKt.tuple(new ChannelFlowImpl(combinedSource, emptyArgs, -2, overflow), 0);
        Dispatcher dispatcher = ConnectionUtil.channelOf(0, tuple.bufferSize, (BufferOverflow) tuple.overflow);
        FlowHolder flowHolder = (FlowHolder) tuple.context;
        SearchResult searchResult = (SearchResult) tuple.upstream;
        BufferConfig config = ConnectionUtil.defaultBufferConfig;
        // A deferred job in the scope runs OAuthLaunch to share the merged flow through
        // dispatcher. flowAdapter pairs that dispatcher with the job and is what getEvents
        // returns.
        OAuthLaunch launch = new OAuthLaunch(sharing, searchResult, dispatcher, config, null, 10);
        FlowHolder collected = Dispatchers2.collectIn(scope, flowHolder);
        Deferred deferred = new Deferred(collected, true);
        deferred.start(CoroutineStart.DEFAULT, deferred, launch);
        this.flowAdapter = new PcFlowAdapter(dispatcher, deferred);
        // Built last because PcRows.rows receives this manager; by this point every flow above is
        // assigned.
        this.pcRows = PcRows.rows(this);
        this.pairing = new PairingController(settings);
    }

    // Prefers the active PC when it holds the approval, else any paired PC that does.
    public final PcBridge findPcFor(String itemId) {
        // The first pass checks only the active PC's current approvals for itemId.
        PcBridge current = (PcBridge) this.activePc.state.getValue();
        if (current != null) {
            Iterable<Approval> approvals = (Iterable<Approval>) current.approvals.getValue();
            // The isEmpty test only skips the loop for an empty Collection; other iterables are
            // always scanned.
            if (!(approvals instanceof Collection) || !((Collection) approvals).isEmpty()) {
                for (Approval approval : approvals) {
                    if (Intrinsics.areEqual(approval.approvalId, itemId)) {
                        return current;
                    }
                }
            }
        }
        // The fallback scans pcSelections values in map iteration order and keeps the first PC
        // whose approvals contain itemId.
        Map selections = (Map) this.pcSelections.getValue();
        PcBridge match = null;
        Iterator it = selections.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            Iterable<Approval> approvals2 = (Iterable<Approval>) ((PcBridge) candidate).approvals.getValue();
            boolean found = false;
            if (!(approvals2 instanceof Collection) || !((Collection) approvals2).isEmpty()) {
                for (Approval approval2 : approvals2) {
                    if (Intrinsics.areEqual(approval2.approvalId, itemId)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                match = (PcBridge) candidate;
                break;
            }
        }
        PcBridge matched = match;
        // When no PC holds the approval, the active PC is returned anyway, possibly null. Example:
        // active A lacks "x" and B has it, so B is returned; if nobody has "x", A is returned.
        return matched != null ? matched : current;
    }

    /**
     * Wraps the calculation in DerivedStateCalc and maps activePc through it. The result is held
     * as an eagerly started state flow in coroutineScope, seeded with initial.
     */
    public final PcStateFlow newDerivedState(ActorScope scope, Object initial) {
        DerivedStateCalc transform = new DerivedStateCalc(null, initial, scope);
        return SetsKt.stateIn(ChannelFlowKt.channelFlowOf(this.activePc, transform), this.coroutineScope, SharingStartedKt.Eagerly, initial);
    }

    @Override // unnamed.AgentGateway
    public final void answerQuestion(String approvalId, Map selections) {
        // Null here means there is no active PC and no match, and only then is the message sent.
        PcBridge bridge = findPcFor(approvalId);
        if (bridge != null) {
            bridge.answerQuestion(approvalId, selections);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void startRun(AgentKind agent, String runId, String prompt) {
        // Unlike the approval and question calls, this and the following commands use only the
        // active PC, with no search.
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.startRun(agent, runId, prompt);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void sendChatMessage(AgentKind agent, String runId, String prompt) {
        // The RunRequest is built before the check, so it exists even when no PC is paired. It is
        // invoked with the active PC as its argument.
        ActorScope request = new RunRequest(agent, runId, prompt, 11);
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc == null) {
            this.eventChannel.send("No PC is paired yet");
        } else {
            request.invoke(pc);
        }
    }

    @Override // unnamed.AgentGateway
    public final void stopChat(String path) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.stopChat(path);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void forgetOldChat(String query, String value) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.forgetOldChat(query, value);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void newChat(String properties) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.newChat(properties);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final Object browseFolders(String query, Continuation continuation) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            // Returns the bridge's suspending result. With no active PC it returns null and sends
            // no message, so callers must read null as no PC.
            return pc.browseFolders(query, continuation);
        }
        return null;
    }

    @Override // unnamed.AgentGateway
    public final void setupAgent(AgentKind agent) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.setupAgent(agent);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void openOldChat(String key, String value) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.openOldChat(key, value);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void deleteRun(String messages) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.deleteRun(messages);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void importChat(String agentTag, AgentKind kind) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            pc.importChat(agentTag, kind);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final void answerApproval(String approvalId, boolean approved, boolean enabled) {
        // Routed by approvalId through findPcFor, the same way answerQuestion is.
        PcBridge target = findPcFor(approvalId);
        if (target != null) {
            target.answerApproval(approvalId, approved, enabled);
        } else {
            this.eventChannel.send("No PC is paired yet");
        }
    }

    @Override // unnamed.AgentGateway
    public final SharedFlow getEvents() {
        // Carries both the activePc-derived events and every message sent on eventChannel.
        return this.flowAdapter;
    }

    @Override // unnamed.AgentGateway
    public final Object openFolder(String agentTag, Continuation continuation) {
        PcBridge pc = (PcBridge) this.activePc.state.getValue();
        if (pc != null) {
            return pc.openFolder(agentTag, continuation);
        }
        return null;
    }
}
