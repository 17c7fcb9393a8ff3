/*
 * Draws the phone's chat screen for messaging agents on a paired PC inside a chosen folder,
 * together with the smaller Compose pieces it is built from. AgentChatContent takes snapshots,
 * approvals, agent statuses and callbacks from its caller. It keeps its own holders for the
 * selected agent, the selected folder, the typed text, the picker flag, the detail card and the
 * dismissed approvals. From these it derives the visible messages, busy state, pending approvals
 * and a hint, which feed the folder menu, agent pills, request list, message list, folder picker
 * and send button. Each composable packs per-argument change flags, runs its body or calls U(),
 * then gives the scope from composer.t() a restart object holding all its arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public abstract class AgentFolderScreen {
    public static final long accentColor = d31.d(4293436221L);
    public static final tm2 defaultStore;

    static {
        // This runs once, at class initialization, so the one defaultStore instance is shared by
        // every caller of this class.
        StoreInitializer initializer = new StoreInitializer(7);
        defaultStore = new tm2(initializer);
    }

    /**
     * Top-level screen. It resolves the selected folder and its ChatSnapshot, then nests layouts
     * in this order: an outer column holding a header column (top row, agent pill row,
     * earlier-work row), then the message list, an optional hint line and the input row with the
     * send button. The final int carries the caller's change flags. The same composer is threaded
     * through every call, and the c0 and r() calls that open and close each layout must stay
     * balanced with it.
     */
    public static final void AgentChatContent(AgentState state, List folders, Map folderMap, Map agentSettings,
            List approvals, boolean promptsEnabled, pr0 onSelectAgent, kr0 actorScope, kr0 actorScope2, or0 onOpenWork,
            or0 onApprove, or0 onDeny, zq0 action, or0 searchFolders, or0 onAddFolder, pr0 onAnswerApproval,
            or0 onDismissApproval, Map agentStatuses, kr0 actorScope3, qs0 composer, int changed) {
        f10 setModifier = l4.G;
        d20 setCompoundKey = l4.J;
        f10 setComposition = l4.H;
        d20 setApplier = l4.I;
        composer.a0(-1100631913);
        // Change flags of the parameters, two bits... per parameter as packed by the Compose compiler
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(folders) ? 32 : 16);
        dirty |= composer.f(folderMap) ? 256 : 128;
        dirty |= composer.f(agentSettings) ? 2048 : 1024;
        dirty |= composer.f(approvals) ? 16384 : 8192;
        dirty |= composer.g(promptsEnabled) ? 131072 : 65536;
        dirty |= composer.h(onSelectAgent) ? 1048576 : 524288;
        dirty |= composer.h(actorScope) ? 8388608 : 4194304;
        dirty |= (composer.h(actorScope2) ? 67108864 : 33554432) | (composer.h(onOpenWork) ? 536870912 : 268435456);
        // dirty2 starts from zero rather than from changed, so the caller's flags only reach the
        // first ten arguments. Its three-bit groups are onApprove 1-3, onDeny 4-6, action 7-9,
        // searchFolders 10-12, onAddFolder 13-15, onAnswerApproval 16-18, onDismissApproval 19-21,
        // agentStatuses 22-24 and actorScope3 25-27. In each group the check's true result gives 4
        // and false gives 2, shifted into place, e.g. 16384 versus 8192 for onAddFolder.
        int dirty2 = (composer.h(onApprove) ? 4 : 2) | (composer.h(onDeny) ? 32 : 16) | (composer.h(action) ? 256 : 128)
                | (composer.f(searchFolders) ? 2048 : 1024) | (composer.f(onAddFolder) ? 16384 : 8192)
                | (composer.h(onAnswerApproval) ? 131072 : 65536) | (composer.h(onDismissApproval) ? 1048576 : 524288)
                | (composer.f(agentStatuses) ? 8388608 : 4194304) | (composer.h(actorScope3) ? 67108864 : 33554432);
        // R's second argument is false only when dirty masked with 0x12492493 equals 0x12492492
        // and dirty2 matches in the same way. That means bit 0 is clear and the low bit of every
        // three-bit group is set, which is the pattern left when every check returned false. One
        // true check, e.g. folders giving 32 instead of 16, breaks the match and makes the
        // argument true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            Object[] agentInputs = new Object[0];
            Object agentInit = composer.O();
            qj empty = k20.a;
            if (agentInit == empty) {
                agentInit = new StoreInitializer(8);
                composer.j0(agentInit);
            }
            // Each of the three holders comes from gm0.e0 with an empty input array and its own
            // StoreInitializer variant (8, 9, 10). The initializer object is only created when
            // composer.O() returns empty, and is then stored with j0. The later casts show that
            // selectedAgent holds an AgentKind, while selectedFolderId and messageText hold
            // Strings.
            cl1 selectedAgent = (cl1) gm0.e0(agentInputs, (zq0) agentInit, composer, 48);
            Object[] folderInputs = new Object[0];
            Object folderInit = composer.O();
            if (folderInit == empty) {
                folderInit = new StoreInitializer(9);
                composer.j0(folderInit);
            }
            cl1 selectedFolderId = (cl1) gm0.e0(folderInputs, (zq0) folderInit, composer, 48);
            Object[] textInputs = new Object[0];
            Object textInit = composer.O();
            if (textInit == empty) {
                textInit = new StoreInitializer(10);
                composer.j0(textInit);
            }
            cl1 messageText = (cl1) gm0.e0(textInputs, (zq0) textInit, composer, 48);
            // showFolderPicker starts as Boolean.FALSE and decides whether MessageInput is
            // composed as the folder picker below. StateUpdater variants 7 and 12 and BusyLambda
            // all receive this holder.
            Object pickerRemembered = composer.O();
            if (pickerRemembered == empty) {
                pickerRemembered = ao0.E(Boolean.FALSE);
                composer.j0(pickerRemembered);
            }
            cl1 showFolderPicker = (cl1) pickerRemembered;
            // detailAgent starts as null. While it holds an AgentKind, AgentDetailCard is shown
            // for that kind. ContentLambda also receives the holder, and StateUpdater variant 6
            // built on it is the card's dismiss action.
            Object detailRemembered = composer.O();
            if (detailRemembered == empty) {
                detailRemembered = ao0.E(null);
                composer.j0(detailRemembered);
            }
            cl1 detailAgent = (cl1) detailRemembered;
            Object scopeRemembered = composer.O();
            if (scopeRemembered == empty) {
                // scope is created once from jy.u(composer) and later handed to BusyLambda for the
                // folder chosen in the picker. pickChanged rebuilds that lambda if composer.h
                // reports a change for the scope.
                scopeRemembered = jy.u(composer);
                composer.j0(scopeRemembered);
            }
            y60 scope = (y60) scopeRemembered;
            Iterator folderIterator = folders.iterator();
            Object candidate;
            // This is a linear search for the first folder whose id e31.h matches against the
            // selected folder id. candidate ends up null when the loop runs off the end, which
            // includes an empty folders list.
            do {
                if (!folderIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = folderIterator.next();
            } while (!e31.h(((ProjectInfo) candidate).id, (String) selectedFolderId.getValue()));
            ProjectInfo matchedFolder = (ProjectInfo) candidate;
            // Without a match, the screen uses whatever iy.W returns for the list. folder may
            // still be null after this line, and every later use checks for that.
            ProjectInfo folder = matchedFolder == null ? (ProjectInfo) iy.W(folders) : matchedFolder;
            ChatSnapshot snapshot;
            if (folder != null) {
                // Snapshots are looked up by folder id. A folder without an entry in folderMap
                // yields a null snapshot, which the code below treats as an empty chat with
                // nothing running and no requests.
                snapshot = (ChatSnapshot) folderMap.get(folder.id);
            } else {
                snapshot = null;
            }
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            List messages;
            // messages here, and approvalIds and earlierWork below, fall back to the shared
            // EmptyList when the snapshot or the field is null. Later code can then call size(),
            // isEmpty() and contains() without further null checks.
            if (snapshot == null || (messages = snapshot.messages) == null) {
                messages = emptyList;
            }
            List agents;
            agentList: {
                // agents is taken from state only when state is present and its list is non-null
                // and non-empty. Every other case drops into the fallback block, and the labeled
                // break is what skips that block.
                if (state != null) {
                    agents = state.agents;
                    if (agents != null) {
                        if (agents.isEmpty()) {
                            agents = null;
                        }
                        if (agents != null) {
                            break agentList;
                        }
                    }
                }
                // No agent list reported by the PC: fall back to the known agents
                AgentKind[] defaultAgents = new AgentKind[4];
                AgentKind antigravity = AgentKind.Antigravity;
                AgentKind cursor = AgentKind.Cursor;
                defaultAgents[0] = AgentKind.Claude;
                defaultAgents[1] = AgentKind.Codex;
                defaultAgents[2] = antigravity;
                defaultAgents[3] = cursor;
                // The fallback list is only used through contains() in this method, so its order
                // does not matter here.
                agents = jy.F(defaultAgents);
            }
            boolean busy;
            // busy is true whenever the current folder's snapshot has a non-null running value. It
            // disables New chat and the request list, hides the earlier-work row, picks the send
            // button color, keeps the send button enabled, and is passed to SendLambda and
            // SendIconLambda.
            if ((snapshot != null ? snapshot.running : null) != null) {
                busy = true;
            } else {
                busy = false;
            }
            // This collects the ids of every folder whose snapshot has a running value, in
            // folderMap's iteration order, not just the selected folder. FolderList receives the
            // resulting key set.
            LinkedHashMap busyFolders = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) folderMap.entrySet()) {
                if (((ChatSnapshot) entry.getValue()).running != null) {
                    busyFolders.put(entry.getKey(), entry.getValue());
                }
            }
            Set busyFolderIds = busyFolders.keySet();
            // dismissedApprovals holds a Set of approval ids and starts as EmptySet. Its current
            // value is read here and passed to jy.i together with ObserveSetEffect, which was
            // built once with the holder itself.
            Object dismissedRemembered = composer.O();
            if (dismissedRemembered == empty) {
                dismissedRemembered = ao0.E(kotlin.collections.EmptySet.INSTANCE);
                composer.j0(dismissedRemembered);
            }
            dj2 dismissedApprovals = (cl1) dismissedRemembered;
            Set dismissedValue = (Set) dismissedApprovals.getValue();
            Object observeRemembered = composer.O();
            if (observeRemembered == empty) {
                observeRemembered = new ObserveSetEffect(dismissedApprovals, null, 0);
                composer.j0(observeRemembered);
            }
            jy.i((or0) observeRemembered, composer, dismissedValue);
            // An approval is kept only if the current snapshot lists its approvalId and the id is
            // not in the dismissed set. Example: approvals A1, A2, A3 with snapshot approvalIds
            // [A1, A3] and dismissed {A3} give pendingApprovals [A1]. With no snapshot,
            // approvalIds is empty and nothing is pending.
            ArrayList pendingApprovals = new ArrayList<>();
            Iterator approvalIterator = approvals.iterator();
            while (approvalIterator.hasNext()) {
                Object item = approvalIterator.next();
                Approval approval = (Approval) item;
                List approvalIds;
                if (snapshot == null || (approvalIds = snapshot.approvalIds) == null) {
                    approvalIds = emptyList;
                }
                if (approvalIds.contains(approval.approvalId) && !((Set) dismissedApprovals.getValue()).contains(approval.approvalId)) {
                    pendingApprovals.add(item);
                }
            }
            // The answer handler is rebuilt when approvals (dirty bits 13-15 equal 16384, i.e. 4
            // << 12) or onAnswerApproval (dirty2 bits 16-18 equal 131072) reported a true check,
            // or on the first pass. PcPanelLambda also receives the dismissed holder.
            boolean answerChanged = (dirty & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072;
            Object answerRemembered = composer.O();
            if (answerChanged || answerRemembered == empty) {
                answerRemembered = new PcPanelLambda(approvals, onAnswerApproval, dismissedApprovals, 1);
                composer.j0(answerRemembered);
            }
            pr0 answerApproval = (pr0) answerRemembered;
            // This tests onDismissApproval's group, dirty2 bits 19-21, where a true check gives
            // 1048576 = 4 << 18.
            boolean dismissChanged = (dirty2 & 0x380000) == 1048576;
            Object dismissRemembered = composer.O();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ActionLambda(0, onDismissApproval, dismissedApprovals);
                composer.j0(dismissRemembered);
            }
            or0 dismissApproval = (or0) dismissRemembered;
            List earlierWork;
            // earlierWork is cast to a List of ImportInfo when the chips are drawn, so
            // snapshot.earlierWork must contain only that type.
            if (snapshot == null || (earlierWork = snapshot.earlierWork) == null) {
                earlierWork = emptyList;
            }
            String hint;
            // The first condition that applies wins, in the order pairing, online, folder sharing,
            // prompts, folder chosen, agent supported. Example: paired, online, sharing on,
            // prompts on and a folder chosen, but the selected agent is missing from agents, gives
            // its displayName followed by " can't take messages from the phone yet". canSend can
            // only become true while hint is null.
            if (state == null) {
                hint = "Pair a PC in Settings first";
            } else if (!state.online) {
                hint = "PC offline";
            } else if (!state.foldersShared) {
                hint = "On your PC: Deskmate \u2192 Settings \u2192 Phone \u2192 turn on \"Phone can use my folders\"";
            } else if (!promptsEnabled) {
                hint = "Prompts are turned off in Settings";
            } else if (folder == null) {
                hint = "Tap Add folder at the top to pick a folder on your PC";
            } else if (!agents.contains((AgentKind) selectedAgent.getValue())) {
                hint = ((AgentKind) selectedAgent.getValue()).displayName.concat(" can't take messages from the phone yet");
            } else {
                hint = null;
            }
            // listState is shared by the message list and the scroll effect, and a change reported
            // for it rebuilds that effect.
            g91 listState = i91.a(composer);
            int messageCount = messages.size();
            // The list has one item per pending approval plus one per message, e.g. 2 approvals
            // and 5 messages give 7.
            int itemCount = pendingApprovals.size() + messageCount;
            Integer itemCountKey = itemCount;
            ChatEntry lastEntry = (ChatEntry) iy.c0(messages);
            String lastText;
            Integer lastTextLength;
            // lastTextLength is null when there are no messages or the last entry's text is null.
            // Together with itemCountKey it is handed to jy.j, so a change in the last message's
            // length shows up there even when the count stays the same.
            if (lastEntry != null && (lastText = lastEntry.text) != null) {
                lastTextLength = lastText.length();
            } else {
                lastTextLength = null;
            }
            // Both checks always run because | does not short-circuit; || would skip
            // composer.f(listState) whenever the count check was true. ScrollToEndEffect is
            // rebuilt with the new count and list state.
            boolean scrollChanged = composer.d(itemCount) | composer.f(listState);
            Object scrollRemembered = composer.O();
            if (scrollChanged || scrollRemembered == empty) {
                scrollRemembered = new ScrollToEndEffect(itemCount, listState, null, 0);
                composer.j0(scrollRemembered);
            }
            jy.j(itemCountKey, lastTextLength, (or0) scrollRemembered, composer);
            // retry is rebuilt when the selectedAgent holder, the folder or onSelectAgent changed;
            // onSelectAgent's group is dirty bits 19-21, and 1048576 means a true check. sendFlags
            // keeps that group for the send button test further down.
            boolean retryChanged = composer.f(selectedAgent) | composer.h(folder);
            int sendFlags = dirty & 0x380000;
            boolean retryKeyChanged = retryChanged | sendFlags == 1048576;
            Object retryRemembered = composer.O();
            if (retryKeyChanged || retryRemembered == empty) {
                retryRemembered = new SelectFolderLambda(folder, onSelectAgent, selectedAgent, 2);
                composer.j0(retryRemembered);
            }
            or0 retry = (or0) retryRemembered;
            // callbacks is a new object on every pass, combining agentStatuses, actorScope3 and
            // retry. ContentLambda receives it, and listChanged includes a check on it.
            FolderCallbacks callbacks = new FolderCallbacks(agentStatuses, actorScope3, retry);
            AgentKind shownDetail = (AgentKind) detailAgent.getValue();
            // Every branch in this method, even an empty one, opens a Z group with its own
            // constant key and closes it with s(). Keep new branches paired the same way.
            if (shownDetail == null) {
                composer.Z(-1141062444);
                composer.s();
            } else {
                composer.Z(-1141062443);
                // usage is null when agentSettings has no entry for the kind, and AgentDetailCard
                // receives it as it is.
                AgentUsage usage = (AgentUsage) agentSettings.get(shownDetail);
                Object closeDetail = composer.O();
                if (closeDetail == empty) {
                    closeDetail = new StateUpdater(detailAgent, 6);
                    composer.j0(closeDetail);
                }
                AgentDetailCard(shownDetail, usage, (zq0) closeDetail, composer, 448);
                composer.s();
            }
            // While the flag is true, MessageInput is composed as the folder picker. It receives
            // searchFolders, a dismiss action built from StateUpdater variant 7 on the flag, and
            // BusyLambda for the picked folder.
            if ((Boolean) showFolderPicker.getValue()) {
                composer.Z(-1140983238);
                Object closePicker = composer.O();
                if (closePicker == empty) {
                    closePicker = new StateUpdater(showFolderPicker, 7);
                    composer.j0(closePicker);
                }
                zq0 dismissPicker = (zq0) closePicker;
                // BusyLambda is rebuilt when the scope, onAddFolder (dirty2 bits 13-15 equal
                // 16384) or the selectedFolderId holder changed. It receives the picker flag and
                // the folder id holder, so a pick can affect both.
                boolean pickChanged = composer.h(scope) | (dirty2 & 0xe000) == 16384 | composer.f(selectedFolderId);
                Object pickRemembered = composer.O();
                if (pickChanged || pickRemembered == empty) {
                    pickRemembered = new BusyLambda(scope, showFolderPicker, onAddFolder, selectedFolderId);
                    composer.j0(pickRemembered);
                }
                // dirty2 >> 9 & 0xe moves searchFolders' group from bits 10-12 to MessageInput's
                // first group. 0x30 fills the second group, so MessageInput skips its own check of
                // onDismiss.
                MessageInput(searchFolders, dismissPicker, (kr0) pickRemembered, composer, dirty2 >> 9 & 0xe | 0x30);
                composer.s();
            } else {
                composer.Z(-1140720885);
                composer.s();
            }
            li1 companion = li1.a;
            // This is the outer column of the whole screen. Every layout node below repeats one
            // sequence: build the layout value, hash the compound key, read locals and materialize
            // the modifier, call c0, then call k(nodeFactory) when composer.C() is true or m0
            // otherwise. After that come the setters setApplier, setComposition, setCompoundKey
            // and setModifier, in that order. Keep that order when adding a node.
            oi1 screenModifier = tv2.v(androidx.compose.foundation.layout.b.c(companion));
            pj topArrangement = z80.g;
            kp startAlignment = l4.u;
            hz screenColumn = fz.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = Long.hashCode(z80.z(composer));
            sv1 screenLocals = composer.y();
            oi1 screenMaterialized = xf1.A(composer, screenModifier);
            composer.c0();
            boolean inserting = composer.C();
            m30 nodeFactory = LayoutNode.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setApplier, composer, screenColumn);
            ao0.L(setComposition, composer, screenLocals);
            ki2.p(screenKeyHash, composer, setCompoundKey, composer);
            ao0.L(setModifier, composer, screenMaterialized);
            // The header column holds, in order, the top row, the agent pill row and the
            // earlier-work row, spaced with sj(8.0F).
            oi1 headerModifier = z80.F(companion, 16.0F, 4.0F);
            hz headerColumn = fz.a(new sj(8.0F, true, new pq0(1)), startAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(z80.z(composer));
            sv1 headerLocals = composer.y();
            oi1 headerMaterialized = xf1.A(composer, headerModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setApplier, composer, headerColumn);
            ao0.L(setComposition, composer, headerLocals);
            ki2.p(headerKeyHash, composer, setCompoundKey, composer);
            ao0.L(setModifier, composer, headerMaterialized);
            lp centerVertically = l4.s;
            // The top row holds the action button, an em0.d spacer built from a71(1.0F, true), the
            // snapshot's requests, New chat and the folder menu, in that order.
            v72 topRow = u72.a(z80.e, centerVertically, composer, 48);
            int topRowKeyHash = Long.hashCode(z80.z(composer));
            sv1 topRowLocals = composer.y();
            oi1 topRowMaterialized = xf1.A(composer, companion);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setApplier, composer, topRow);
            ao0.L(setComposition, composer, topRowLocals);
            ki2.p(topRowKeyHash, composer, setCompoundKey, composer);
            ao0.L(setModifier, composer, topRowMaterialized);
            // action's group in dirty2 (bits 7-9) is shifted right by 6 into bits 1-3, which is
            // the group of gm0.c's first argument.
            gm0.c(action, androidx.compose.foundation.layout.b.k(companion, 40.0F), false, null, null, jy.d, composer,
                    dirty2 >> 6 & 0xe | 0x180030, 60);
            em0.d(composer, new a71(1.0F, true));
            // Requests show only when a folder and a snapshot exist and snapshot.requests is
            // non-empty. EarlierWorkList receives !busy as its enabled argument.
            if (folder != null && snapshot != null && !snapshot.requests.isEmpty()) {
                composer.Z(768554816);
                List requests = snapshot.requests;
                boolean idle = !busy;
                // approve and deny bind onApprove and onDeny to the current folder through
                // FolderActionLambda variants 0 and 1. Each is rebuilt when its own group reports
                // a true check (dirty2 bits 1-3 equal 4, bits 4-6 equal 32) or when the folder
                // changed.
                boolean approveChanged = (dirty2 & 0xe) == 4 | composer.h(folder);
                Object approveRemembered = composer.O();
                if (approveChanged || approveRemembered == empty) {
                    approveRemembered = new FolderActionLambda(onApprove, folder, 0);
                    composer.j0(approveRemembered);
                }
                kr0 approve = (kr0) approveRemembered;
                boolean denyChanged = (dirty2 & 0x70) == 32 | composer.h(folder);
                Object denyRemembered = composer.O();
                if (denyChanged || denyRemembered == empty) {
                    denyRemembered = new FolderActionLambda(onDeny, folder, 1);
                    composer.j0(denyRemembered);
                }
                EarlierWorkList(requests, idle, approve, (kr0) denyRemembered, composer, 0);
                em0.d(composer, androidx.compose.foundation.layout.b.o(companion, 6.0F));
                composer.s();
            } else {
                composer.Z(768765275);
                composer.s();
            }
            // New chat appears only for a folder that already has messages. The label color is
            // scheme s while busy and scheme a otherwise, and z9.j receives !busy.
            if (!messages.isEmpty() && folder != null) {
                composer.Z(768868505);
                tr2 labelStyle = ((fw2) composer.j(hw2.a)).m;
                ip0 mediumWeight = ip0.m;
                long labelColor;
                if (busy) {
                    composer.Z(-806474633);
                    labelColor = ((wy) composer.j(yy.a)).s;
                } else {
                    composer.Z(-806473106);
                    labelColor = ((wy) composer.j(yy.a)).a;
                }
                composer.s();
                oi1 newChatModifier = androidx.compose.foundation.layout.b.g(companion, 48.0F, Float.NaN);
                boolean idle = !busy;
                c72 buttonRole = new c72(0);
                // The New chat handler is rebuilt when actorScope2's group (dirty bits 25-27)
                // equals 67108864, i.e. 4 << 24, or when the folder changed. BoundCallback variant
                // 0 passes the folder to actorScope2.
                boolean newChatChanged = (dirty & 0xe000000) == 67108864 | composer.h(folder);
                Object newChatRemembered = composer.O();
                if (newChatChanged || newChatRemembered == empty) {
                    newChatRemembered = new BoundCallback(0, actorScope2, folder);
                    composer.j0(newChatRemembered);
                }
                ar2.b("New chat",
                        z80.F(androidx.compose.foundation.layout.b.q(
                                z9.j(newChatModifier, idle, null, buttonRole, (zq0) newChatRemembered, 10), 2), 12.0F,
                        6.0F), labelColor, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        1572870, 0, 131000);
                composer.s();
            } else {
                composer.Z(769472571);
                composer.s();
            }
            boolean canBrowse;
            // With no paired state, canBrowse is false and FolderList receives enabled false.
            if (state != null && state.canBrowseFolders) {
                canBrowse = true;
            } else {
                canBrowse = false;
            }
            boolean folderIdChanged = composer.f(selectedFolderId);
            Object selectRemembered = composer.O();
            if (folderIdChanged || selectRemembered == empty) {
                selectRemembered = new ValueSetter(selectedFolderId, 7);
                composer.j0(selectRemembered);
            }
            kr0 selectFolder = (kr0) selectRemembered;
            Object openPickerRemembered = composer.O();
            if (openPickerRemembered == empty) {
                openPickerRemembered = new StateUpdater(showFolderPicker, 12);
                composer.j0(openPickerRemembered);
            }
            // dirty >> 3 & 0xe moves folders' group from bits 4-6 into FolderList's first group.
            // 0x30000 fills the onAddFolder group, so FolderList does not check that argument
            // itself.
            FolderList(folders, folder, busyFolderIds, canBrowse, selectFolder, (zq0) openPickerRemembered, composer,
                    dirty >> 3 & 0xe | 0x30000);
            // This r() pairs with the top row's c0(). The pill row and earlier-work row that
            // follow are siblings inside the header column, not inside the top row.
            composer.r();
            oi1 pillRowModifier = z80.I(tv2.u(companion, tv2.A(composer)), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            v72 pillRow = u72.a(new sj(6.0F, true, new pq0(1)), l4.r, composer, 6);
            int pillRowKeyHash = Long.hashCode(z80.z(composer));
            sv1 pillRowLocals = composer.y();
            oi1 pillRowMaterialized = xf1.A(composer, pillRowModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setApplier, composer, pillRow);
            ao0.L(setComposition, composer, pillRowLocals);
            ki2.p(pillRowKeyHash, composer, setCompoundKey, composer);
            ao0.L(setModifier, composer, pillRowMaterialized);
            composer.Z(1008457093);
            // There is one pill for every AgentKind entry, not only the supported ones. available
            // marks which kinds are in agents, and unsupported kinds still get a pill with enabled
            // false.
            Iterator agentIterator = AgentKind.entries.iterator();
            while (true) {
                a0 entryIterator = (a0) agentIterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                AgentKind kind = (AgentKind) entryIterator.next();
                boolean selected = kind == (AgentKind) selectedAgent.getValue();
                boolean available = agents.contains(kind);
                AgentSettings settings = (AgentSettings) agentStatuses.get(kind);
                // needsSetup requires a status entry for the kind, the kind being in agents, and
                // either installed false or a signedIn value that e31.h matches to Boolean.FALSE.
                // Example: a listed kind whose settings say installed is false gets needsSetup
                // true, while a kind with no agentStatuses entry always gets false.
                boolean needsSetup = settings != null
                        && (settings.installed && !e31.h(settings.signedIn, Boolean.FALSE) ? 0 : 1) == 1
                        && agents.contains(kind);
                boolean agentChanged = composer.f(selectedAgent);
                // AgentPillLambda is rebuilt when the kind's ordinal or the selectedAgent holder
                // changes. It receives the holder, which is where the pill's click acts.
                boolean kindChanged = composer.d(kind.ordinal()) | agentChanged;
                Object pillRemembered = composer.O();
                if (kindChanged || pillRemembered == empty) {
                    pillRemembered = new AgentPillLambda(kind, selectedAgent, 0);
                    composer.j0(pillRemembered);
                }
                AgentPill(kind, selected, available, needsSetup, (zq0) pillRemembered, composer, 0);
            }
            composer.s();
            composer.r();
            // The earlier-work row appears only for a chosen folder that has earlierWork entries,
            // and only while nothing is running.
            if (!earlierWork.isEmpty() && !busy && folder != null) {
                composer.Z(1035039421);
                oi1 workRowModifier = tv2.u(companion, tv2.A(composer));
                v72 workRow = u72.a(new sj(6.0F, true, new pq0(1)), l4.s, composer, 54);
                int workRowKeyHash = Long.hashCode(z80.z(composer));
                sv1 workRowLocals = composer.y();
                oi1 workRowMaterialized = xf1.A(composer, workRowModifier);
                composer.c0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ao0.L(setApplier, composer, workRow);
                ao0.L(setComposition, composer, workRowLocals);
                ki2.p(workRowKeyHash, composer, setCompoundKey, composer);
                ao0.L(setModifier, composer, workRowMaterialized);
                tr2 captionStyle = ((fw2) composer.j(hw2.a)).n;
                ip0 normalWeight = ip0.l;
                ar2.b("Earlier work in this folder:", null, ((wy) composer.j(yy.a)).s, 0L, normalWeight, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 1572870, 0, 131002);
                composer.Z(-238187261);
                for (ImportInfo workItem : (List<ImportInfo>) earlierWork) {
                    // Each chip's handler is rebuilt when onOpenWork's group (dirty bits 28-30)
                    // equals 536870912, i.e. 4 << 27, or when the folder or that workItem changed.
                    // ChatLambda variant 5 carries the folder and the item to onOpenWork.
                    boolean workChanged = (dirty & 0x70000000) == 536870912 | composer.h(folder) | composer.h(workItem);
                    Object openRemembered = composer.O();
                    if (workChanged || openRemembered == empty) {
                        openRemembered = new ChatLambda(onOpenWork, folder, workItem, 5);
                        composer.j0(openRemembered);
                    }
                    zq0 openWork = (zq0) openRemembered;
                    o72 chipShape = p72.a();
                    wf0 chipColors = yy.a;
                    yl2.c(openWork, null, false, chipShape, py.b(0.08F, ((wy) composer.j(chipColors)).a), 0L, 0.0F,
                            k43.f(1.0F, py.b(0.45F, ((wy) composer.j(chipColors)).a)), null,
                            cr.A(683233979, new IncomingMessageItem(4, workItem), composer), composer, 0, 742);
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.Z(1036386743);
                composer.s();
            }
            // This r() pairs with the header column's c0(). The message list below is a direct
            // child of the outer column.
            composer.r();
            oi1 listModifier = androidx.compose.foundation.layout.b.e(new a71(1.0F, true));
            ct1 listPadding = new ct1(16.0F, 10.0F, 16.0F, 10.0F);
            sj itemSpacing = new sj(12.0F, true, new pq0(1));
            // The list content is rebuilt when anything it draws may differ: folders (dirty bits
            // 4-6 equal 32), messages, pendingApprovals, the agent holder, the folder, state (bits
            // 1-3 equal 4 or a true h check), agentSettings (bits 10-12 equal 2048), callbacks, or
            // either approval handler.
            boolean listChanged = (dirty & 0x70) == 32
                    | (composer.h(messages) | composer.h(pendingApprovals) | composer.f(selectedAgent)
                            | composer.h(folder) | ((dirty & 0xe) == 4 || composer.h(state)))
                    | (dirty & 0x1c00) == 2048 | composer.h(callbacks) | composer.f(answerApproval)
                    | composer.f(dismissApproval);
            Object listContent = composer.O();
            if (listChanged || listContent == empty) {
                // ContentLambda receives everything the list items need, including detailAgent,
                // which lets list items open the detail card handled above.
                listContent = new ContentLambda(messages, pendingApprovals, folder, state, folders, selectedAgent,
                        agentSettings, callbacks, detailAgent, answerApproval, dismissApproval);
                composer.j0(listContent);
            }
            // hm0.b receives listState, so ScrollToEndEffect and the list operate on the same
            // state object.
            hm0.b(listModifier, listState, listPadding, itemSpacing, null, null, false, null, (kr0) listContent,
                    composer, 24960, 488);
            // The hint line is drawn under the list only when some condition above blocks sending.
            if (hint != null) {
                composer.Z(1779659233);
                tr2 hintStyle = ((fw2) composer.j(hw2.a)).n;
                long hintColor = ((wy) composer.j(yy.a)).s;
                ar2.b(hint, z80.F(companion, 22.0F, 2.0F), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 48, 0, 131064);
                composer.s();
            } else {
                composer.Z(1779915169);
                composer.s();
            }
            boolean canSend;
            // canSend needs no hint and a false result from xj2.o0 for the typed text.
            if (hint == null && !xj2.o0((String) messageText.getValue())) {
                canSend = true;
            } else {
                canSend = false;
            }
            // The shadow and the inputBrush background both use the p72.b(28.0F) shape.
            // ChatMessageItem uses the same inputBrush for non-error bubbles.
            oi1 inputModifier = z80.H(d31.m(dn0.y(z80.F(androidx.compose.foundation.layout.b.e(companion), 12.0F, 8.0F),
                    8.0F, p72.b(28.0F), py.b(0.2F, d31.d(4285151907L)), py.b(0.2F, d31.d(4285151907L)), 4),
                    inputBrush(composer), p72.b(28.0F), 4), 18.0F, 6.0F, 6.0F, 6.0F);
            lp bottomAlignment = l4.t;
            v72 inputRow = u72.a(z80.e, bottomAlignment, composer, 48);
            int inputKeyHash = Long.hashCode(z80.z(composer));
            sv1 inputLocals = composer.y();
            oi1 inputMaterialized = xf1.A(composer, inputModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setApplier, composer, inputRow);
            ao0.L(setComposition, composer, inputLocals);
            ki2.p(inputKeyHash, composer, setCompoundKey, composer);
            ao0.L(setModifier, composer, inputMaterialized);
            oi1 fieldBoxModifier = z80.G(new a71(1.0F, true), 0.0F, 10.0F, 1);
            eg1 fieldBox = nr.c(l4.i, false);
            int fieldKeyHash = Long.hashCode(z80.z(composer));
            sv1 fieldLocals = composer.y();
            oi1 fieldMaterialized = xf1.A(composer, fieldBoxModifier);
            composer.c0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setApplier, composer, fieldBox);
            ao0.L(setComposition, composer, fieldLocals);
            ki2.p(fieldKeyHash, composer, setCompoundKey, composer);
            ao0.L(setModifier, composer, fieldMaterialized);
            // The placeholder is drawn only while the typed text has length 0. It reads "No folder
            // yet" without a folder, otherwise "Message " plus the agent's displayName and an
            // ellipsis.
            if (((String) messageText.getValue()).length() == 0) {
                composer.Z(-1782845469);
                String placeholder = folder == null ? "No folder yet"
                        : ki2.g("Message ", ((AgentKind) selectedAgent.getValue()).displayName, "\u2026");
                tr2 placeholderStyle = ((fw2) composer.j(hw2.a)).j;
                ar2.b(placeholder, null, ((wy) composer.j(yy.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        placeholderStyle, composer, 0, 0, 131066);
                composer.s();
            } else {
                composer.Z(-1782573909);
                composer.s();
            }
            String currentText = (String) messageText.getValue();
            tr2 bodyStyle = ((fw2) composer.j(hw2.a)).j;
            wf0 colorScheme = yy.a;
            tr2 fieldStyle = tr2.a(bodyStyle, ((wy) composer.j(colorScheme)).q, 0L, null, null, null, 0L, 0L, null,
                    16777214);
            bi2 cursorBrush = new bi2(((wy) composer.j(colorScheme)).a);
            oi1 fieldModifier = androidx.compose.foundation.layout.b.e(companion);
            // The text field's change handler, ValueSetter variant 6 on messageText, is rebuilt
            // only when the holder itself changes. The typed text lives entirely in that holder.
            boolean textChanged = composer.f(messageText);
            Object textRemembered = composer.O();
            if (textChanged || textRemembered == empty) {
                textRemembered = new ValueSetter(messageText, 6);
                composer.j0(textRemembered);
            }
            qo.b(currentText, (kr0) textRemembered, fieldModifier, false, fieldStyle, null, null, false, 5, 0, null,
                    null, null, cursorBrush, null, composer, 805306752, 0, 48600);
            composer.r();
            em0.d(composer, androidx.compose.foundation.layout.b.k(companion, 8.0F));
            long sendColor;
            // The color is picked by priority: busy uses scheme w, then canSend uses agentColor of
            // the selected agent, and otherwise scheme A is used. wf2.a animates between targets
            // under the "send-colour" label.
            if (busy) {
                composer.Z(1350607938);
                sendColor = ((wy) composer.j(colorScheme)).w;
                composer.s();
            } else if (canSend) {
                composer.Z(1350609129);
                sendColor = agentColor((AgentKind) selectedAgent.getValue(), composer);
                composer.s();
            } else {
                composer.Z(1350611268);
                sendColor = ((wy) composer.j(colorScheme)).A;
                composer.s();
            }
            dj2 animatedSendColor = wf2.a(sendColor, d31.I(130, 0, null, 6), "send-colour", composer, 432, 8);
            // The button is enabled while busy even when a hint is shown or the text is empty.
            // SendLambda and SendIconLambda both receive busy.
            boolean sendEnabled = busy || canSend;
            o72 circle = p72.a;
            long buttonColor = ((py) animatedSendColor.getValue()).a;
            oi1 sendModifier = androidx.compose.foundation.layout.b.k(companion, 44.0F);
            // SendLambda is rebuilt when busy, the folder, actorScope (dirty bits 22-24 equal
            // 8388608), onSelectAgent, the agent holder or the text holder changed. It receives
            // the messageText holder, so it reads and writes the text itself.
            boolean sendChanged = composer.g(busy) | composer.h(folder) | (dirty & 0x1c00000) == 8388608
                    | sendFlags == 1048576 | composer.f(selectedAgent) | composer.f(messageText);
            Object sendRemembered = composer.O();
            if (sendChanged || sendRemembered == empty) {
                SendLambda send = new SendLambda(busy, folder, onSelectAgent, actorScope, selectedAgent, messageText);
                composer.j0(send);
                sendRemembered = send;
            }
            yl2.c((zq0) sendRemembered, sendModifier, sendEnabled, circle, buttonColor, 0L, 0.0F, null, null,
                    cr.A(1880373970, new SendIconLambda(0, busy), composer), composer, 48, 992);
            // The two r() calls pair with the input row's c0() and the outer column's c0(). The
            // field box was already closed before the spacer.
            composer.r();
            composer.r();
        } else {
            // The skip path calls U() and reads none of the holders, but it still reaches the
            // restart registration below.
            composer.U();
        }
        // After either path, the scope from composer.t(), when non-null, gets an
        // AgentChatContentRestart holding all nineteen arguments and the caller's original changed
        // value rather than the computed dirty flags.
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AgentChatContentRestart(state, folders, folderMap, agentSettings, approvals,
                    promptsEnabled, onSelectAgent, actorScope, actorScope2, onOpenWork, onApprove, onDeny, action,
                    searchFolders, onAddFolder, onAnswerApproval, onDismissApproval, agentStatuses, actorScope3, changed);
        }
    }

    /**
     * Draws a box sized 32 holding the agent logo, an optional clickable area when onShowUsage is
     * non-null, and a ring from UsageArcLambda. The ring's color follows the highest usedPercent
     * across usage.limits. ChatMessageItem places this row beside agent replies.
     */
    public static final void AgentUsageRow(AgentKind kind, AgentUsage usage, zq0 onShowUsage, qs0 composer, int changed) {
        composer.a0(889535562);
        // 0x6000 pre-fills the group at bits 13-15, so that group never blocks the skip test. Bits
        // 7 and 10 have to come from the caller's changed, e.g. the 3520 passed by
        // ChatMessageItem.
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.h(usage) ? 32 : 16) | 0x6000
                | (composer.h(onShowUsage) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // highestUsage is the maximum usedPercent over usage.limits. It stays null when usage
            // is null or limits is empty, and then no ring is drawn. Example: limits at 20, 75 and
            // 40 give 75.
            Float highestUsage = null;
            if (usage != null) {
                Iterator iterator = usage.limits.iterator();
                if (iterator.hasNext()) {
                    float max = ((UsageWindow) iterator.next()).usedPercent;
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((UsageWindow) iterator.next()).usedPercent);
                    }
                    highestUsage = max;
                }
            }
            // The ring's track uses scheme A at the py.b factor 0.5, and UsageArcLambda receives
            // it together with the ring color.
            long trackColor = py.b(0.5F, ((wy) composer.j(yy.a)).A);
            li1 companion = li1.a;
            oi1 boxModifier = androidx.compose.foundation.layout.b.k(companion, 32.0F);
            eg1 centerBox = nr.c(l4.m, false);
            int keyHash = Long.hashCode(composer.T);
            sv1 locals = composer.l();
            oi1 materialized = xf1.A(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, centerBox);
            ao0.L(l4.H, composer, locals);
            Integer keyHashValue = keyHash;
            ao0.L(l4.J, composer, keyHashValue);
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            qj empty = k20.a;
            // The click area exists only when onShowUsage is given and is labelled "Show usage".
            // Its AgentKindLambda variant 3 is rebuilt when kind's group reports a true check
            // ((dirty & 0xe) == 4).
            if (onShowUsage != null) {
                composer.Z(1916224004);
                oi1 clickArea = z9.j(n73.l(androidx.compose.foundation.layout.b.h(companion, 48.0F), p72.a), false,
                        "Show usage", new c72(0), onShowUsage, 9);
                int kindChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object semantics = composer.O();
                if (kindChanged != 0 || semantics == empty) {
                    semantics = new AgentKindLambda(3, kind);
                    composer.j0(semantics);
                }
                nr.a(hd2.a(clickArea, false, (kr0) semantics), composer, 0);
                composer.p(false);
            } else {
                composer.Z(1916525758);
                composer.p(false);
            }
            // dirty & 0xe passes kind's group through unchanged, because kind is also the first
            // argument of AgentLogo.
            AgentLogoKt.AgentLogo(kind, 24.0F, false, null, composer, dirty & 0xe | 0x1b0, 8);
            if (highestUsage != null) {
                composer.Z(1916624276);
                // ringColor comes from colorForPercent. A highest usage of 75 that reaches the
                // stop loop falls between the 70 and 90 stops with fraction (75 - 70) / 20 = 0.25.
                long ringColor = colorForPercent(highestUsage);
                oi1 ringModifier = androidx.compose.foundation.layout.b.k(companion, 32.0F);
                // The arc lambda is rebuilt when the track color, the ring color or the value
                // changes; all three checks run because of the non-short-circuit |.
                boolean ringChanged = composer.e(trackColor) | composer.e(ringColor) | composer.f(highestUsage);
                Object ringRemembered = composer.O();
                if (ringChanged || ringRemembered == empty) {
                    UsageArcLambda arc = new UsageArcLambda(trackColor, ringColor, highestUsage);
                    composer.j0(arc);
                    ringRemembered = arc;
                }
                n73.d(ringModifier, (kr0) ringRemembered, composer, 0);
                composer.p(false);
            } else {
                composer.Z(1917064414);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            // UsageRestart variant 1 marks this composable; AgentDetailCard registers the same
            // class with variant 0.
            restartScope.d = new UsageRestart(kind, usage, onShowUsage, changed, 1);
        }
    }

    /**
     * Draws a pill button for one agent kind. Background and border colors animate toward targets
     * chosen from selected and from the bs2.f flag, and PillContentLambda draws the inner content
     * from selected, kind, enabled, needsSetup and primary. yl2.c receives enabled, so an
     * unavailable kind still gets a pill.
     */
    public static final void AgentPill(AgentKind kind, boolean selected, boolean enabled, boolean needsSetup,
            zq0 onClick, qs0 composer, int changed) {
        composer.a0(395305686);
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.g(needsSetup) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            wf0 colorScheme = yy.a;
            long primary = ((wy) composer.j(colorScheme)).a;
            long fillTarget;
            // A selected pill's fill target is primary at the py.b factor 0.14. Otherwise it is
            // scheme p at 0.7. The Z/p pairs are ordered differently in the two branches, but each
            // is balanced.
            if (selected) {
                composer.Z(1931649129);
                composer.p(false);
                fillTarget = py.b(0.14F, primary);
            } else {
                composer.Z(1931651016);
                fillTarget = py.b(0.7F, ((wy) composer.j(colorScheme)).p);
                composer.p(false);
            }
            // Fill and border both animate with the same d31.I(130, ...) spec. Their labels
            // "pill-fill" and "pill-edge" tell the two animations apart.
            dj2 fill = wf2.a(fillTarget, d31.I(130, 0, null, 6), "pill-fill", composer, 432, 8);
            long edgeTarget;
            // A selected pill's border is primary at 0.5. An unselected pill uses scheme A when
            // bs2.f reads true and py.c at 0.85 otherwise.
            if (selected) {
                composer.Z(1931654504);
                composer.p(false);
                edgeTarget = py.b(0.5F, primary);
            } else {
                composer.Z(1931655272);
                if ((Boolean) composer.j(bs2.f)) {
                    composer.Z(-663196636);
                    edgeTarget = ((wy) composer.j(colorScheme)).A;
                    composer.p(false);
                } else {
                    composer.Z(-663195824);
                    composer.p(false);
                    edgeTarget = py.b(0.85F, py.c);
                }
                composer.p(false);
            }
            dj2 edge = wf2.a(edgeTarget, d31.I(130, 0, null, 6), "pill-edge", composer, 432, 8);
            // dirty >> 12 & 0xe moves onClick's group from bits 13-15 to bits 1-3, while enabled's
            // group stays at bits 7-9. Those are the groups of yl2.c's first and third arguments.
            yl2.c(onClick, null, enabled, p72.a(), ((py) fill.getValue()).a, 0L, 0.0F,
                    k43.f(1.0F, ((py) edge.getValue()).a), null,
                    cr.A(2080928993, new PillContentLambda(selected, kind, enabled, needsSetup, primary), composer),
                    composer, dirty >> 12 & 0xe | dirty & 0x380, 738);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AgentPillRestart(kind, selected, enabled, needsSetup, onClick, changed);
        }
    }

    /**
     * Draws a small round dot in the primary color. The py.b factor comes from an ao0.g value
     * running between 1.0 and 0.35, built from d31.I(700, ...) and e52.Reverse. The dot has no
     * arguments apart from the flags, so it is composed the same way wherever it appears.
     */
    public static final void BusyDot(int changed, qs0 composer) {
        composer.a0(-1664673201);
        if (composer.R(changed & 1, changed != 0)) {
            t01 alpha = ao0.g(ao0.I("busy", composer, 0), 1.0F, 0.35F,
                    d31.A(d31.I(700, 0, null, 6), e52.Reverse, 4), "a", composer, 29112, 0);
            oi1 dotModifier = n73.l(androidx.compose.foundation.layout.b.k(li1.a, 7.0F), p72.a);
            long primary = ((wy) composer.j(yy.a)).a;
            // alpha.i is read while drawing, so the color factor is the animation's value at the
            // time this runs.
            nr.a(d31.n(dotModifier, py.b(((Number) alpha.i.getValue()).floatValue(), primary), jy.y), composer, 0);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BusyDotRestart(changed);
        }
    }

    /**
     * Draws a summary button over items (ListContentLambda) that toggles an expanded flag, plus a
     * ub.a surface driven by that flag. The surface's WorkToggleLambda receives enabled, items,
     * onApprove, onDeny and the expanded holder. AgentChatContent passes the snapshot's requests
     * here with enabled set to !busy.
     */
    public static final void EarlierWorkList(List items, boolean enabled, kr0 onApprove, kr0 onDeny, qs0 composer,
            int changed) {
        composer.a0(715200620);
        int dirty = changed | (composer.f(items) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onApprove) ? 256 : 128) | (composer.h(onDeny) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // expanded starts as false. StateUpdater variants 8 and 9 built on it are the button's
            // action and the surface's dismiss action.
            Object expandedRemembered = composer.O();
            qj empty = k20.a;
            if (expandedRemembered == empty) {
                expandedRemembered = ao0.E(Boolean.FALSE);
                composer.j0(expandedRemembered);
            }
            cl1 expanded = (cl1) expandedRemembered;
            eg1 topStartBox = nr.c(l4.i, false);
            int keyHash = Long.hashCode(composer.T);
            sv1 locals = composer.l();
            oi1 materialized = xf1.A(composer, li1.a);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, topStartBox);
            ao0.L(l4.H, composer, locals);
            Integer keyHashValue = keyHash;
            ao0.L(l4.J, composer, keyHashValue);
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            Object toggleRemembered = composer.O();
            if (toggleRemembered == empty) {
                toggleRemembered = new StateUpdater(expanded, 8);
                composer.j0(toggleRemembered);
            }
            yl2.c((zq0) toggleRemembered, null, false, p72.a(), ThemeColors.fill(composer), 0L, 0.0F,
                    k43.f(1.0F, ThemeColors.border(composer)), null,
                    cr.A(-1818434757, new ListContentLambda(items, 0, (byte) 0), composer), composer, 6, 742);
            // The surface's visibility is read from the holder here, so a write from either
            // updater or from WorkToggleLambda changes what ub.a receives on the next pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object closeRemembered = composer.O();
            if (closeRemembered == empty) {
                closeRemembered = new StateUpdater(expanded, 9);
                composer.j0(closeRemembered);
            }
            ub.a(isExpanded, (zq0) closeRemembered, null, 0L, null, null, p72.b(16.0F), ((wy) composer.j(yy.a)).p, 0.0F,
                    cr.A(-809515999, new WorkToggleLambda(enabled, items, onApprove, expanded, onDeny), composer),
                    composer, 48, 1852);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EarlierWorkListRestart(items, enabled, onApprove, onDeny, changed, 0);
        }
    }

    /**
     * Draws a button filled with agentColor(kind), padded by ct1(16, 8, 16, 8), whose content
     * TextLambda gets the label and showIcon. Bit 4 of defaults forces showIcon to false;
     * AgentStatusLine passes 4 for its Claude and Send again buttons and 0 for its setup button.
     */
    public static final void AgentActionButton(String label, AgentKind kind, boolean showIcon, zq0 onClick,
            qs0 composer, int changed, int defaults) {
        composer.a0(163929898);
        int dirty;
        // An argument's check is skipped when the caller already filled its group in changed.
        // Example: changed 48 (0x30) fills kind's group, so only label and onClick are checked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        // With the default bit set, showIcon's group is filled with 0x180 and the passed value is
        // replaced by false inside the body.
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showIcon) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            if (showIconDefault != 0) {
                showIcon = false;
            }
            ct1 defaultPadding = dt.a;
            // flags >> 9 & 0xe moves onClick's group from bits 10-12 to bits 1-3, the group of
            // d31.a's first argument.
            d31.a(onClick, null, false, null, dt.a(agentColor(kind, composer), py.c, composer, 12), null, null,
                    new ct1(16.0F, 8.0F, 16.0F, 8.0F), cr.A(1836762426, new TextLambda(0, label, showIcon), composer),
                    composer, flags >> 9 & 0xe | 0x30c00000, 366);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRestart(label, kind, showIcon, onClick, changed, defaults);
        }
    }

    /**
     * Draws the row of recovery actions under an error entry. The branch is picked in this order:
     * a Switch recovery offers Claude; a non-null setupPhase shows progress; an installed agent
     * whose signedIn e31.h does not match FALSE shows a ready line and Send again; a missing
     * status shows install or sign-in text; an agent that is not installed and cannot be installed
     * shows install text; otherwise it shows an install or sign-in button. lastPrompt is the text
     * to resend, or null.
     */
    public static final void AgentStatusLine(ChatEntry entry, AgentKind kind, String lastPrompt,
            FolderCallbacks callbacks, qs0 composer, int changed) {
        String agentName = kind.displayName;
        composer.a0(-1584474253);
        int dirty;
        // Bit 8 of changed picks which composer check is used for entry. The callbacks group uses
        // bit 0x1000 in the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(lastPrompt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(callbacks) : composer.h(callbacks)) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // settings is null when the statuses map in callbacks has no entry for this kind, and
            // several branches below depend on that.
            AgentSettings settings = (AgentSettings) ((Map) callbacks.statuses).get(kind);
            li1 companion = li1.a;
            oi1 rowModifier = z80.I(companion, 40.0F, 0.0F, 0.0F, 0.0F, 14);
            lp centerVertically = l4.s;
            v72 row = u72.a(new sj(10.0F, true, new pq0(1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            sv1 locals = composer.l();
            oi1 materialized = xf1.A(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.S;
            m30 nodeFactory = LayoutNode.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d20 setApplier = l4.I;
            ao0.L(setApplier, composer, row);
            f10 setComposition = l4.H;
            ao0.L(setComposition, composer, locals);
            Integer keyHashValue = keyHash;
            d20 setCompoundKey = l4.J;
            ao0.L(setCompoundKey, composer, keyHashValue);
            ao0.H(composer);
            f10 setModifier = l4.G;
            ao0.L(setModifier, composer, materialized);
            SignInMode recovery = entry.recovery;
            SignInMode switchAgent = SignInMode.Switch;
            qj empty = k20.a;
            // A Switch recovery always offers Claude, whichever agent failed. It is checked before
            // any status so that it wins over a pending setup.
            if (recovery == switchAgent) {
                composer.Z(1015340753);
                // The switch handler is rebuilt when callbacks' group equals 2048 (or bit 0x1000
                // is set and composer.h reports a change) or when lastPrompt's group equals 256.
                int switchChanged = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(callbacks)) ? 0 : 1)
                        | ((dirty & 0x380) == 256 ? 1 : 0);
                Object switchRemembered = composer.O();
                if (switchChanged != 0 || switchRemembered == empty) {
                    switchRemembered = new BoundCallback(3, callbacks, lastPrompt);
                    composer.j0(switchRemembered);
                }
                zq0 switchToClaude = (zq0) switchRemembered;
                // changed 48 fills the kind group, since AgentKind.Claude is fixed, and defaults 4
                // turns the icon off. BoundCallback variant 3 carries callbacks and lastPrompt.
                AgentActionButton("Use Claude Code instead", AgentKind.Claude, false, switchToClaude, composer, 48, 4);
                composer.p(false);
            } else if ((settings != null ? settings.setupPhase : null) != null) {
                composer.Z(1015515004);
                h02.a(androidx.compose.foundation.layout.b.k(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                // Any setupPhase other than Installing gets the sign-in text, so a new phase value
                // would show that text until handled here.
                String progressText = settings.setupPhase == SetupPhase.Installing
                        ? ki2.g("Installing ", agentName, " on your PC. About a minute.")
                        : "Finish signing in on your PC: a window opened there.";
                tr2 smallStyle = ((fw2) composer.j(hw2.a)).l;
                long mutedColor = ((wy) composer.j(yy.a)).s;
                ar2.b(progressText, androidx.compose.foundation.layout.b.p(companion, 260.0F), mutedColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else if (settings != null && settings.installed && !e31.h(settings.signedIn, Boolean.FALSE)) {
                composer.Z(1016100222);
                String readyText = agentName.concat(" is ready \u2713");
                tr2 labelStyle = ((fw2) composer.j(hw2.a)).m;
                ar2.b(readyText, null, ((wy) composer.j(yy.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                // Send again appears only when an earlier prompt exists. ChatLambda variant 4
                // carries callbacks, the kind and that prompt.
                if (lastPrompt != null) {
                    composer.Z(1695350792);
                    int callbacksChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(callbacks))
                            ? 0 : 1;
                    int kindFlags = dirty & 0x70;
                    // The resend handler is rebuilt when the lastPrompt group equals 256, the kind
                    // group equals 32, or callbacks changed.
                    int resendChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((kindFlags == 32 ? 1 : 0) | callbacksChanged);
                    Object resendRemembered = composer.O();
                    if (resendChanged != 0 || resendRemembered == empty) {
                        resendRemembered = new ChatLambda(callbacks, kind, lastPrompt, 4);
                        composer.j0(resendRemembered);
                    }
                    // kindFlags | 6 fills the label group (the label is a constant) and passes
                    // kind's group through, because both methods keep kind at bits 4-6.
                    AgentActionButton("Send again", kind, false, (zq0) resendRemembered, composer, kindFlags | 6, 4);
                } else {
                    composer.Z(1016321779);
                }
                composer.p(false);
                composer.p(false);
            } else if (settings == null) {
                composer.Z(1016374200);
                // With no status entry, a Setup recovery asks to install and any other recovery
                // asks to sign in. Example: agent "X" with recovery Setup gives "Install X on your
                // PC, then try again."
                String setupText = entry.recovery == SignInMode.Setup
                        ? ki2.g("Install ", agentName, " on your PC, then try again.")
                        : ki2.g("Sign in to ", agentName, " on your PC, then try again.");
                tr2 smallStyle = ((fw2) composer.j(hw2.a)).l;
                ar2.b(setupText, null, ((wy) composer.j(yy.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                boolean installed;
                // This text covers the case where the agent is not installed and the PC reports it
                // cannot install it, so no button is offered.
                if (!(installed = settings.installed) && !settings.canInstall) {
                    composer.Z(1016820507);
                    String installText = "Install " + agentName + " on your PC, then try again.";
                    tr2 smallStyle = ((fw2) composer.j(hw2.a)).l;
                    ar2.b(installText, null, ((wy) composer.j(yy.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            smallStyle, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Z(1695374418);
                    hz column = fz.a(new sj(4.0F, true, new pq0(1)), l4.u, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    sv1 columnLocals = composer.l();
                    oi1 columnMaterialized = xf1.A(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ao0.L(setApplier, composer, column);
                    ao0.L(setComposition, composer, columnLocals);
                    ki2.p(columnKeyHash, composer, setCompoundKey, composer);
                    ao0.L(setModifier, composer, columnMaterialized);
                    // A missing install shows the combined label and turns the button's icon on
                    // through withInstall. An installed agent that is not signed in gets "Sign in
                    // on PC" with no icon.
                    String buttonLabel = !installed ? "Install & sign in on PC" : "Sign in on PC";
                    boolean withInstall = !installed;
                    int callbacksChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.h(callbacks))
                            ? 0 : 1;
                    int kindFlags = dirty & 0x70;
                    // The setup handler, BoundCallback variant 4 with callbacks and kind, is
                    // rebuilt when kind's group equals 32 or callbacks changed.
                    int setupChanged = (kindFlags == 32 ? 1 : 0) | callbacksChanged;
                    Object setupRemembered = composer.O();
                    if (setupChanged != 0 || setupRemembered == empty) {
                        setupRemembered = new BoundCallback(4, callbacks, kind);
                        composer.j0(setupRemembered);
                    }
                    AgentActionButton(buttonLabel, kind, withInstall, (zq0) setupRemembered, composer, kindFlags, 0);
                    // The optional detail line is drawn in scheme w under the button inside the
                    // same column, and the column is closed afterwards by p(true).
                    String detail = settings.detail;
                    if (detail == null) {
                        composer.Z(-1980166279);
                        composer.p(false);
                    } else {
                        composer.Z(-1980166278);
                        tr2 smallStyle = ((fw2) composer.j(hw2.a)).l;
                        long warningColor = ((wy) composer.j(yy.a)).w;
                        ar2.b(detail, androidx.compose.foundation.layout.b.p(companion, 280.0F), warningColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusLineRestart(entry, kind, lastPrompt, callbacks, changed, 0);
        }
    }

    /**
     * Used by AgentChatContent as the folder picker. It keeps a query holder, gets results from
     * dn0.v through TextChangeLambda1 around searchFolders, and gives e31.a the dismiss action
     * plus content lambdas. One lambda pairs the results with onPick and the other pairs the
     * results with the query holder.
     */
    public static final void MessageInput(or0 searchFolders, zq0 onDismiss, kr0 onPick, qs0 composer, int changed) {
        composer.a0(-200431981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(searchFolders) : composer.h(searchFolders)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The query starts as null, and TextChangeLambda1 receives this holder together with
            // searchFolders.
            Object queryRemembered = composer.O();
            qj empty = k20.a;
            if (queryRemembered == empty) {
                queryRemembered = ao0.E(null);
                composer.j0(queryRemembered);
            }
            cl1 query = (cl1) queryRemembered;
            String currentQuery = (String) query.getValue();
            // The search lambda is rebuilt when searchFolders' group equals 4, or when bit 8 is
            // set and composer.h reports a change.
            int searchChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(searchFolders)) ? 0 : 1;
            Object searchRemembered = composer.O();
            if (searchChanged != 0 || searchRemembered == empty) {
                searchRemembered = new TextChangeLambda1(searchFolders, query, null);
                composer.j0(searchRemembered);
            }
            // results comes from dn0.v with the current query and the search lambda, and is read
            // twice: once as a key for the focus effect and once by the content lambdas.
            dj2 results = dn0.v(null, currentQuery, (or0) searchRemembered, composer, 6);
            Object focusRemembered = composer.O();
            if (focusRemembered == empty) {
                focusRemembered = ao0.E(Boolean.FALSE);
                composer.j0(focusRemembered);
            }
            // focused starts as false. FocusLambda is created once with it and handed to jy.j,
            // keyed by the current results value and query.
            cl1 focused = (cl1) focusRemembered;
            go0 resultValue = (go0) results.getValue();
            String queryValue = (String) query.getValue();
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                focusEffect = new FocusLambda(focused, null, 0);
                composer.j0(focusEffect);
            }
            jy.j(resultValue, queryValue, (or0) focusEffect, composer);
            // dirty >> 3 & 0xe moves onDismiss's group from bits 4-6 to bits 1-3, the group of
            // e31.a's first argument, which is onDismiss.
            e31.a(onDismiss, cr.A(853405915, new ActionLambda(1, results, onPick, false), composer), null,
                    cr.A(1216872413, new DismissLambda(onDismiss, 0), composer), jy.h,
                    cr.A(1762072160, new ActionLambda(2, results, query, false), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MessageInputRestart(searchFolders, onDismiss, onPick, changed, 0);
        }
    }

    /**
     * Draws the folder selector. With no folders and nothing selected it shows a single add-folder
     * button and returns early. Otherwise it shows a pill for the selected folder and a ub.a menu
     * whose FolderMenuLambda gets the folders, enabled, onAddFolder, the selection, the busy ids,
     * onSelect and the menu holder.
     */
    public static final void FolderList(List folders, ProjectInfo selected, Set busyIds, boolean enabled,
            kr0 onSelect, zq0 onAddFolder, qs0 composer, int changed) {
        composer.a0(-2061506611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(folders) : composer.h(folders)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 0x40 and 0x200 of changed pick which composer check is used for selected and
            // busyIds, in the same way bit 8 does for folders.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(busyIds) : composer.h(busyIds)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAddFolder) ? 131072 : 65536;
        }
        h32 restartScope;
        FolderListRestart restart;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // menuOpen starts as false. StateUpdater variants 10 and 11 on it are the pill's
            // action and the menu's dismiss action.
            Object menuRemembered = composer.O();
            qj empty = k20.a;
            if (menuRemembered == empty) {
                menuRemembered = ao0.E(Boolean.FALSE);
                composer.j0(menuRemembered);
            }
            cl1 menuOpen = (cl1) menuRemembered;
            o72 pillShape = p72.a();
            // In the empty case the button uses SendIconLambda variant 1 with enabled. The flags
            // move onAddFolder from bits 16-18 to bits 1-3 and enabled from bits 10-12 to bits
            // 7-9.
            if (selected == null && folders.isEmpty()) {
                composer.Z(-605773105);
                yl2.c(onAddFolder, null, enabled, pillShape, ThemeColors.fill(composer), 0L, 0.0F,
                        k43.f(1.0F, ThemeColors.border(composer)), null,
                        cr.A(1596630707, new SendIconLambda(1, enabled), composer), composer,
                        dirty >> 15 & 0xe | dirty >> 3 & 0x380, 738);
                composer.p(false);
                // The early return skips the registration at the end, so this path registers its
                // own FolderListRestart, with variant 0.
                restartScope = composer.t();
                if (restartScope != null) {
                    restart = new FolderListRestart(folders, selected, busyIds, enabled, onSelect, onAddFolder, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(-605090795);
            composer.p(false);
            eg1 topStartBox = nr.c(l4.i, false);
            int keyHash = Long.hashCode(composer.T);
            sv1 locals = composer.l();
            oi1 materialized = xf1.A(composer, li1.a);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, topStartBox);
            ao0.L(l4.H, composer, locals);
            Integer keyHashValue = keyHash;
            ao0.L(l4.J, composer, keyHashValue);
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            Object openRemembered = composer.O();
            if (openRemembered == empty) {
                openRemembered = new StateUpdater(menuOpen, 10);
                composer.j0(openRemembered);
            }
            // The pill's content, ActionLambda variant 3, receives the selected folder and the
            // busy ids. It is drawn even when selected is null, as long as folders is not empty.
            yl2.c((zq0) openRemembered, null, false, pillShape, ThemeColors.fill(composer), 0L, 0.0F,
                    k43.f(1.0F, ThemeColors.border(composer)), null,
                    cr.A(-538495778, new ActionLambda(3, selected, busyIds), composer), composer, 6, 742);
            boolean isOpen = (Boolean) menuOpen.getValue();
            Object closeRemembered = composer.O();
            if (closeRemembered == empty) {
                closeRemembered = new StateUpdater(menuOpen, 11);
                composer.j0(closeRemembered);
            }
            ub.a(isOpen, (zq0) closeRemembered, null, 0L, null, null, p72.b(16.0F), ((wy) composer.j(yy.a)).p, 0.0F,
                    cr.A(1827765432, new FolderMenuLambda(folders, enabled, onAddFolder, selected, busyIds, onSelect,
                            menuOpen), composer),
                    composer, 48, 1852);
            composer.p(true);
        } else {
            composer.U();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        // The normal path registers the same restart class with variant 1.
        restart = new FolderListRestart(folders, selected, busyIds, enabled, onSelect, onAddFolder, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Draws a square of side size holding one folder path in color. IconLambda receives the path,
     * the color and filled.
     */
    public static final void FolderIcon(long color, boolean filled, float size, qs0 composer, int changed, int defaults) {
        composer.a0(-680892427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means filled was not given, and bit 4 means size was not given. Their
        // groups are pre-filled (0x30, 0x180), so those arguments are not checked.
        int filledDefault = defaults & 2;
        if (filledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(filled) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The defaults apply here: filled becomes false and size 16, e.g. defaults 6 draws an
            // unfilled icon of size 16.
            if (filledDefault != 0) {
                filled = false;
            }
            if (sizeDefault != 0) {
                size = 16.0F;
            }
            // The path is parsed once, on the first pass, and stored with j0. Every later pass
            // reuses the same object, so composer.h(folderPath) stays stable.
            Object pathRemembered = composer.O();
            qj empty = k20.a;
            if (pathRemembered == empty) {
                jq1 pathParser = new jq1(2);
                pathParser.m("M3 6.5A2.5 2.5 0 0 1 5.5 4h3.6c.6 0 1.2.2 1.6.6L12.3 6H18.5A2.5 2.5 0 0 1 21 8.5v9a2.5 2.5 0 0 1-2.5 2.5h-13A2.5 2.5 0 0 1 3 17.5z");
                dc fallback = fc.a();
                ArrayList nodes = (ArrayList) pathParser.h;
                // When pathParser.h is null, fc.a() is used instead of the hm0.R conversion of its
                // nodes.
                pathRemembered = nodes != null ? hm0.R(nodes, fallback) : fc.a();
                composer.j0(pathRemembered);
            }
            dc folderPath = (dc) pathRemembered;
            oi1 iconModifier = androidx.compose.foundation.layout.b.k(li1.a, size);
            // The draw lambda is rebuilt when color's group equals 4, the path changed, or
            // filled's group equals 32. size only reaches the modifier.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.h(folderPath) | (dirty & 0x70) == 32;
            Object drawRemembered = composer.O();
            if (drawChanged || drawRemembered == empty) {
                drawRemembered = new IconLambda(folderPath, color, filled);
                composer.j0(drawRemembered);
            }
            n73.d(iconModifier, (kr0) drawRemembered, composer, 0);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FolderIconRestart(color, filled, size, changed, defaults);
        }
    }

    /**
     * Draws one chat entry at index inside entries. Ordinal 0 draws a single bubble. Ordinals 1
     * and 2 draw an optional handover note, an agent usage row or a spacer, a bubble holding error
     * text, a working indicator or markdown, and recovery actions under the newest error. Ordinal
     * 3 draws a status pill. entries must contain entry at index, because the searches look at the
     * entries before it.
     */
    public static final void ChatMessageItem(int index, ChatEntry entry, List entries, Map agentUsage,
            FolderCallbacks callbacks, kr0 onShowUsage, qs0 composer, int changed) {
        f10 setModifier = l4.G;
        d20 setCompoundKey = l4.J;
        f10 setComposition = l4.H;
        d20 setApplier = l4.I;
        composer.a0(-794672133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(entry) : composer.h(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(entries) : composer.h(entries)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(agentUsage) : composer.h(agentUsage)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(callbacks) : composer.h(callbacks)) ? 16384 : 8192;
        }
        // onShowUsage's group is bits 16-18. If the caller has filled it, the check is skipped.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onShowUsage) ? 131072 : 65536) : dirty;
        if (composer.R(flags & 1, (flags & 0x12493) != 74898)) {
            EntryKind kind = entry.kind;
            String text = entry.text;
            AgentKind entryAgent = entry.agent;
            int ordinal = kind.ordinal();
            li1 companion = li1.a;
            m30 nodeFactory = LayoutNode.Y;
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    composer.Z(-216916477);
                    AgentKind agent;
                    // An entry without an agent is shown as Claude for its name, usage row and
                    // recovery button.
                    if (entryAgent == null) {
                        agent = AgentKind.Claude;
                    } else {
                        agent = entryAgent;
                    }
                    String agentName = agent.displayName;
                    String entryText = text;
                    // Find the latest agent reply or error before this entry
                    List before = entries.subList(0, index);
                    ListIterator backwards = before.listIterator(before.size());
                    EntryKind errorKind;
                    EntryKind agentKind;
                    Object previous;
                    while (true) {
                        boolean hasPrevious = backwards.hasPrevious();
                        errorKind = EntryKind.Error;
                        agentKind = EntryKind.Agent;
                        if (!hasPrevious) {
                            previous = null;
                            break;
                        }
                        // Entries of any other kind, such as You prompts, are passed over. The
                        // loop stops at the first Agent or Error entry going back from index - 1.
                        previous = backwards.previous();
                        EntryKind previousKind = ((ChatEntry) previous).kind;
                        if (previousKind == agentKind || previousKind == errorKind) {
                            break;
                        }
                    }
                    ChatEntry previousReply = (ChatEntry) previous;
                    AgentKind previousAgent;
                    if (previousReply != null) {
                        previousAgent = previousReply.agent;
                    } else {
                        previousAgent = null;
                    }
                    // The comparison uses entry.agent as given, not the Claude fallback. Example:
                    // entries [You, Agent(Codex), You, Agent(Claude)] at index 3 find Codex as the
                    // previous reply, which differs, so handedOver is true.
                    boolean handedOver = previousAgent != null && previousAgent != entryAgent;
                    // spokeBefore is true if any earlier Agent entry came from the same agent,
                    // with the fallback applied. In the example above no earlier Claude reply
                    // exists, so the "took over" wording is used.
                    List earlierEntries = entries.subList(0, index);
                    boolean spokeBefore;
                    search: {
                        if (earlierEntries == null || !earlierEntries.isEmpty()) {
                            Iterator earlierIterator = earlierEntries.iterator();
                            while (earlierIterator.hasNext()) {
                                ChatEntry earlier = (ChatEntry) earlierIterator.next();
                                if (earlier.kind == agentKind && earlier.agent == agent) {
                                    spokeBefore = true;
                                    break search;
                                }
                            }
                        }
                        spokeBefore = false;
                    }
                    hz column = fz.a(new sj(8.0F, true, new pq0(1)), l4.u, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    sv1 columnLocals = composer.l();
                    oi1 columnMaterialized = xf1.A(composer, companion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ao0.L(setApplier, composer, column);
                    ao0.L(setComposition, composer, columnLocals);
                    ki2.p(columnKeyHash, composer, setCompoundKey, composer);
                    ao0.L(setModifier, composer, columnMaterialized);
                    if (handedOver) {
                        composer.Z(-432134356);
                        StatusText(agentName.concat(spokeBefore ? " is back and caught up on what happened meanwhile"
                                : " took over and got the project and the conversation so far"), agent, composer, 0, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-431933507);
                        composer.p(false);
                    }
                    oi1 rowModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                    lp bottomAlignment = l4.t;
                    v72 row = u72.a(new sj(8.0F, true, new pq0(1)), bottomAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    sv1 rowLocals = composer.l();
                    oi1 rowMaterialized = xf1.A(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ao0.L(setApplier, composer, row);
                    ao0.L(setComposition, composer, rowLocals);
                    ki2.p(rowKeyHash, composer, setCompoundKey, composer);
                    ao0.L(setModifier, composer, rowMaterialized);
                    // Agent replies get the usage row. Other entries get an empty spacer of the
                    // same 32 width, so both bubbles start at the same offset.
                    if (kind == agentKind) {
                        composer.Z(784494520);
                        AgentUsage usage = (AgentUsage) agentUsage.get(agent);
                        // The usage callback, BoundCallback variant 2, is rebuilt when
                        // onShowUsage's group equals 131072 or the agent's ordinal changed.
                        boolean usageChanged = (flags & 0x70000) == 131072 | composer.d(agent.ordinal());
                        Object usageRemembered = composer.O();
                        if (usageChanged || usageRemembered == k20.a) {
                            usageRemembered = new BoundCallback(2, onShowUsage, agent);
                            composer.j0(usageRemembered);
                        }
                        AgentUsageRow(agent, usage, (zq0) usageRemembered, composer, 3520);
                    } else {
                        composer.Z(784497437);
                        em0.d(composer, androidx.compose.foundation.layout.b.k(companion, 32.0F));
                    }
                    composer.p(false);
                    // Error bubbles get a brush from scheme w at 0.1, and all other bubbles use
                    // inputBrush, the same as the input row.
                    boolean isError = kind == errorKind;
                    o72 bubbleShape = p72.c(18.0F, 18.0F, 18.0F, 4.0F);
                    oi1 shadowed = dn0.y(androidx.compose.foundation.layout.b.p(companion, 320.0F), 4.0F, bubbleShape,
                            py.b(0.14F, d31.d(4285151907L)), py.b(0.14F, d31.d(4285151907L)), 4);
                    js bubbleBackground;
                    if (isError) {
                        composer.Z(784512768);
                        bubbleBackground = new bi2(py.b(0.1F, ((wy) composer.j(yy.a)).w));
                    } else {
                        composer.Z(784514920);
                        bubbleBackground = inputBrush(composer);
                    }
                    composer.p(false);
                    oi1 bubbleModifier = z80.F(d31.m(shadowed, bubbleBackground, bubbleShape, 4), 14.0F, 9.0F);
                    eg1 bubbleBox = nr.c(l4.i, false);
                    int bubbleKeyHash = Long.hashCode(composer.T);
                    sv1 bubbleLocals = composer.l();
                    oi1 bubbleMaterialized = xf1.A(composer, bubbleModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ao0.L(setApplier, composer, bubbleBox);
                    ao0.L(setComposition, composer, bubbleLocals);
                    ki2.p(bubbleKeyHash, composer, setCompoundKey, composer);
                    ao0.L(setModifier, composer, bubbleMaterialized);
                    if (isError) {
                        composer.Z(-798845309);
                        String errorText = entry.text;
                        tr2 errorStyle = ((fw2) composer.j(hw2.a)).k;
                        ip0 semiBold = ip0.k;
                        long errorColor = ((wy) composer.j(yy.a)).w;
                        ar2.b(errorText, null, errorColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                                composer, 1572864, 0, 131002);
                        composer.p(false);
                    } else if (entry.inProgress && xj2.o0(entryText)) {
                        composer.Z(-1549783377);
                        lp centerVertically = l4.s;
                        v72 workingRow = u72.a(z80.e, centerVertically, composer, 48);
                        int workingKeyHash = Long.hashCode(composer.T);
                        sv1 workingLocals = composer.l();
                        oi1 workingMaterialized = xf1.A(composer, companion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ao0.L(setApplier, composer, workingRow);
                        ao0.L(setComposition, composer, workingLocals);
                        ki2.p(workingKeyHash, composer, setCompoundKey, composer);
                        ao0.L(setModifier, composer, workingMaterialized);
                        h02.a(androidx.compose.foundation.layout.b.k(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer,
                                390, 58);
                        em0.d(composer, androidx.compose.foundation.layout.b.k(companion, 8.0F));
                        String workingText = agentName.concat(" is working\u2026");
                        tr2 smallStyle = ((fw2) composer.j(hw2.a)).l;
                        ar2.b(workingText, null, ((wy) composer.j(yy.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, smallStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(-1549769612);
                        MarkdownRenderer.renderMarkdown(entry.text, ((wy) composer.j(yy.a)).q, null, composer, 0);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    // The recovery actions are shown only under the newest error
                    actionRow: {
                        // Actions need both an Error entry and a non-null recovery. Among errors,
                        // only the one nearest the end of entries qualifies.
                        if (kind == errorKind && entry.recovery != null) {
                            ListIterator fromEnd = entries.listIterator(entries.size());
                            while (true) {
                                int nextIndex;
                                if (fromEnd.hasPrevious()) {
                                    if (((ChatEntry) fromEnd.previous()).kind != errorKind) {
                                        continue;
                                    }
                                    // After previous(), nextIndex() is the index of the element
                                    // just returned. When no Error entry is found, -1 never equals
                                    // a valid index.
                                    nextIndex = fromEnd.nextIndex();
                                } else {
                                    nextIndex = -1;
                                }
                                // Example: errors at indexes 2 and 5 in a list of 7 make the scan
                                // stop at 5 first, so only the entry at index 5 gets
                                // AgentStatusLine, and the one at 2 falls to the empty group.
                                if (nextIndex == index) {
                                    composer.Z(-429975268);
                                    // lastPrompt is the text of the newest You entry before the
                                    // error, or null when there is none, which hides Send again in
                                    // AgentStatusLine.
                                    List earlierPrompts = entries.subList(0, index);
                                    ListIterator promptIterator = earlierPrompts.listIterator(earlierPrompts.size());
                                    Object lastPrompt;
                                    do {
                                        if (!promptIterator.hasPrevious()) {
                                            lastPrompt = null;
                                            break;
                                        }
                                        lastPrompt = promptIterator.previous();
                                    } while (((ChatEntry) lastPrompt).kind != EntryKind.You);
                                    ChatEntry promptEntry = (ChatEntry) lastPrompt;
                                    // flags >> 3 & 0x1c0e moves entry's group from bits 4-6 to
                                    // bits 1-3 and callbacks' group from bits 13-15 to bits 10-12,
                                    // which match AgentStatusLine's layout. kind and lastPrompt
                                    // are left for AgentStatusLine to check.
                                    AgentStatusLine(entry, agent, promptEntry != null ? promptEntry.text : null, callbacks,
                                            composer, flags >> 3 & 0x1c0e);
                                    composer.p(false);
                                    break actionRow;
                                }
                                break;
                            }
                        }
                        composer.Z(-429851299);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    if (ordinal != 3) {
                        composer.Z(824267132);
                        composer.p(false);
                        nb1.m();
                        return;
                    }
                    composer.Z(824264971);
                    // defaults 2 makes StatusText ignore its agent argument and treat it as null.
                    StatusText(text, null, composer, 0, 2);
                    composer.p(false);
                }
            } else {
                // Ordinal 0 draws one bubble through yl2.a in the primary color, with a smaller
                // corner at one bottom side. Its content comes from IncomingMessageItem variant 2
                // with the entry.
                composer.Z(824266773);
                oi1 rowModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                v72 row = u72.a(z80.f, l4.r, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                sv1 rowLocals = composer.l();
                oi1 rowMaterialized = xf1.A(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ao0.L(setApplier, composer, row);
                ao0.L(setComposition, composer, rowLocals);
                ki2.p(rowKeyHash, composer, setCompoundKey, composer);
                ao0.L(setModifier, composer, rowMaterialized);
                o72 bubbleShape = p72.c(18.0F, 18.0F, 4.0F, 18.0F);
                long primary = ((wy) composer.j(yy.a)).a;
                yl2.a(androidx.compose.foundation.layout.b.p(companion, 300.0F), bubbleShape, primary, 0L, 0.0F, null,
                        cr.A(552485403, new IncomingMessageItem(2, entry), composer), composer, 12582918, 120);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChatMessageRestart(index, entry, entries, agentUsage, callbacks, onShowUsage, changed);
        }
    }

    /**
     * Draws text inside a pill-shaped surface in a row, using scheme p at 0.7 with a scheme A
     * border. ActionLambda variant 4 receives the agent (possibly null) and the text. The text
     * check always runs, whatever changed says.
     */
    public static final void StatusText(String text, AgentKind agent, qs0 composer, int changed, int defaults) {
        composer.a0(-19016382);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // Bit 2 of defaults means agent was not given. Its group is then filled with 0x30, and the
        // agent is treated as null.
        int agentDefault = defaults & 2;
        int flags;
        if (agentDefault != 0) {
            flags = dirty | 0x30;
        } else {
            // A null agent is checked as ordinal -1, so switching between null and a real agent
            // still registers as a change.
            flags = dirty | (composer.d(agent == null ? -1 : agent.ordinal()) ? 32 : 16);
        }
        AgentKind shownAgent;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            if (agentDefault != 0) {
                shownAgent = null;
            } else {
                shownAgent = agent;
            }
            oi1 rowModifier = androidx.compose.foundation.layout.b.d(li1.a, 1.0F);
            v72 row = u72.a(z80.h, l4.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            sv1 locals = composer.l();
            oi1 materialized = xf1.A(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, row);
            ao0.L(l4.H, composer, locals);
            Integer keyHashValue = keyHash;
            ao0.L(l4.J, composer, keyHashValue);
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            o72 pillShape = p72.a();
            wf0 colorScheme = yy.a;
            yl2.a(null, pillShape, py.b(0.7F, ((wy) composer.j(colorScheme)).p), 0L, 0.0F,
                    k43.f(1.0F, ((wy) composer.j(colorScheme)).A),
                    cr.A(-1056251327, new ActionLambda(4, shownAgent, text), composer), composer, 12582912, 57);
            composer.p(true);
        } else {
            composer.U();
            // On the skip path shownAgent keeps the passed agent, and the restart also receives
            // defaults, so a later run applies the default again.
            shownAgent = agent;
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusTextRestart(text, shownAgent, changed, defaults);
        }
    }

    /**
     * Shows usage details for one agent kind through e31.a, with DismissLambda variant 1 around
     * onDismiss and two UsageCardContent lambdas built from the kind and the usage in opposite
     * argument orders. usage may be null.
     */
    public static final void AgentDetailCard(AgentKind kind, AgentUsage usage, zq0 onDismiss, qs0 composer, int changed) {
        composer.a0(-1202359899);
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.h(usage) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            e31.a(onDismiss, cr.A(-350929427, new DismissLambda(onDismiss, 1), composer), null, null,
                    cr.A(-788032271, new UsageCardContent(kind, usage), composer),
                    cr.A(-1971049806, new UsageCardContent(usage, kind), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1769526, 16284);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UsageRestart(kind, usage, onDismiss, changed, 0);
        }
    }

    /**
     * Returns a fixed color for each of the five ordinals; only ordinal 3 depends on bs2.f read
     * through composer. Any other ordinal reaches nb1.m() followed by return 0L. The send button
     * and AgentActionButton both take their colors from here.
     */
    public static final long agentColor(AgentKind kind, qs0 composer) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return d31.d(4278216105L);
                        }
                        nb1.m();
                        return 0L;
                    }
                    if ((Boolean) composer.j(bs2.f)) {
                        return d31.d(4287270808L);
                    }
                    return d31.d(4281019179L);
                }
                return d31.d(4281435903L);
            }
            return d31.d(4283458039L);
        }
        return d31.d(4292441943L);
    }

    /**
     * Builds a three-stop kb1 brush on every call. When bs2.f reads true, the outer stops are
     * d31.r of tinted colors over scheme p, with p itself in the middle. Otherwise they are py.b
     * tints with py.c at 0.78 in the middle.
     */
    public static final kb1 inputBrush(qs0 composer) {
        if ((Boolean) composer.j(bs2.f)) {
            composer.Z(-1772939836);
            py[] stops = new py[3];
            long surface = ((wy) composer.j(yy.a)).p;
            long tintedTop = d31.r(py.b(0.22F, d31.d(4282199930L)), surface);
            stops[0] = new py(tintedTop);
            stops[1] = new py(surface);
            long tintedBottom = d31.r(py.b(0.16F, d31.d(4285154592L)), surface);
            stops[2] = new py(tintedBottom);
            List colors = jy.F(stops);
            kb1 brush = new kb1(colors, null, 0L, 9187343241974906880L);
            composer.p(false);
            return brush;
        }
        // This branch calls p(false) before building the brush, while the other calls it after.
        // Both are balanced, since neither builds a node in between.
        composer.Z(-1772718186);
        composer.p(false);
        py[] stops = new py[3];
        long tintedTop = py.b(0.38F, d31.d(4292728055L));
        stops[0] = new py(tintedTop);
        long middle = py.b(0.78F, py.c);
        stops[1] = new py(middle);
        long tintedBottom = py.b(0.32F, d31.d(4294500270L));
        stops[2] = new py(tintedBottom);
        List colors = jy.F(stops);
        return new kb1(colors, null, 0L, 9187343241974906880L);
    }

    /**
     * Maps a usage percentage to a color along four stops at 0, 45, 70 and 90. Each stop pairs its
     * position with a color from d31.e, and everything past the last stop takes that stop's color.
     */
    public static final long colorForPercent(float percent) {
        Pair[] stops = new Pair[4];
        Float greenAt = 0.0F;
        long green = d31.e(63, 174, 106);
        py greenColor = new py(green);
        stops[0] = new Pair(greenAt, greenColor);
        Float yellowAt = 45.0F;
        long yellow = d31.e(232, 196, 42);
        py yellowColor = new py(yellow);
        stops[1] = new Pair(yellowAt, yellowColor);
        Float orangeAt = 70.0F;
        long orange = d31.e(242, 140, 40);
        py orangeColor = new py(orange);
        stops[2] = new Pair(orangeAt, orangeColor);
        Float redAt = 90.0F;
        long red = d31.e(229, 72, 77);
        py redColor = new py(red);
        stops[3] = new Pair(redAt, redColor);
        List gradient = jy.F(stops);
        // mm0.z is given the bounds 0 and 100, and only its result is used by the search below.
        float clamped = mm0.z(percent, 0.0F, 100.0F);
        int size = gradient.size();
        // Interpolate between the two stops around the clamped percentage
        for (int i = 1; i < size; i++) {
            // The loop finds the first stop at or above the value, starting from the second stop.
            // Example: 30 stops at i = 1 (45), so the lower stop is 0.
            if (clamped <= ((Number) ((Pair) gradient.get(i)).getFirst()).floatValue()) {
                Pair lower = (Pair) gradient.get(i - 1);
                float lowerAt = ((Number) lower.getFirst()).floatValue();
                long lowerColor = ((py) lower.getSecond()).a;
                Pair upper = (Pair) gradient.get(i);
                float upperAt = ((Number) upper.getFirst()).floatValue();
                // The fraction is the position between the two stops: for 30, (30 - 0) / (45 - 0)
                // ≈ 0.667. For exactly 90 it is (90 - 70) / 20 = 1.
                return d31.D(lowerColor, ((py) upper.getSecond()).a, (clamped - lowerAt) / (upperAt - lowerAt));
            }
        }
        // Values above 90 pass every stop, so the loop ends without returning and the last stop's
        // color is used.
        return ((py) ((Pair) iy.b0(gradient)).getSecond()).a;
    }
}
