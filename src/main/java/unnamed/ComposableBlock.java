/*
 * Runs one of five composable or callback bodies through the single three-argument entry point e,
 * chosen by caseIndex, which is fixed at construction. The four captured fields are cast to
 * different types in each branch, so a block must only be invoked with arguments that fit its own
 * case. Case 0 sets up a lazy layout with remembered factories, an optional prefetch scheduler and
 * a measure policy. Case 1 draws an empty-state row whose hint depends on the PC's state, and case
 * 2 renders labelled content. Case 3 answers an approval, first requiring a biometric, credential
 * or screen-lock check when needed, and any other index may wrap a modifier with a remembered
 * handler.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.node.LayoutNode;

import com.telmeza.mobile.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Ref;

/**
 * Every remembered value below follows one pattern: composer.O reads the current slot, and
 * composer.j0 stores a new value when the slot equals emptySlot or one of its keys was reported as
 * changed.
 */
public final class ComposableBlock implements pr0 {
    /**
     * Values 0 to 3 select their own branches in e; any other value runs the modifier-wrapping
     * branch.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes caseIndex to 2, so these four arguments are cast back to or0, l50, pr0 and zq0 in that
     * branch and in this order.
     */
    public ComposableBlock(or0 label, l50 scope, pr0 content, zq0 action) {
        this.caseIndex = 2;
        this.captured1 = label;
        this.captured2 = scope;
        this.captured3 = content;
        this.captured4 = action;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int index = this.caseIndex;
        // companion is the starting modifier for the row in case 1 and the fallback result of the
        // last branch.
        oi1 companion = li1.a;
        qj emptySlot = k20.a;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    k50 column = (k50) first;
                    qs0 composer = (qs0) second;
                    int flags = (Integer) third;
                    // When neither bit 1 nor bit 2 of flags is set, flags gains 4 if
                    // composer.f(column) returns true and 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(column) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 19 equals exactly 18; when
                    // composer.R returns false the body is skipped and composer.U runs instead.
                    if (composer.R(flags & 1, (flags & 19) != 18)) {
                        String label = (String) ((or0) this.captured1).f(composer, 0);
                        // A label for which xj2.o0 returns true is reported through d11.c with the
                        // blank-label message.
                        if (xj2.o0(label)) {
                            d11.c("Label must not be blank");
                        }
                        ((l50) this.captured2).getClass();
                        // (flags << 9) & 7168 moves bits 1 to 3 of flags up to bits 10 to 12; for
                        // example flags 4 becomes 2048.
                        n73.d.b(label, Boolean.TRUE, column, (pr0) this.captured3, (zq0) this.captured4, composer, (flags << 9) & 7168);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Case 3 takes an approval id and two Booleans, and either answers the approval at
                // once or first asks the user to confirm.
                if (index == 3) {
                    yp0 activity = (yp0) this.captured1;
                    AgentGateway gateway = (AgentGateway) this.captured2;
                    dj2 approvals = (dj2) this.captured3;
                    dj2 settings = (dj2) this.captured4;
                    String id = (String) first;
                    boolean allowAlways = (Boolean) second;
                    boolean unusualPlace = (Boolean) third;
                    // Calling getClass on id throws a NullPointerException for a null id before
                    // the list is searched.
                    id.getClass();
                    List list = (List) approvals.getValue();
                    Object next;
                    Iterator it = list.iterator();
                    // Linear search for the first approval whose approvalId passes e31.h against
                    // id; next stays null when nothing matches.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (e31.h(((Approval) next).approvalId, id)) {
                            break;
                        }
                    }
                    Approval approval = (Approval) next;
                    // An id with no matching approval counts as not risky, so it is answered
                    // directly without any confirmation.
                    boolean risky = approval != null && approval.risky;
                    // Confirmation is needed only when all four hold: the setting is on, the
                    // approval is risky, at least one of allowAlways or unusualPlace is true, and
                    // an activity exists. Otherwise the approval is answered directly with flag
                    // value 8.
                    if (((ApprovalSettings) settings.getValue()).requireConfirmation && risky && (allowAlways || unusualPlace) && activity != null) {
                        // Every confirmation path below ends either by calling confirmation.g with
                        // a Boolean or by handing confirmation to a result callback.
                        ApprovalConfirmation confirmation = new ApprovalConfirmation(gateway, id, allowAlways, unusualPlace);
                        BiometricCheck biometricManager = new BiometricCheck(new su0(activity, 1));
                        int sdk = Build.VERSION.SDK_INT;
                        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL, 255 = BIOMETRIC_WEAK
                        boolean weakOrCredential = sdk >= 30 && biometricManager.b(33023) == 0;
                        boolean weak = biometricManager.b(255) == 0;
                        if (!weakOrCredential && !weak) {
                            // No usable prompt: fall back to the screen lock confirmation.
                            KeyguardManager keyguardManager = activity.getSystemService(KeyguardManager.class);
                            if (keyguardManager != null && keyguardManager.isDeviceSecure()) {
                                Intent confirmIntent = keyguardManager.createConfirmDeviceCredentialIntent("Confirm on this phone", "Allow a risky action");
                                // When no confirm intent is produced, the step counts as confirmed
                                // and g receives TRUE.
                                if (confirmIntent == null) {
                                    confirmation.g(Boolean.TRUE);
                                } else {
                                    // The callback is given launcherRef before the launcher
                                    // exists, and element is filled straight after registration so
                                    // the callback can reach the launcher once a result arrives.
                                    Ref.ObjectRef launcherRef = new Ref.ObjectRef();
                                    // The key joins a fixed prefix with System.nanoTime, so each
                                    // registration gets a distinct key.
                                    v4 launcher = activity.getActivityResultRegistry().c(uo1.j("confirm-screen-lock-", System.nanoTime()), new p4(3), new ScreenLockResultCallback(0, launcherRef, confirmation));
                                    launcherRef.element = launcher;
                                    try {
                                        launcher.a(confirmIntent);
                                    } catch (Exception e) {
                                        ((q4) launcherRef.element).b();
                                        confirmation.g(Boolean.FALSE);
                                    }
                                }
                            } else {
                                SharedPreferences prefs = activity.getSharedPreferences("telmeza_app", Context.MODE_PRIVATE);
                                // The stored flag limits the toast to a single showing; after that
                                // the risky step proceeds as confirmed, with no check.
                                if (!prefs.getBoolean("no_screen_lock_told", false)) {
                                    prefs.edit().putBoolean("no_screen_lock_told", true).apply();
                                    Toast.makeText(activity, "Set a screen lock so I can check it's you before risky steps", Toast.LENGTH_LONG).show();
                                }
                                confirmation.g(Boolean.TRUE);
                            }
                        } else {
                            int authenticators;
                            String negativeText;
                            // The combined authenticators get no negative text and the weak-only
                            // set gets "Cancel", because the checks below reject any other
                            // pairing.
                            if (weakOrCredential) {
                                authenticators = 33023;
                                negativeText = null;
                            } else {
                                negativeText = "Cancel";
                                authenticators = 255;
                            }
                            // The title is a non-empty literal, so this check always passes and
                            // the title error below is never reached.
                            if (!TextUtils.isEmpty("Confirm on this phone")) {
                                // An authenticator value rejected by e31.x raises
                                // IllegalArgumentException; the message spells out the known
                                // combinations and falls back to the number for any other value.
                                if (!e31.x(authenticators)) {
                                    throw new IllegalArgumentException(uo1.l("Authenticator combination is unsupported on API ", sdk, ": ")
                                            .append(authenticators != 255
                                                    ? authenticators != 32768
                                                    ? authenticators != 32783
                                                    ? authenticators != 33023 ? String.valueOf(authenticators) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                                    : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL"
                                                    : "BIOMETRIC_WEAK").toString());
                                }
                                boolean credentialAllowed = e31.w(authenticators);
                                if (TextUtils.isEmpty(negativeText) && !credentialAllowed) {
                                    pq0.i("Negative text must be set and non-empty.");
                                } else if (!TextUtils.isEmpty(negativeText) && credentialAllowed) {
                                    pq0.i("Negative text must not be set if device credential authentication is allowed.");
                                } else {
                                    n7 promptInfo = new n7(authenticators, negativeText);
                                    Executor executor;
                                    // From API 28 j50.g supplies the executor; older versions post
                                    // callbacks through a Handler on the activity's main looper.
                                    if (sdk >= 28) {
                                        executor = j50.g(activity);
                                    } else {
                                        Handler handler = new Handler(activity.getMainLooper());
                                        executor = new wp(handler, 2);
                                    }
                                    BiometricResultCallback callback = new BiometricResultCallback(confirmation);
                                    if (executor != null) {
                                        jq0 fragmentManager = activity.f();
                                        e03 viewModelStore = activity.getViewModelStore();
                                        c03 factory = mm0.N(activity);
                                        k70 extras = mm0.M(activity);
                                        viewModelStore.getClass();
                                        factory.getClass();
                                        extras.getClass();
                                        // The model is fetched with the DefaultKey prefix plus the
                                        // class name, so repeated calls on the same activity get
                                        // the same hq instance.
                                        jo provider = new jo(viewModelStore, factory, extras);
                                        ix modelClass = b42.a(hq.class);
                                        String className = modelClass.a();
                                        if (className != null) {
                                            hq viewModel = (hq) provider.s(modelClass,
                                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                                            // Executor and callback are stored on the shared view
                                            // model, where the fragment's b0 field (hq) can read
                                            // them.
                                            viewModel.b = executor;
                                            viewModel.c = callback;
                                            // When fragmentManager.P returns true, only a log line
                                            // is written and Unit is returned, so confirmation
                                            // never receives an answer on this call.
                                            if (fragmentManager.P()) {
                                                Log.e("BiometricPromptCompat",
                                                        "Unable to start authentication. Called after onSaveInstanceState().");
                                                return kotlin.Unit.INSTANCE;
                                            }
                                            // An existing fragment with the tag is reused;
                                            // otherwise one is added and committed, and the
                                            // pending transactions are executed before the
                                            // fragment is used.
                                            yp fragment = (yp) fragmentManager.D("androidx.biometric.BiometricFragment");
                                            if (fragment == null) {
                                                fragment = new yp();
                                                tn transaction = new tn(fragmentManager);
                                                transaction.f(0, fragment, "androidx.biometric.BiometricFragment");
                                                transaction.e(true, true);
                                                fragmentManager.A(true);
                                                fragmentManager.E();
                                            }
                                            yp0 host = fragment.g();
                                            // Without a host the prompt is not shown and
                                            // confirmation is left unanswered.
                                            if (host == null) {
                                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                                return kotlin.Unit.INSTANCE;
                                            }
                                            fragment.b0.d = promptInfo;
                                            // The text stored in h is filled from the string
                                            // resource only when fragment.K returns true, and
                                            // cleared otherwise.
                                            boolean usesCredential = fragment.K();
                                            hq fragmentViewModel = fragment.b0;
                                            if (usesCredential) {
                                                fragmentViewModel.h = fragment.l(R.string.confirm_device_credential_password);
                                            } else {
                                                fragmentViewModel.h = null;
                                            }
                                            // When K returns true but a new BiometricCheck on the
                                            // host does not return 0 for 255, the fragment sets k
                                            // and runs M instead of N.
                                            if (fragment.K() && new BiometricCheck(new su0(host, 1)).b(255) != 0) {
                                                fragment.b0.k = true;
                                                fragment.M();
                                                return kotlin.Unit.INSTANCE;
                                            }
                                            if (fragment.b0.m) {
                                                // When the m flag is set, N is deferred by posting
                                                // xp with a 600 ms delay instead of running now.
                                                fragment.a0.postDelayed(new xp(fragment), 600L);
                                                return kotlin.Unit.INSTANCE;
                                            }
                                            fragment.N();
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        pq0.i("Local and anonymous classes can not be ViewModels");
                                    } else {
                                        pq0.i("Executor must not be null.");
                                    }
                                }
                            } else {
                                pq0.i("Title must be set and non-empty.");
                            }
                            // Reached only after one of the pq0.i calls above; this path returns
                            // null rather than Unit.
                            return null;
                        }
                    } else {
                        // The direct path, used whenever no confirmation is required.
                        AgentGateway.answerApproval(gateway, id, allowAlways, unusualPlace, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Any other caseIndex returns a modifier; the groups opened with composer.Z are
                // each closed by a matching composer.p(false).
                js source = (js) this.captured1;
                w91 selection = (w91) this.captured2;
                pq2 value = (pq2) this.captured3;
                ep1 mapping = (ep1) this.captured4;
                oi1 modifier = (oi1) first;
                qs0 composer = (qs0) second;
                ((Integer) third).getClass();
                composer.Z(-84507373);
                boolean flag = (Boolean) composer.j(z20.y);
                boolean flagChanged = composer.g(flag);
                Object rememberedToolbar = composer.O();
                // The m80 value is rebuilt only when the flag read from z20.y changes or the slot
                // is still empty.
                if (flagChanged || rememberedToolbar == emptySlot) {
                    rememberedToolbar = new m80(flag);
                    composer.j0(rememberedToolbar);
                }
                m80 toolbar = (m80) rememberedToolbar;
                // Disabled only for a bi2 source whose a equals 16; any other source type leaves
                // the branch enabled.
                boolean enabled = !(source instanceof bi2 && ((bi2) source).a == 16L);
                oi1 result = companion;
                // All four conditions must hold; otherwise the result stays companion, and the
                // incoming modifier is not returned.
                if (((o91) (r13) composer.j(z20.u)).a() && selection.b() && mr2.c(value.b) && enabled) {
                    composer.Z(-707487962);
                    vf text = value.a;
                    long range = value.b;
                    mr2 textRange = new mr2(range);
                    boolean toolbarChanged = composer.h(toolbar);
                    Object rememberedEffect = composer.O();
                    // The effect passed to jy.j together with text and range is rebuilt only when
                    // toolbar changes.
                    if (toolbarChanged || rememberedEffect == emptySlot) {
                        rememberedEffect = new o6(toolbar, null, 11);
                        composer.j0(rememberedEffect);
                    }
                    jy.j(text, textRange, (or0) rememberedEffect, composer);
                    // The bitwise OR evaluates every composer check, with no short-circuit, so
                    // each input is recorded on every pass; a change in any of the five rebuilds
                    // the handler.
                    boolean changed = composer.h(toolbar) | composer.h(mapping) | composer.f(value) | composer.h(selection) | composer.f(source);
                    Object rememberedHandler = composer.O();
                    if (changed || rememberedHandler == emptySlot) {
                        rememberedHandler = new x4(toolbar, mapping, value, selection, source, 5);
                        composer.j0(rememberedHandler);
                    }
                    result = z80.t(modifier, (kr0) rememberedHandler);
                    composer.p(false);
                } else {
                    composer.Z(-705473241);
                    composer.p(false);
                }
                // Closes the outer group opened with -84507373 on both paths.
                composer.p(false);
                return result;
            }
            // Case 1 draws the empty-state row from the project, the PC state, the folder list and
            // the chosen agent.
            ProjectInfo project = (ProjectInfo) this.captured1;
            AgentState pcState = (AgentState) this.captured2;
            List folders = (List) this.captured3;
            cl1 agentKind = (cl1) this.captured4;
            f71 scope = (f71) first;
            qs0 composer = (qs0) second;
            int flags = (Integer) third;
            scope.getClass();
            // Skips the whole row when composer.R returns false; the second argument is false only
            // when flags & 17 equals 16.
            if (!composer.R(flags & 1, (flags & 17) != 16)) {
                composer.U();
                return kotlin.Unit.INSTANCE;
            }
            oi1 strip = z80.I(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 56.0f, 0.0f, 0.0f, 13);
            hz rowPolicy = fz.a(z80.g, l4.v, composer, 48);
            int hash = Long.hashCode(composer.T);
            sv1 locals = composer.l();
            oi1 materialized = xf1.A(composer, strip);
            e20.e.getClass();
            composer.c0();
            // When composer.S is true a node is created from LayoutNode.Y, otherwise composer.m0
            // runs. The four ao0.L calls then store the row policy, locals, hash and modifier, and
            // composer.p(true) at the end closes this node.
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, rowPolicy);
            ao0.L(l4.H, composer, locals);
            ao0.L(l4.J, composer, Integer.valueOf(hash));
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            yl2.a(androidx.compose.foundation.layout.b.k(companion, 56.0f), p72.a, py.c, 0L, 6.0f, null, cr.A(-1443070016, new AgentIconContent(agentKind, 2), composer), composer, 12779910, 88);
            em0.d(composer, androidx.compose.foundation.layout.b.f(companion, 12.0f));
            String content = "Nothing to show yet";
            // The question headline appears only when both project and pcState are present and
            // folders are shared; any other state shows the default text.
            if (project != null && pcState != null) {
                if (pcState.foldersShared) {
                    content = "What should " + ((AgentKind) agentKind.getValue()).label + " do in " + project.name + "?";
                }
            }
            wf0 typography = hw2.a;
            tr2 body = ((fw2) composer.j(typography)).h;
            ar2.b(content, null, 0L, 0L, ip0.m, null, 0L, new xn2(3), 0L, 0, false, 0, 0, body, composer, 1572864, 0, 129982);
            em0.d(composer, androidx.compose.foundation.layout.b.f(companion, 4.0f));
            // The checks run in order: not paired, offline, folders not shared, no folders, then
            // general guidance. For example, a paired, online, shared PC with an empty folder list
            // gets the "Add folder" hint.
            String hint = pcState == null ? "Pair your PC in Settings first." : (!pcState.online ? "Your PC is offline. Open Noma on your PC." : (!pcState.foldersShared ? "On your PC: Noma → Settings → Phone → turn on \"Phone can use my folders\"." : (folders.isEmpty() ? "Tap \"Add folder\" at the top to pick a folder on your PC, then message an agent in it." : "It runs on your PC and the chat is the same there. Switch agents any time: the next one gets the project and everything said so far, and carries on from there.")));
            tr2 style = ((fw2) composer.j(typography)).l;
            long color = ((wy) composer.j(yy.a)).s;
            ar2.b(hint, z80.G(companion, 12.0f, 0.0f, 2), color, 0L, null, null, 0L, new xn2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        // Case 0 lays out a lazy list whose content factory, layout state and measure function are
        // remembered across recompositions.
        h81 prefetchState = (h81) this.captured1;
        oi1 modifier = (oi1) this.captured2;
        y81 measurePolicy = (y81) this.captured3;
        cl1 itemProviderState = (cl1) this.captured4;
        s82 stateHolder = (s82) first;
        qs0 composer = (qs0) second;
        ((Integer) third).getClass();
        Object rememberedFactory = composer.O();
        // Created only when the slot is empty and never re-keyed, so later stateHolder or
        // itemProviderState values do not rebuild this factory.
        if (rememberedFactory == emptySlot) {
            rememberedFactory = new x71(stateHolder, new h2(itemProviderState, 28));
            composer.j0(rememberedFactory);
        }
        x71 contentFactory = (x71) rememberedFactory;
        Object rememberedLayoutState = composer.O();
        if (rememberedLayoutState == emptySlot) {
            rememberedLayoutState = new qk2(new i11(contentFactory));
            composer.j0(rememberedLayoutState);
        }
        qk2 layoutState = (qk2) rememberedLayoutState;
        // Prefetch scheduling and the gv2 modifier are set up only when prefetchState is non-null.
        if (prefetchState != null) {
            composer.Z(1743490539);
            composer.Z(887527095);
            String fingerprint = Build.FINGERPRINT;
            cz1 scheduler;
            // Under a Robolectric build fingerprint a plain dz1 scheduler is used instead of a
            // view-based one.
            if (fingerprint != null && fingerprint.equals("robolectric")) {
                composer.Z(1345548711);
                Object rememberedScheduler = composer.O();
                if (rememberedScheduler == emptySlot) {
                    rememberedScheduler = new dz1();
                    composer.j0(rememberedScheduler);
                }
                scheduler = (dz1) rememberedScheduler;
                composer.p(false);
            } else {
                composer.Z(1345729441);
                View view = (View) composer.j(aa.f);
                boolean viewChanged = composer.f(view);
                Object rememberedScheduler = composer.O();
                if (viewChanged || rememberedScheduler == emptySlot) {
                    // Reuse the scheduler already attached to this view, if any.
                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                    // A tag that is not a cz1 is treated as absent, and a new vc is stored on the
                    // view so later lists on the same view share it.
                    if (!(tag instanceof cz1)) {
                        tag = null;
                    }
                    cz1 existing = (cz1) tag;
                    if (existing == null) {
                        rememberedScheduler = new vc(view);
                        view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                    } else {
                        rememberedScheduler = existing;
                    }
                    composer.j0(rememberedScheduler);
                }
                scheduler = (cz1) rememberedScheduler;
                composer.p(false);
            }
            composer.p(false);
            Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
            boolean changed = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(layoutState) | composer.h(scheduler);
            Object rememberedEffect = composer.O();
            // The effect is rebuilt when any of the four keys changes and is then passed to jy.h
            // together with the same keys.
            if (changed || rememberedEffect == emptySlot) {
                rememberedEffect = new m5(prefetchState, contentFactory, layoutState, scheduler, 6);
                composer.j0(rememberedEffect);
            }
            jy.h(keys, (kr0) rememberedEffect, composer);
            composer.p(false);
        } else {
            composer.Z(1744076749);
            composer.p(false);
        }
        int unusedConstant = i81.a;
        if (prefetchState != null) {
            // A null result from modifier.c leaves the original modifier in place.
            oi1 withPrefetch = modifier.c(new gv2(prefetchState));
            if (withPrefetch != null) {
                modifier = withPrefetch;
            }
        }
        boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
        Object rememberedMeasure = composer.O();
        // The measure function is rebuilt whenever contentFactory or measurePolicy is reported as
        // changed.
        if (policyChanged || rememberedMeasure == emptySlot) {
            rememberedMeasure = new k5(18, contentFactory, measurePolicy);
            composer.j0(rememberedMeasure);
        }
        z9.e(layoutState, modifier, (or0) rememberedMeasure, composer, 8);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * General constructor; caseIndex decides how e casts the four captured values.
     */
    public ComposableBlock(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}
