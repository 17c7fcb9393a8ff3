/*
 * Renders a one-to-one chat feature with Compose layout nodes, and sends chat messages over a
 * WebRTC data channel. chatHost reads the auth state and the chat state of one JoinState shared
 * process-wide, then picks a spinner, a create-profile button, a search sheet, the live chat
 * screen, or an idle/ended screen. The live screen, chatScreen, holds the input text, the menu and
 * dialog flags, and the list scroll state, and wires the send button and text field to
 * sendMessage. sendMessage writes a JSON message to the peer, appends it to the session's state
 * flow and clears the input. Each composable works out a bit mask of which arguments changed, uses
 * it to decide whether to skip, and registers a restarter holding its own arguments so it can be
 * run again alone.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.webrtc.DataChannel;

// Chat UI built from Compose primitives.
//
// Side effects (timer, send, scroll) are fired from composition
// via LaunchedEffect/DisposableEffect.
public abstract class ChatViews {

    // Decoded avatar images, keyed by photo key
    public static final LruCache cache = new LruCache<>(24);

    // Round avatar: the cached or loaded photo, else up to two initials of the name
    public static final void avatar(String name, String photoUrl, int size, Composer composer, int changed) {
        composer.startRestartGroup(-69382966);
        // Each parameter owns a three-bit slot in the mask: name uses 4 (changed) or 2
        // (unchanged), photoUrl uses 32 or 16. size gets no check here, so its slot comes only
        // from the caller's bits.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(photoUrl) ? 32 : 16);
        // The second argument is false only when the force bit 0 is clear and all three slots say
        // unchanged. For example, name unchanged (2), photoUrl unchanged (16) and chatScreen
        // passing 384 give dirty & 0x93 = 2 | 16 | 128 = 146, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The photo URL string is the cache key, and a null URL never reaches the cache. The
            // cache is built with no sizeOf override, so each entry counts as 1 and at most 24
            // images are kept, dropping the least recently used first.
            CachedImage cached = photoUrl != null ? (CachedImage) cache.get(photoUrl) : null;
            int photoBits = dirty & 0x70;
            // The loader is rebuilt only when the photoUrl slot equals exactly 32, meaning the
            // composer saw a new URL this pass.
            int photoChanged = photoBits == 32 ? 1 : 0;
            Object loader = composer.rememberedValue();
            // The loader lives in a remembered slot. It is created on first composition (the slot
            // still holds EmptySlot) or when the URL changed, so it never keeps fetching an old
            // URL.
            if (photoChanged != 0 || loader == EmptySlot.INSTANCE) {
                loader = new GutenbergLoader(photoUrl, null, 0);
                composer.updateRememberedValue(loader);
            }
            // The returned State decides the branch below: a non-null image draws the photo, and
            // null falls back to initials. The cached entry and the URL both go to the producer
            // along with the loader.
            State image = StateProducers.produceImage(cached, photoUrl, (SuspendFunction2) loader, composer, photoBits);
            float sizeDp = size;
            // The circle is size dp across and is filled with the primary colour at 18% alpha.
            // That fill shows behind the initials, and under the photo if it does not cover the
            // whole circle.
            Modifier boxModifier = Widgets.applyBackground(
                    Modifiers.clip(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, sizeDp), Shapes.CIRCLE),
                    ColorUtils.withAlpha(0.18F, ((ColorScheme) composer.consume(AppTheme.LocalColors)).primary),
                    Effects.RECTANGLE);
            // Top-start alignment with no propagated minimum; the only child, photo or initials
            // text, fills or sits in this box.
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(NodeKeys.TopStartAlignment, false);
            int hashCode = Long.hashCode(composer.applierKey);
            CurrentScope compositionScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = Materializer.materialize(composer, boxModifier);
            // The node pattern repeats through this class. Start the node, create a LayoutNode on
            // first insertion or reuse the existing one, then set measure policy, locals scope and
            // hash key. Next comes endNodeSetup, then the materialized modifier. The matching
            // endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeKeys.SetMeasurePolicy, composer, measurePolicyBoxPolicy);
            ComposeRuntime.set(NodeKeys.SetDensity, composer, compositionScope);
            Integer hashKey = hashCode;
            ComposeRuntime.set(NodeKeys.SetHashKey, composer, hashKey);
            ComposeRuntime.endNodeSetup(composer);
            ComposeRuntime.set(NodeKeys.SetModifierKey, composer, modifierMaterialize);
            // Reading the state value here subscribes this scope, so a finished load recomposes
            // the avatar from initials to photo.
            CachedImage value = (CachedImage) image.getValue();
            if (value != null) {
                composer.startReplaceableGroup(1679182132);
                Images.image(value, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 25008, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1679317540);
                String trimmed = StringUtils.trim(name).toString();
                // The name is split by hand on runs of whitespace. A blank name makes the matcher
                // find nothing, so parts becomes a single empty string.
                Pattern pattern = Pattern.compile("\\s+");
                StringUtils.checkLimit(0);
                Matcher matcher = pattern.matcher(trimmed);
                Iterable parts;
                if (!matcher.find()) {
                    parts = Effects.listOf(trimmed.toString());
                } else {
                    ArrayList list = new ArrayList<>(10);
                    int start = 0;
                    // Every separator adds the text before it, and the text after the last
                    // separator is added once the loop ends. "ann  lee  roy" (after trimming)
                    // gives ann, lee, roy with no empty pieces, because \s+ swallows runs of
                    // spaces.
                    do {
                        list.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = list;
                }
                ArrayList words = new ArrayList<>();
                // Empty strings are dropped, which turns the single "" from a blank name into no
                // words at all.
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        words.add(part);
                    }
                }
                String initials;
                // No words gives "?", one word gives its first character, and two or more use the
                // first characters of only the first two words. "ann lee roy" yields "AL", and
                // "ann" yields "A". Locale.ROOT keeps the casing the same on every device locale.
                if (words.isEmpty()) {
                    initials = "?";
                } else if (words.size() == 1) {
                    initials = StringUtils.take(1, (String) words.get(0)).toUpperCase(Locale.ROOT);
                } else {
                    initials = StringUtils.take(1, (String) words.get(0)).concat(StringUtils.take(1, (String) words.get(1)))
                            .toUpperCase(Locale.ROOT);
                }
                Weight weight = Weight.BOLD;
                // The font size scales with the avatar: size 40 gives 40 / 2.6, about 15.4, packed
                // by TextUnits.pack.
                TextComposables.text(initials, null, ((ColorScheme) composer.consume(AppTheme.LocalColors)).primary,
                        TextUnits.pack(sizeDp / 2.6F, 4294967296L), weight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1572864, 0, 262058);
                composer.endGroup(false);
            }
            // Closes the box node opened before the branch; each branch's replaceable group is
            // already closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments so the composer can run avatar again
        // without its caller.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new Restarter(size, changed, name, photoUrl);
        }
    }

    /**
     * Top-level chat switch: collects auth, chat and count flows, starts the session side effects,
     * and shows one screen for the current auth state and chat phase. onCreateProfile is passed on
     * to the signed-out button.
     */
    public static final void chatHost(AuthClient authClient, Action onCreateProfile, Composer composer, int changed) {
        composer.startRestartGroup(-938936742);
        // Slot 0 (4/2) is authClient and slot 1 (32/16) is onCreateProfile. The lambda is compared
        // by instance.
        int dirty = (composer.changed(authClient) ? 4 : 2) | changed | (composer.changedInstance(onCreateProfile) ? 32 : 16);
        // Skipped only when both arguments are reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context appCtx = (Context) composer.consume(AndroidLocals.LocalContext);
            // A new authClient (slot value exactly 4) forces the shared JoinState to be fetched
            // again and handed the new client.
            int clientChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object objRememberedValue = composer.rememberedValue();
            if (clientChanged != 0 || objRememberedValue == EmptySlot.INSTANCE) {
                // One JoinState is shared by the whole app
                synchronized (NodeKeys.JOIN_LOCK) {
                    // The lock makes sure two hosts composing at once cannot each create a
                    // JoinState. The first creator builds it from the application context, not
                    // from the composition's context.
                    JoinState shared = NodeKeys.sharedJoinState;
                    objRememberedValue = shared;
                    if (objRememberedValue == null) {
                        shared = new JoinState(Objects.requireNonNull(appCtx.getApplicationContext()));
                        objRememberedValue = shared;
                        NodeKeys.sharedJoinState = shared;
                    }
                    // Each fetch assigns the current authClient, so the shared state always points
                    // at the client of the host that composed last.
                    shared.authClient = authClient;
                }
                composer.updateRememberedValue(objRememberedValue);
            }
            JoinState joinState = (JoinState) objRememberedValue;
            // The three collected states drive everything below; a new value on any of these flows
            // recomposes the host.
            State authState = Flows.collectAsState(authClient.state, composer);
            State entryState = Flows.collectAsState(joinState.session.stateFlow, composer);
            State countState = Flows.collectAsState(joinState.countFlow, composer);
            AuthState authResult = (AuthState) authState.getValue();
            SignedIn signedIn;
            // Every auth state other than SignedIn, including signed-out and undetermined, leaves
            // signedIn null.
            if (authResult instanceof SignedIn) {
                signedIn = (SignedIn) authResult;
            } else {
                signedIn = null;
            }
            boolean changed2 = composer.changedInstance(joinState) | composer.changedInstance(appCtx);
            Object objRememberedValue2 = composer.rememberedValue();
            // The disposable effect is keyed on joinState. Its block is rebuilt when the JoinState
            // or the context instance changes.
            if (changed2 || objRememberedValue2 == EmptySlot.INSTANCE) {
                objRememberedValue2 = new IndexedBlock(12, joinState, appCtx);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Effects.disposableEffect(joinState, (UpdateBlock) objRememberedValue2, composer);
            // The profile effect is keyed on this Boolean, so it restarts only when the signed-out
            // flag flips, not on every auth change.
            Boolean isSignedOut = (AuthState) authState.getValue() instanceof SignedOut;
            boolean changed3 = composer.changed(authState) | composer.changedInstance(joinState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == EmptySlot.INSTANCE) {
                objRememberedValue3 = new ProfileEffect(joinState, authState, null, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Effects.launchedEffect((SuspendFunction2) objRememberedValue3, composer, isSignedOut);
            // The produced effect restarts whenever the signed-in user id or the chat phase
            // changes. A signed-out user gives a null id.
            String str = signedIn != null ? signedIn.user.userId : null;
            ChatPhase chatState = ((ChatState) entryState.getValue()).phase;
            boolean changedInstance = composer.changedInstance(signedIn) | composer.changed(entryState) | composer.changedInstance(joinState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedInstance || objRememberedValue4 == EmptySlot.INSTANCE) {
                objRememberedValue4 = new ProfileEffectTwo(signedIn, joinState, entryState, null, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Effects.produceEffect(str, chatState, (SuspendFunction2) objRememberedValue4, composer);
            // Branch order matters. An undetermined auth state shows a centered spinner and is
            // checked before signedIn, since signedIn is also null in that state.
            if ((AuthState) authState.getValue() instanceof AuthUndetermined) {
                composer.startReplaceableGroup(-375047462);
                FillElement modifierC = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(NodeKeys.TopStartAlignment, false);
                int hashCode = Long.hashCode(composer.applierKey);
                CurrentScope compositionScope = composer.currentCompositionLocalScope();
                Modifier modifierMaterialize = Materializer.materialize(composer, modifierC);
                InitLambda constructor = LayoutNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(NodeKeys.SetMeasurePolicy, composer, measurePolicyBoxPolicy);
                ComposeRuntime.set(NodeKeys.SetDensity, composer, compositionScope);
                Integer hashKey = hashCode;
                ComposeRuntime.set(NodeKeys.SetHashKey, composer, hashKey);
                ComposeRuntime.endNodeSetup(composer);
                ComposeRuntime.set(NodeKeys.SetModifierKey, composer, modifierMaterialize);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (signedIn == null) {
                composer.startReplaceableGroup(-375043534);
                // dirty >> 3 & 0xe moves the onCreateProfile slot (bits 4-6) into slot 0 for the
                // callee: a changed lambda's 32 becomes 4.
                actionButton(onCreateProfile, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            } else if (((ChatState) entryState.getValue()).phase != ChatPhase.Connecting
                    && ((ChatState) entryState.getValue()).phase != ChatPhase.Chatting
                    || ((ChatState) entryState.getValue()).matchedUser == null) {
                if (((ChatState) entryState.getValue()).phase == ChatPhase.Searching) {
                    composer.startReplaceableGroup(-375037039);
                    ChatSession chatSession = joinState.session;
                    boolean changedInstance2 = composer.changedInstance(chatSession);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (changedInstance2 || objRememberedValue5 == EmptySlot.INSTANCE) {
                        // A bound reference to this session's leave(); it is rebuilt only when
                        // joinState.session is a different instance.
                        objRememberedValue5 = new MethodReference(0, chatSession, ChatSession.class, "leave", "leave()V", 0, 2);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    menuSheet((Action) (ActionScope) objRememberedValue5, composer, 0);
                    composer.endGroup(false);
                } else {
                    Profile profile = signedIn.profile;
                    // A missing or incomplete profile shows the loading placeholder instead of the
                    // idle or ended screen.
                    if (profile != null && profile.complete) {
                        composer.startReplaceableGroup(-375032560);
                        // Passes the current state, the shared JoinState, the profile and the
                        // latest count to the idle or ended screen.
                        endedState((ChatState) entryState.getValue(), joinState, signedIn.profile, (Integer) countState.getValue(), composer, 584);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-375033778);
                        loadingIndicator(0, composer);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.startReplaceableGroup(-375039372);
                chatScreen((ChatState) entryState.getValue(), joinState, composer, 72);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new HostRestarter(authClient, onCreateProfile, changed, 3);
        }
    }

    /**
     * Sends the trimmed input as one chat message. The input is cleared only after a successful
     * send and state update; every early return leaves the text in place so it can be sent again.
     */
    public static final void sendMessage(JoinState joinState, MutableState inputText) {
        try {
            ChatSession chatSession = joinState.session;
            String input = (String) inputText.getValue();
            String strTrim = StringUtils.trim(input).toString();
            int length = strTrim.length();
            // Cut to 2000 chars without splitting a surrogate pair
            String text = length > 2000
                    ? strTrim.substring(0, Character.isHighSurrogate(strTrim.charAt(1999)) ? 1999 : 2000)
                    : strTrim;
            sent: {
                // The session lock is held across the peer check, the send and the state append.
                // Two sends cannot interleave, and the peer cannot be swapped between the check
                // and the write.
                synchronized (chatSession.lock) {
                    WebRtcPeer webRtcPeer = chatSession.signalingClient;
                    // Empty text after trimming, or no peer yet, falls through to the return below
                    // with nothing sent.
                    if (text.length() != 0 && webRtcPeer != null) {
                        DataChannel dataChannel = webRtcPeer.dataChannel;
                        // Only an existing data channel in the OPEN state can carry the message; a
                        // missing channel compares as null and fails.
                        if ((dataChannel != null ? dataChannel.state() : null) == DataChannel.State.OPEN) {
                            // The message id comes from invoking chatSession.fallbackHandler and
                            // the timestamp from chatSession.taskQueue. The same id and timestamp
                            // go both on the wire and into the local line.
                            String id = (String) chatSession.fallbackHandler.invoke();
                            long timestamp = ((Number) chatSession.taskQueue.invoke()).longValue();
                            ChatLine chatMessage = new ChatLine(id, ChatSender.Me, text, timestamp);
                            // The wire payload is a JSON object with t = "msg", id, text and ts.
                            String strToString = new JSONObject().put("t", "msg").put("id", id).put("text", text)
                                    .put("ts", timestamp).toString();
                            // A failed send leaves the state and the input untouched.
                            if (!webRtcPeer.sendText(strToString)) {
                                return;
                            }
                            kotlinx.coroutines.flow.MutableStateFlow flow = chatSession._state;
                            Object current;
                            ChatState entry;
                            // Compare-and-set loop: read the state, build a copy with the message
                            // appended and every other field carried over, and retry if another
                            // writer changed the flow in between.
                            do {
                                current = flow.getValue();
                                entry = (ChatState) current;
                            } while (!flow.compareAndSet(current,
                                    new ChatState(entry.phase, entry.matchedUser, Lists.plus(entry.messages, chatMessage), entry.typing, entry.endMessage, entry.requestStatus, entry.batchActive, entry.startedAt)));
                            // Leaving the labelled block is the only way to reach the input clear
                            // below.
                            break sent;
                        }
                    }
                    // Reached when the text is empty, there is no peer, or the channel is not
                    // open.
                    return;
                }
            }
            inputText.setValue("");
        } catch (Throwable thrown) {
            // Any throwable is rethrown as it is, checked ones included. sneakyThrow always
            // throws, so this throw statement never runs itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Live chat screen: a header with avatar, name, points, status and end/more buttons, then the
     * message list, then the input row, with an optional confirm dialog. state.matchedUser must be
     * non-null.
     */
    public static final void chatScreen(ChatState state, JoinState joinState, Composer composer, int changed) {
        composer.startRestartGroup(621121640);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(joinState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Dereferenced without a check; chatHost calls this only when matchedUser is non-null.
            ChatUser partner = state.matchedUser;
            // Typing is kept as 0 or 1 so it can be added to the list item count below.
            int typing = state.typing ? 1 : 0;
            ChatPhase chatState = state.phase;
            long startedAt = state.startedAt;
            String str = partner.name;
            boolean chatting = chatState == ChatPhase.Chatting;
            Object[] inputKeys = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker obj2 = EmptySlot.INSTANCE;
            if (objRememberedValue == obj2) {
                objRememberedValue = new InitLambda(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The input text state is created by InitLambda variant 1 and has no keys, so it is
            // made once and kept across recompositions.
            MutableState inputText = (MutableState) Theme.rememberScope(inputKeys, (Action) objRememberedValue, composer, 48);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj2) {
                // The dropdown menu starts closed; a plain remembered state with no keys.
                objRememberedValue2 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState menuOpen = (MutableState) objRememberedValue2;
            Object[] dialogKeys = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == obj2) {
                objRememberedValue3 = new InitLambda(3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The confirm dialog flag, created once by InitLambda variant 3.
            MutableState dialogOpen = (MutableState) Theme.rememberScope(dialogKeys, (Action) objRememberedValue3, composer, 48);
            // The scroll holder is shared by the list and the auto-scroll effect so both act on
            // the same list.
            CoroutineScopeHolder listState = Clocks.rememberClock(composer);
            boolean invalid = composer.changedLong(startedAt);
            Object elapsed = composer.rememberedValue();
            if (invalid || elapsed == obj2) {
                // Ending the chat is allowed once it has run for two seconds
                elapsed = ComposeRuntime.mutableStateOf(System.currentTimeMillis() - startedAt >= 2000L);
                composer.updateRememberedValue(elapsed);
            }
            State canEnd = (MutableState) elapsed;
            Long startKey = startedAt;
            int entryBits = dirty & 0xe;
            // entryBits == 4 means the caller reported state as changed. The timer effect is also
            // rebuilt when the canEnd state object changes.
            boolean timerChanged = (entryBits == 4 || composer.changedInstance(state)) | composer.changed(canEnd);
            Object timerEffect = composer.rememberedValue();
            if (timerChanged || timerEffect == obj2) {
                timerEffect = new ChatEffect(state, canEnd, null, 11);
                composer.updateRememberedValue(timerEffect);
            }
            // The timer effect is keyed on startedAt, so a new chat start cancels and restarts it.
            Effects.launchedEffect((SuspendFunction2) timerEffect, composer, startKey);
            // The list holds one item per message, plus one for the typing dots and one while
            // connecting. For example, 5 messages while the partner is typing in Chatting gives 6.
            int i5 = state.messages.size() + typing + (chatState == ChatPhase.Connecting ? 1 : 0);
            Integer itemCount = i5;
            boolean c = composer.changedInt(i5) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (c || scrollEffect == obj2) {
                scrollEffect = new ScrollEffect(i5, listState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on the item count, so every added message or indicator relaunches the scroll
            // effect.
            Effects.launchedEffect((SuspendFunction2) scrollEffect, composer, itemCount);
            // Full-size column with safe-area padding; it holds the header, the list and the input
            // row in that order.
            Modifier modifierFillMax = ModifierExtras.safePadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
            VerticalArrangement arrangementTop = Paddings.TOP;
            HorizontalAlignment alignmentStart = NodeKeys.Start;
            RowPolicy rowPolicyColumn = ColumnPolicies.column(arrangementTop, alignmentStart, composer, 0);
            int hashCode = Long.hashCode(composer.applierKey);
            CurrentScope compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = Materializer.materialize(composer, modifierFillMax);
            composer.startNode();
            boolean inserting = composer.inserting;
            InitLambda constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeKeys.SetMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicyColumn);
            NodeUpdater setDensity = NodeKeys.SetDensity;
            ComposeRuntime.set(setDensity, composer, compositionLocalScope);
            Integer hashKey = hashCode;
            NodeUpdater setHashKey = NodeKeys.SetHashKey;
            ComposeRuntime.set(setHashKey, composer, hashKey);
            ComposeRuntime.endNodeSetup(composer);
            NodeUpdater setModifier = NodeKeys.SetModifierKey;
            ComposeRuntime.set(setModifier, composer, modifierMaterialize);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier headerModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 16.0F, 6.0F);
            VerticalAlignment alignmentCenterVertical = NodeKeys.CenterVertical;
            // Header row: 10 spacing between children, all vertically centered.
            RowMeasurePolicy headerPolicy = RowPolicies.row(new Spacing(10.0F, true, new SuspendFunction1(1)), alignmentCenterVertical, composer, 54);
            int hashCode1 = Long.hashCode(composer.applierKey);
            CurrentScope compositionLocalScope1 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize1 = Materializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, headerPolicy);
            ComposeRuntime.set(setDensity, composer, compositionLocalScope1);
            ComposeHelpers.setHashKey(hashCode1, composer, setHashKey, composer);
            ComposeRuntime.set(setModifier, composer, modifierMaterialize1);
            // 384 marks the constant size slot for avatar, so only name and photo changes cause it
            // to recompose.
            avatar(str, partner.photoUrl, 40, composer, 384);
            // The name/status column fills the row width left between the avatar and the buttons.
            Modifier c2 = RowScope.fill();
            RowPolicy rowPolicyColumn2 = ColumnPolicies.column(arrangementTop, alignmentStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.applierKey);
            CurrentScope compositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = Materializer.materialize(composer, c2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, rowPolicyColumn2);
            ComposeRuntime.set(setDensity, composer, compositionLocalScope2);
            ComposeHelpers.setHashKey(hashCode2, composer, setHashKey, composer);
            ComposeRuntime.set(setModifier, composer, modifierMaterialize2);
            int points = partner.points;
            // For name N with 12 points the text is N, two spaces, a sparkle and 12.
            String text = new StringBuilder(str).append("  \u2728 ").append(points).toString();
            CompositionLocalKey typographyKey = Typographies.LocalTypography;
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(typographyKey)).titleMedium, composer, 0, 24576, 114686);
            // Not Chatting shows "connecting…". While Chatting, the typing flag picks "typing…",
            // otherwise the online line.
            String status = chatting ? typing != 0 ? "typing\u2026" : "online \u00b7 end-to-end encrypted" : "connecting\u2026";
            TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).labelMedium;
            TextComposables.text(status, null, ((ColorScheme) composer.consume(AppTheme.LocalColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            composer.endGroup(true);
            ChatSession chatSession = joinState.session;
            boolean changedInstance = composer.changedInstance(chatSession);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedInstance || objRememberedValue4 == obj2) {
                // End-chat action bound to leave() of the current session; enabled only once
                // canEnd is true.
                MethodReference endChat = new MethodReference(0, chatSession, ChatSession.class, "leave", "leave()V", 0, 1);
                composer.updateRememberedValue(endChat);
                objRememberedValue4 = endChat;
            }
            // canEnd is read here, so a change to it recomposes this scope and enables the button.
            Widgets.toggleButton((Action) (ActionScope) objRememberedValue4, null, (Boolean) canEnd.getValue(), null, null, null, MenuIcons.endChatIcon, composer, 805306368, 506);
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(NodeKeys.CenterAlignment, false);
            int hashCode3 = Long.hashCode(composer.applierKey);
            CurrentScope compositionScope2 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize3 = Materializer.materialize(composer, modifierBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, measurePolicyBoxPolicy);
            ComposeRuntime.set(setDensity, composer, compositionScope2);
            ComposeHelpers.setHashKey(hashCode3, composer, setHashKey, composer);
            ComposeRuntime.set(setModifier, composer, modifierMaterialize3);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == obj2) {
                // Two NotifyState actions act on menuOpen: variant 22 for the more button and
                // variant 23 as the menu's dismiss callback.
                objRememberedValue5 = new NotifyState(menuOpen, 22);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Widgets.toggleButton((Action) objRememberedValue5, null, false, null, null, null, MenuIcons.moreIcon, composer, 805306374, 510);
            boolean booleanValue = (Boolean) menuOpen.getValue();
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == obj2) {
                objRememberedValue6 = new NotifyState(menuOpen, 23);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The menu content receives dialogOpen and menuOpen, so a menu item can close the menu
            // and open the confirm dialog.
            Menus.dropdownMenu(booleanValue, (Action) objRememberedValue6, null, 0L, null, null, null, 0L, 0.0F,
                    Runs.composableLambda(-105644605, new ChatHeaderContent(dialogOpen, joinState, menuOpen), composer), composer, 48, 2044);
            // Closes the more-button box, then the header row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Weight 1 gives the list all height left after the header and input row.
            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            Insets listPadding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);
            Spacing listSpacing = new Spacing(6.0F, true, new SuspendFunction1(1));
            // List content is rebuilt when the chat state or the partner changes; it reads
            // messages and partner details from them.
            boolean listChanged = (entryBits == 4 || composer.changedInstance(state)) | composer.changedInstance(partner);
            Object objRememberedValue7 = composer.rememberedValue();
            if (listChanged || objRememberedValue7 == obj2) {
                objRememberedValue7 = new IndexedBlock(13, state, partner);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Same listState as the scroll effect above, so programmatic scrolls move this list.
            LazyLists.lazyColumn(modifierD, listState, listPadding, listSpacing, null, null, false, null, (UpdateBlock) objRememberedValue7, composer, 24960, 488);
            Modifier inputRowModifier = Paddings.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 12.0F, 8.0F);
            RowMeasurePolicy inputRowPolicy = RowPolicies.row(new Spacing(8.0F, true, new SuspendFunction1(1)), alignmentCenterVertical, composer, 54);
            int hashCode4 = Long.hashCode(composer.applierKey);
            CurrentScope compositionScope4 = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize4 = Materializer.materialize(composer, inputRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, inputRowPolicy);
            ComposeRuntime.set(setDensity, composer, compositionScope4);
            ComposeHelpers.setHashKey(hashCode4, composer, setHashKey, composer);
            ComposeRuntime.set(setModifier, composer, modifierMaterialize4);
            String value = (String) inputText.getValue();
            Modifier cav = RowScope.fill();
            RoundedShape borderStrokeDp = Shapes.roundedCorners(22.0F);
            TextFieldStyle fieldStyle = new TextFieldStyle(0, 4, 119);
            // Slot 1 holds joinState; exactly 32 means the caller reported it changed.
            int joinBits = dirty & 0x70;
            boolean sendChanged = (joinBits == 32 || composer.changedInstance(joinState)) | composer.changed(inputText);
            Object objRememberedValue8 = composer.rememberedValue();
            if (sendChanged || objRememberedValue8 == obj2) {
                // Variant 0 of the input action goes into the field's TextFieldColors; variant 1
                // below is the field's second argument. Both close over joinState and inputText.
                objRememberedValue8 = new ChatInputAction(joinState, inputText, 0);
                composer.updateRememberedValue(objRememberedValue8);
            }
            UpdateBlock assembledObject = (UpdateBlock) objRememberedValue8;
            TextFieldColors fieldColors = new TextFieldColors(null, null, assembledObject, 31);
            boolean inputChanged = composer.changed(inputText) | (joinBits == 32 || composer.changedInstance(joinState));
            Object objRememberedValue9 = composer.rememberedValue();
            if (inputChanged || objRememberedValue9 == obj2) {
                objRememberedValue9 = new ChatInputAction(joinState, inputText, 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // The text field is editable only while Chatting; the same flag is passed to the
            // MessageAffix content.
            MessageInput.textField(value, (UpdateBlock) objRememberedValue9, cav, chatting, null, null,
                    Runs.composableLambda(-521192866, new MessageAffix(2, chatting), composer), null, fieldStyle, fieldColors, false, 4, 0,
                    borderStrokeDp, null, composer, 12582912, 100859904, 5930864);
            boolean joinChanged = joinBits == 32 || composer.changedInstance(joinState);
            boolean sendButtonChanged = composer.changed(inputText) | joinChanged;
            Object objRememberedValue10 = composer.rememberedValue();
            if (sendButtonChanged || objRememberedValue10 == obj2) {
                objRememberedValue10 = new SendMessageAction(joinState, inputText);
                composer.updateRememberedValue(objRememberedValue10);
            }
            // Send is enabled only while Chatting with non-blank input. sendMessage still trims
            // and checks the text itself.
            Widgets.textButton((Action) (ActionScope) objRememberedValue10, null, chatting && !StringUtils.isBlank((String) inputText.getValue()),
                    Shapes.roundedCorners(22.0F), null, null, null, null, MenuIcons.sendIcon, composer, 805306368, 498);
            composer.endGroup(true);
            composer.endGroup(true);
            // Both branches open a group that the endGroup after the branch closes, so the group
            // structure matches whether or not the dialog shows.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceableGroup(-102419903);
                boolean dialogChanged = composer.changed(dialogOpen);
                Object objRememberedValue11 = composer.rememberedValue();
                if (dialogChanged || objRememberedValue11 == obj2) {
                    // NotifyState variant 17 on dialogOpen is the dialog's dismiss callback.
                    objRememberedValue11 = new NotifyState(dialogOpen, 17);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                // dirty >> 3 & 0xe moves the joinState slot into slot 0. Bit 8 makes confirmDialog
                // compare joinState by instance rather than with changed().
                confirmDialog(joinState, (Action) objRememberedValue11, composer, dirty >> 3 & 0xe | 8);
            } else {
                composer.startReplaceableGroup(1120005082);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restarter variant 9 keeps both arguments so this screen can recompose on its own.
            scopeUpdateScopeEndRestartGroup.block = new PairRestarter(changed, 9, state, joinState);
        }
    }

    /**
     * Draws one chat line: system lines as centered status text, and other lines as a bubble
     * aligned and coloured by sender.
     */
    public static final void messageBubble(ChatLine message, Composer composer, int changed) {
        composer.startRestartGroup(1828734077);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChatSender sender = message.from;
            String text = message.text;
            // System lines end the restart group themselves and return, so the shared restart code
            // at the bottom never runs for them. They register restarter variant 0 instead of 1.
            if (sender == ChatSender.System) {
                composer.startReplaceableGroup(-1843198828);
                statusText(text, composer, 0);
                composer.endGroup(false);
                ScopeUpdateScope systemScope = composer.endRestartGroup();
                if (systemScope != null) {
                    systemScope.block = new MessageRestarter(message, changed, 0);
                    return;
                }
                return;
            }
            // The non-system path opens and closes an empty group before laying out the bubble.
            composer.startReplaceableGroup(-1843151739);
            composer.endGroup(false);
            boolean mine = message.from == ChatSender.Me;
            // Mine and the partner's bubbles swap the third and fourth corner radii (4 vs 18),
            // giving each a sharp corner on its own side.
            RoundedShape o = Shapes.cornerShape(18.0F, 18.0F, mine ? 4.0F : 18.0F, mine ? 18.0F : 4.0F);
            Modifier border = EmptyModifier.INSTANCE;
            Modifier btnBg = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(border, 1.0F);
            // A full-width box puts own bubbles at bottom-end and partner bubbles at top-start.
            MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(mine ? NodeKeys.BottomEndAlignment : NodeKeys.TopStartAlignment, false);
            int hashCode = Long.hashCode(composer.applierKey);
            CurrentScope compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier progressW = Materializer.materialize(composer, btnBg);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeKeys.SetMeasurePolicy, composer, measurePolicyBoxPolicy);
            ComposeRuntime.set(NodeKeys.SetDensity, composer, compositionLocalScope);
            Integer hashKey = hashCode;
            ComposeRuntime.set(NodeKeys.SetHashKey, composer, hashKey);
            ComposeRuntime.endNodeSetup(composer);
            ComposeRuntime.set(NodeKeys.SetModifierKey, composer, progressW);
            // Bubbles are at most 280 wide and clipped to the sender-specific shape.
            Modifier dW = Modifiers.clip(androidx.compose.foundation.layout.SizeKt.width(border, 280.0F), o);
            long background;
            if (mine) {
                composer.startReplaceableGroup(-1828847074);
                background = Theme.colors(composer).primary;
            } else {
                composer.startReplaceableGroup(-1828845826);
                background = Theme.colors(composer).surface;
            }
            composer.endGroup(false);
            Modifier dT = Widgets.applyBackground(dW, background, Effects.RECTANGLE);
            // Only partner bubbles get a 1-wide outline border. Own bubbles leave border as
            // EmptyModifier, so then(border) below adds nothing.
            if (mine) {
                composer.startReplaceableGroup(-1828844513);
            } else {
                composer.startReplaceableGroup(-1828843731);
                border = ModifierExtras.border(border, 1.0F, Theme.colors(composer).outline, o);
            }
            composer.endGroup(false);
            // Background, then the optional border, then inner padding of 14 and 9 around the
            // text.
            Modifier n1 = Paddings.padding(dT.then(border), 14.0F, 9.0F);
            TextStyle j1 = Theme.typography(composer).bodyLarge;
            long textColor;
            // The text colour pairs with the background: onPrimary on primary for own lines,
            // onSurface on surface for the partner's.
            if (mine) {
                composer.startReplaceableGroup(-1828836384);
                textColor = Theme.colors(composer).onPrimary;
            } else {
                composer.startReplaceableGroup(-1828835072);
                textColor = Theme.colors(composer).onSurface;
            }
            composer.endGroup(false);
            TextComposables.text(text, n1, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, j1, composer, 0, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new MessageRestarter(message, changed, 1);
        }
    }

    // Three dots pulsing one after another
    public static final void typingIndicator(int changed, Composer composer) {
        RectShape rectangle = Effects.RECTANGLE;
        composer.startRestartGroup(-890856653);
        // With no parameters, the condition is false only when the caller passes 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // One infinite transition drives all three dots, so their loops share one clock.
            TransitionHandle transition = ComposeRuntime.rememberInfiniteTransition("typing", composer, 0);
            // Shape and colours match a partner message bubble: sharp fourth corner, surface fill
            // and outline border.
            RoundedShape shape = Shapes.cornerShape(18.0F, 18.0F, 18.0F, 4.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = Modifiers.clip(base, shape);
            CompositionLocalKey colorsKey = AppTheme.LocalColors;
            Modifier bubble = Paddings.padding(ModifierExtras.border(Widgets.applyBackground(clipped, ((ColorScheme) composer.consume(colorsKey)).surface, rectangle),
                    1.0F, ((ColorScheme) composer.consume(colorsKey)).outline, shape), 14.0F, 12.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.row(new Spacing(4.0F, true, new SuspendFunction1(1)), NodeKeys.TopVertical, composer, 6);
            int hashCode = Long.hashCode(composer.applierKey);
            CurrentScope compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = Materializer.materialize(composer, bubble);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.set(NodeKeys.SetDensity, composer, compositionLocalScope);
            Integer hashKey = hashCode;
            ComposeRuntime.set(NodeKeys.SetHashKey, composer, hashKey);
            ComposeRuntime.endNodeSetup(composer);
            ComposeRuntime.set(NodeKeys.SetModifierKey, composer, modifierMaterialize);
            composer.startReplaceableGroup(15513139);
            int dot = 0;
            while (dot < 3) {
                // Each dot runs a 600-long tween whose delay grows by 150 per dot (0, 150, 300),
                // repeated with reverse easing, which staggers the pulse.
                RepeatSpec spec = Widgets.repeatable(Widgets.tween(600, dot * 150, null, 4), Easing.Reverse, 4);
                String label = Strings.appendIndex(dot, "dot");
                // Alpha runs between 0.25 and 1. The label is built from the dot index, so each of
                // the three animations has its own name.
                AnimatedValue alpha = ComposeRuntime.animateFloat(transition, 0.25F, 1.0F, spec, label, composer, 4536, 0);
                // Each dot is a 7-size circle in onSurfaceVariant, faded by its current alpha.
                BoxLayouts.box(Widgets.applyBackground(Modifiers.clip(Widgets.alpha(androidx.compose.foundation.layout.SizeKt.size(base, 7.0F),
                        ((Number) alpha.state.getValue()).floatValue()), Shapes.CIRCLE),
                        ((ColorScheme) composer.consume(AppTheme.LocalColors)).onSurfaceVariant, rectangle), composer, 0);
                dot++;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new IndicatorRestarter(changed, 3);
        }
    }

    public static final void loadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-669037208);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Places the spinner content inside the standard placeholder column.
            chatPlaceholder(MenuIcons.spinner, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new IndicatorRestarter(changed, 2);
        }
    }

    public static final void caption(String text, qs0 composer, int changed) {
        composer.startRestartGroup(471861441);
        int dirty;
        // If the caller already filled slot 0 (changed & 6 non-zero), those bits are trusted and
        // the composer is not asked about text.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle headline = ((Typography) composer.consume(Typographies.LocalTypography)).headlineMedium;
            // Headline text; dirty & 0xe passes the text slot straight on as the callee's first
            // slot.
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, new TextSpacing(3), 0L, 0, false, 0, 0, headline, composer, dirty & 0xe, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SingleArgRestarter(changed, 2, text);
        }
    }

    public static final void label(String text, long color, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(418579351);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        int colorBits;
        // The colour is compared only when the caller supplied it (defaults bit 2 clear). A
        // defaulted colour is marked unchanged (16).
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        dirty |= colorBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When the force bit is set and the composer is not skipping, the defaults block is
            // skipped. A defaulted colour's slot bits are still cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // A defaulted colour resolves to onSurfaceVariant from the theme, and its slot
                // bits are cleared because the value came from a composition local.
                color = ((ColorScheme) composer.consume(AppTheme.LocalColors)).onSurfaceVariant;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            TextStyle bodyMedium = ((Typography) composer.consume(Typographies.LocalTypography)).bodyMedium;
            TextComposables.text(text, null, color, 0L, null, null, 0L, new TextSpacing(3), 0L, 0, false, 0, 0, bodyMedium, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new LabelRestarter(color, text, changed, defaults);
        }
    }

    /**
     * Idle or ended screen inside the placeholder column, plus the confirm dialog when it is open.
     * "ended" is true only for ChatPhase.Ended.
     */
    public static final void endedState(ChatState state, JoinState joinState, Profile selfProfile, Integer count, Composer composer, int changed) {
        composer.startRestartGroup(-801876859);
        // Four slots: state 4/2, joinState 32/16, selfProfile 256/128, count 2048/1024.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(joinState) ? 32 : 16)
                | (composer.changedInstance(selfProfile) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024);
        boolean ended = true;
        // 0x493 tests the force bit and the "unchanged" bit of each of the four slots. The value
        // 1170 = 2 + 16 + 128 + 1024 means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // ended stays true only for ChatPhase.Ended; every other phase shown here is treated
            // as idle.
            if (state.phase != ChatPhase.Ended) {
                ended = false;
            }
            Object[] keys = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker obj = EmptySlot.INSTANCE;
            if (objRememberedValue == obj) {
                objRememberedValue = new InitLambda(27);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The dialog flag is created once by InitLambda variant 27.
            MutableState dialogOpen = (MutableState) Theme.rememberScope(keys, (Action) objRememberedValue, composer, 48);
            // Content receives the ended flag, state, joinState, profile, count and the dialog
            // flag, so it can open the confirm dialog.
            chatPlaceholder(Runs.composableLambda(1203589613, new RandomState(ended, state, joinState, selfProfile, count, dialogOpen), composer), composer, 6);
            // Both branches open a group that the endGroup after the branch closes.
            if ((Boolean) dialogOpen.getValue()) {
                composer.startReplaceableGroup(-1804429346);
                boolean dialogChanged = composer.changed(dialogOpen);
                Object objRememberedValue2 = composer.rememberedValue();
                if (dialogChanged || objRememberedValue2 == obj) {
                    objRememberedValue2 = new NotifyState(dialogOpen, 18);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // As in chatScreen, joinState's slot is shifted into slot 0 and bit 8 forces
                // instance comparison.
                confirmDialog(joinState, (Action) objRememberedValue2, composer, dirty >> 3 & 0xe | 8);
            } else {
                composer.startReplaceableGroup(-102680099);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposeLambda(state, joinState, selfProfile, count, changed, 4);
        }
    }

    public static final void profileCard(Profile profile, Composer composer, int changed) {
        composer.startRestartGroup(1995816757);
        int dirty = (composer.changedInstance(profile) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The card's content lambda holds the profile; 384 and 3 are passed as the card's
            // change and default masks.
            CardLayouts.card(null, null, Runs.composableLambda(-794762570, new ProfileCardContent(profile), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeReceiver = composer.endRestartGroup();
        if (scopeReceiver != null) {
            // ProfileCardContent is reused here with the changed mask as the restart block.
            scopeReceiver.block = new ProfileCardContent(profile, changed);
        }
    }

    public static final void requestActions(ChatState state, ChatUser user, Action onSendRequest, Composer composer, int changed) {
        composer.startRestartGroup(-1064345793);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(user) ? 32 : 16)
                | (composer.changedInstance(onSendRequest) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RequestStatus status = state.requestStatus;
            // Sent and Mutual both count as already requested; every other status leaves requested
            // false.
            boolean requested = status == RequestStatus.Sent || status == RequestStatus.Mutual;
            // The content gets the flag, the state, the send callback and the user to render the
            // request controls.
            CardLayouts.card(null, null, Runs.composableLambda(1747235102, new RequestContent(requested, state, onSendRequest, user), composer),
                    composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RequestRestarter(state, user, onSendRequest, changed, 10);
        }
    }

    public static final void confirmDialog(JoinState chatVM, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(61319472);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects instance comparison for chatVM; without it the composer's
            // changed() is used. Callers in this class always set bit 8.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(chatVM) : composer.changedInstance(chatVM)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onDismiss slot is checked only when the caller left bits 4-5 empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] reasonKeys = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker obj2 = EmptySlot.INSTANCE;
            if (objRememberedValue == obj2) {
                objRememberedValue = new InitLambda(28);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Reason, note and option are each created once by their own InitLambda variant (28,
            // 29, 0).
            MutableState reason = (MutableState) Theme.rememberScope(reasonKeys, (Action) objRememberedValue, composer, 48);
            Object[] noteKeys = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj2) {
                objRememberedValue2 = new InitLambda(29);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState note = (MutableState) Theme.rememberScope(noteKeys, (Action) objRememberedValue2, composer, 48);
            Object[] optionKeys = new Object[0];
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == obj2) {
                objRememberedValue3 = new InitLambda(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState option = (MutableState) Theme.rememberScope(optionKeys, (Action) objRememberedValue3, composer, 48);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == obj2) {
                // The submitting flag starts false and outcome starts null; both are remembered
                // once and shared with the dialog parts below.
                objRememberedValue4 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState submitting = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == obj2) {
                objRememberedValue5 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState outcome = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == obj2) {
                // The coroutine scope is remembered so submit work started from the dialog belongs
                // to this composition.
                objRememberedValue6 = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ScopeHandle coroutineScope = (ScopeHandle) objRememberedValue6;
            // The dismiss action is rebuilt only when the onDismiss slot is exactly 32; it also
            // sees submitting.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue7 = composer.rememberedValue();
            if (dismissChanged != 0 || objRememberedValue7 == obj2) {
                objRememberedValue7 = new DialogDismiss(onDismiss, submitting, 2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The dialog gets the dismiss action, a content lambda holding every piece of state,
            // an action lambda using onDismiss and submitting, an icon, and a fourth lambda built
            // from note, reason, option and outcome.
            AlertDialogs.destroyDialog((Action) objRememberedValue7,
                    Runs.composableLambda(912749944, new DialogContent(chatVM, coroutineScope, onDismiss, reason, note, option, submitting, outcome), composer), null,
                    Runs.composableLambda(-1453285126, new DialogAction(onDismiss, submitting, 1), composer), MenuIcons.dialogIcon,
                    Runs.composableLambda(-707370435, new ComposeLambda(note, reason, option, outcome, 5), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateDestroyScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateDestroyScopeEndRestartGroup != null) {
            // Restarter variant 6 keeps chatVM and onDismiss with the original mask.
            scopeUpdateDestroyScopeEndRestartGroup.block = new Restarter(changed, 6, chatVM, onDismiss);
        }
    }

    public static final void menuSheet(Action onLeave, Composer composer, int changed) {
        composer.startRestartGroup(-472910300);
        int dirty = (composer.changedInstance(onLeave) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shown while searching. MenuItemAction variant 3 wraps onLeave as the placeholder
            // content, and variant 4 below is the restarter.
            chatPlaceholder(Runs.composableLambda(1298699148, new MenuItemAction(onLeave, 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new MenuItemAction(changed, 4, onLeave);
        }
    }

    public static final void actionButton(Action onCreateProfile, Composer composer, int changed) {
        composer.startRestartGroup(1894540748);
        int dirty;
        // Slot 0 is taken from the caller when already set, as chatHost does with its shifted
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCreateProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // MenuItemAction variant 2 wraps onCreateProfile as placeholder content for the
            // signed-out screen.
            chatPlaceholder(Runs.composableLambda(-628817100, new MenuItemAction(onCreateProfile, 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new SingleArgRestarter(changed, 1, onCreateProfile);
        }
    }

    public static final void statusText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-136546748);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Full-width status line with vertical padding and onSurfaceVariant colour; used for
            // system chat lines.
            Modifier statusModifier = Paddings.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1);
            TextStyle labelMedium = ((Typography) composer.consume(Typographies.LocalTypography)).labelMedium;
            TextComposables.text(text, statusModifier, ((ColorScheme) composer.consume(AppTheme.LocalColors)).onSurfaceVariant, 0L, null, null, 0L,
                    new TextSpacing(3), 0L, 0, false, 0, 0, labelMedium, composer, dirty & 0xe | 0x30, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StatusRestarter(text, changed, 1);
        }
    }

    // Scrollable, padded column with the given content centered horizontally
    public static final void chatPlaceholder(PlaceholderState state, Composer composer, int changed) {
        composer.startRestartGroup(1770064312);
        // Here changed itself holds the content slot: it is skipped only when the caller reports
        // it unchanged and the force bit is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column fills its parent, scrolls vertically with its own remembered scroll
            // state, and has 16 and 12 padding.
            Modifier modifierPadding = Paddings.padding(ModifierExtras.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    ModifierExtras.rememberScrollState(composer), true), 16.0F, 12.0F);
            HorizontalAlignment centerHorizontally = NodeKeys.CenterHorizontally;
            // Children are 12 apart and centered horizontally.
            RowPolicy columnPolicy = ColumnPolicies.column(new Spacing(12.0F, false, new SuspendFunction1(2)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.applierKey);
            CurrentScope compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierMaterialize = Materializer.materialize(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.set(NodeKeys.SetDensity, composer, compositionLocalScope);
            Integer hashKey = hashCode;
            ComposeRuntime.set(NodeKeys.SetHashKey, composer, hashKey);
            ComposeRuntime.endNodeSetup(composer);
            ComposeRuntime.set(NodeKeys.SetModifierKey, composer, modifierMaterialize);
            // The content is run inside the column node; the true argument goes with closing the
            // node opened above.
            ComposeHelpers.invokeAndEnd(6, state, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ContentRestarter(state, changed, 3);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, escapes without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e) to end
        // control flow.
        throw (T) thrown;
    }
}
