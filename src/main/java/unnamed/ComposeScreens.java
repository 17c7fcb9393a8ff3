/*
 * Gathers static helpers and screen functions for a mobile app's home area. The helpers pack two
 * floats or two ints into one long, with the first value in the high word and the second in the
 * low word; halveSize, packSize, multiplyScale, packFloats, drawOutline, packTextRange and
 * coerceTextRange all use that layout. Other helpers cover duration subtraction, URL and
 * PendingIntent launching, and text-input extraction. Each screen function takes a composer and a
 * changed bitmask and builds a dirty mask with one three-bit field per parameter. It emits content
 * when composer.R returns true, calls composer.U() otherwise, and then stores a restart lambda in
 * the scope from composer.t(). HomeScreen drives most of the others and shares one bounds map and
 * one PanelState with the tile grid and PcTile.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.telmeza.mobile.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;

/**
 * Every member is static, and being abstract the class itself cannot be instantiated.
 */
public abstract class ComposeScreens {
    /**
     * Climbs from view toward the root and returns the first f03 found under the
     * view_tree_view_model_store_owner tag, or null when no view on the way carries one. A tag
     * holding some other type is skipped and the climb continues.
     */
    public static final f03 findViewModelStoreOwner(View view) {
        // Throws NullPointerException for a null view; without this call the loop test below would
        // quietly return null instead.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            f03 owner = tag instanceof f03 ? (f03) tag : null;
            if (owner != null) {
                return owner;
            }
            // Only a View result is followed. Any other ViewParent, or null, ends the climb and
            // leads to the null return.
            ViewParent parent = dn0.q(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Treats j as two floats, the high 32 bits first and the low 32 bits second, halves each and
     * packs them back the same way. A pair holding 100 and 50 comes back holding 50 and 25.
     */
    public static final long halveSize(long j) {
        // (int)(j >> 32) keeps the original high word; the sign bits carried in by the arithmetic
        // shift are dropped by the cast to int.
        float width = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        // Masking the low word with 0xFFFFFFFF matters when the second float is negative. Its bits
        // form a negative int, which would otherwise sign-extend over the high word.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Maps a primitive class held in classReference.a to its wrapper class, so int gives Integer
     * and void gives Void. Reference classes, arrays and any primitive name not listed come back
     * unchanged through the default break.
     */
    public static final Class boxedClass(ix classReference) {
        Class cls = classReference.a;
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return cls;
    }

    /**
     * Shifts i right by i2 and keeps the lowest five bits, so the result is always in 0..31. For i
     * = 108 (binary 1101100) and i2 = 2, the shift gives 27 and the mask keeps 27. A negative i
     * still lands in that range because the mask drops the sign bits.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Chooses sf0.i for a negative rawValue and sf0.h for zero or positive. durationMinus uses it
     * to pick a bound once its subtraction has overflowed.
     */
    public static final long signedMaxDuration(long rawValue) {
        return rawValue < 0L ? sf0.i : sf0.h;
    }

    /**
     * Alternates characters with first taking the lead, when first is as long as second or exactly
     * one longer. "ace" and "bd" give "abcde", and "ab" with "cd" gives "acbd". Any other length
     * difference, including a longer second, passes a message to pq0.i and returns null.
     */
    public static String interleave(String first, String second) {
        int length = first.length() - second.length();
        if (length >= 0 && length <= 1) {
            // The builder is sized to the sum of both lengths, which is exactly the length of the
            // result.
            StringBuilder sb = new StringBuilder(first.length() + second.length());
            for (int i = 0; i < first.length(); i++) {
                sb.append(first.charAt(i));
                // When first is one longer, its last character has no partner and is appended
                // alone.
                if (second.length() > i) {
                    sb.append(second.charAt(i));
                }
            }
            return sb.toString();
        }
        pq0.i("Invalid input received");
        return null;
    }

    /**
     * Opens url only when its scheme is http or https in any letter case; other schemes, and URLs
     * with no scheme, do nothing. The first attempt uses the intent and options produced by the
     * i11 builder. Any exception falls back to a plain ACTION_VIEW intent, and a failure there is
     * swallowed too, so the caller never learns whether anything opened.
     */
    public static final void openUrl(Context context, String url) {
        // Both checks throw NullPointerException before any parsing when an argument is null.
        context.getClass();
        url.getClass();
        Uri parse = Uri.parse(url);
        Iterable webSchemes = (Iterable) SetsKt.setOf(new String[]{"http", "https"});
        String scheme = parse.getScheme();
        // Locale.ROOT keeps the lowercasing independent of the device language, so "HTTP" becomes
        // "http" under any locale. A null scheme stays null and matches neither entry of the set.
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        if (iy.T(webSchemes, lowerScheme)) {
            try {
                i11 intentBuilder = new i11(12);
                ((Intent) intentBuilder.h).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                // The built object carries the intent in its h field and the options Bundle in its
                // i field. Both are read from the built object, not from the builder.
                i11 build = intentBuilder.i();
                Intent intent = (Intent) build.h;
                // The URI is set on the built intent after building, so it travels with the
                // title-visibility extra set on the builder above.
                intent.setData(parse);
                context.startActivity(intent, (Bundle) build.i);
            } catch (Exception unused) {
                try {
                    // A new task, because the context used below may not be an Activity.
                    Intent addFlags = new Intent(Intent.ACTION_VIEW, parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    addFlags.getClass();
                    // Unwrap to the innermost non-activity base context
                    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                        // Stops at the first Activity or at the first context that is not a
                        // ContextWrapper. An Application or a plain base context also ends the
                        // loop.
                        context = ((ContextWrapper) context).getBaseContext();
                        // A null base context throws here, and the catch below absorbs it like any
                        // other launch failure.
                        context.getClass();
                    }
                    context.startActivity(addFlags);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Accumulates values and allocates a list only when a second value arrives. With obj null it
     * returns obj2 itself; with an ArrayList it appends in place and returns the same list;
     * otherwise it returns a new list of obj followed by obj2. Callers must keep the returned
     * value, because its type changes from single value to list. A value that is itself an
     * ArrayList is taken as the accumulated list on the next call and grows in place.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        // Capacity 4 leaves room for two more appends before the list has to grow.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * A factor of exactly 0 returns modifier unchanged, so no element is added. Any other value,
     * such as the 45 passed by FloatingBanner, goes to d31.y as its fifth float argument, with the
     * four before it set to 0 and the fixed mask 1048319.
     */
    public static final oi1 withAlpha(oi1 modifier, float f) {
        return f == 0.0f ? modifier : d31.y(modifier, 0.0f, 0.0f, 0.0f, 0.0f, f, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Subtracts two nanosecond counts. Without overflow the difference is converted by xf1.K as
     * nanoseconds. With overflow, the result is either rebuilt from split parts or replaced by a
     * bound of the correct sign.
     */
    public static final long durationMinus(long first, long second) {
        long difference = first - second;
        vf0 nanoseconds = vf0.NANOSECONDS;
        // Signed overflow of the subtraction
        if (((difference ^ first) & ~(difference ^ second)) < 0L) {
            vf0 milliseconds = vf0.MILLISECONDS;
            // If NANOSECONDS orders before MILLISECONDS in vf0, each operand is split into whole
            // milliseconds and a nanosecond remainder. The two parts are subtracted separately,
            // which cannot overflow. For first = Long.MAX_VALUE and second = -1000000, the
            // millisecond part is 9223372036854 - (-1) = 9223372036855 and the remainder part is
            // 775807 - 0 = 775807; sf0.c combines the two converted values.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                long millisPart = first / 1000000L - second / 1000000L;
                long nanosPart = first % 1000000L - second % 1000000L;
                return sf0.c(xf1.K(millisPart, milliseconds), xf1.K(nanosPart, nanoseconds));
            }
            // After an overflow the wrapped difference has the opposite sign of the true result.
            // The bound picked from it is therefore on the wrong side and is flipped on the next
            // line.
            long infinite = signedMaxDuration(difference);
            // Drops the lowest bit, negates the rest, shifts it back and adds the lowest bit
            // again, so the sign flips while bit 0 is kept. For 7 (binary 111) this gives 3, then
            // -6, then -5, whose lowest bit is still 1.
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        return xf1.K(difference, nanoseconds);
    }

    /**
     * On API 34 and above the intent is sent with an ActivityOptions bundle, adjusted by wv0.e on
     * API 36 and above or by wv0.i on 34 and 35. A CanceledException in that branch is logged
     * under "TextClassification" and swallowed. Below 34, plain send() is used. Its
     * CanceledException, like any other throwable from either path, is rethrown unchanged through
     * sneakyThrow, although the method declares no checked exception.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        wv0.e(makeBasic);
                    } else {
                        wv0.i(makeBasic);
                    }
                    // This return skips the plain send() below, so each call sends the intent
                    // once.
                    pendingIntent.send(makeBasic.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only makes it visible to the language
            // that this path ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Packs the rectangle's extent with width (c - a) in the high word and height (d - b) in the
     * low word. For a = 10, b = 20, c = 110, d = 70 the result holds 100 and 50. A reversed
     * rectangle gives negative values, which are packed as they are.
     */
    public static final long packSize(s32 rect) {
        float width = rect.c - rect.a;
        float height = rect.d - rect.b;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Multiplies two packed pairs component by component: the high floats together and the low
     * floats together. Pairs (2, 3) and (4, 0.5) give (8, 1.5).
     */
    public static final long multiplyScale(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Builds an ExtractedText for the whole current text. It holds the full string from offset 0,
     * the selection taken from the packed long in b, and a flag for text without line breaks.
     */
    public static final ExtractedText toExtractedText(pq2 textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.a.h;
        extractedText.text = str;
        extractedText.startOffset = 0;
        // partialEndOffset spans the whole string and partialStartOffset is -1. Under the
        // ExtractedText contract, that reports the text as complete rather than as a changed
        // range.
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        // Both selection ends come from the single long in b, through mr2.f and mr2.e.
        extractedText.selectionStart = mr2.f(selection);
        extractedText.selectionEnd = mr2.e(selection);
        // flags is 1, the value of ExtractedText.FLAG_SINGLE_LINE, only when xj2.i0 returns false
        // for the text and the newline character; otherwise it is 0.
        extractedText.flags = !xj2.i0(textFieldValue.a.h, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Formats a raw pointer id, so 5 becomes "PointerId(value=5)".
     */
    public static String toPointerIdString(long rawValue) {
        return "PointerId(value=" + rawValue + ")";
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Equality that accepts null. The identity test comes first and covers two nulls or the same
     * object. A null obj with a non-null obj2 is false, and any other pair is decided by
     * obj.equals(obj2). So (null, "a") is false without calling equals, while ("a", null) reaches
     * "a".equals(null).
     */
    public static boolean safeEquals(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /**
     * Shows the version line and the update controls. The update checker is fetched once from the
     * application's AppContainer and kept in a composer slot; its checking, latestUpdate and
     * progress values are read through k43.p. A BusyState update shows either download progress or
     * a download button; any other state shows a checking line or a check button. A trailing
     * message appears only for UpdateUpToDate.a or UpdateCheckFailed.a.
     */
    public static final void UpdateCard(int changed, qs0 composer) {
        composer.a0(-1915009570);
        // With changed = 0, which HomeScreen passes, both arguments to composer.R are 0 and false.
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(aa.b);
            Object remembered = composer.O();
            qj empty = k20.a;
            // The slot holds the sentinel k20.a only on the first pass. The lookup below therefore
            // runs once, its result is stored back with composer.j0, and later passes reuse that
            // stored checker.
            if (remembered == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Assumes the application context is an Application; any other class fails this
                // cast with ClassCastException.
                Application application = (Application) applicationContext;
                remembered = AppContainer.Companion.forApplication(application).updateChecker;
                composer.j0(remembered);
            }
            UpdateChecker updateChecker = (UpdateChecker) remembered;
            dj2 checkingState = k43.p(updateChecker.checking, composer);
            dj2 updateState = k43.p(updateChecker.latestUpdate, composer);
            dj2 progressState = k43.p(updateChecker.progress, composer);
            long mutedColor = ((wy) composer.j(yy.a)).s;
            li1 base = li1.a;
            oi1 columnModifier = z80.I(androidx.compose.foundation.layout.b.d(base, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            kp centerHorizontally = l4.v;
            hz columnPolicy = fz.a(z80.g, centerHorizontally, composer, 48);
            // From here to ao0.L(l4.G, ...) runs the node sequence repeated throughout this class.
            // It reads the hash of composer.T and the locals from composer.l() and builds the
            // modifier through xf1.A. It then calls composer.c0(), followed by
            // composer.k(LayoutNode.Y) when composer.S is true or composer.m0() otherwise. Finally
            // it passes the layout policy, locals, hash and modifier to ao0.L with l4.I, l4.H,
            // l4.J and l4.G. A later composer.p(true) closes each such node.
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, columnPolicy);
            ao0.L(l4.H, composer, localMap);
            ao0.L(l4.J, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            wf0 typography = hw2.a;
            ar2.b("Noma v0.3.22", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((fw2) composer.j(typography)).n, composer, 0, 0, 131066);
            em0.d(composer, androidx.compose.foundation.layout.b.f(base, 6.0F));
            // The busy branch only needs the value to be a BusyState. Its a field supplies the
            // version in the download text, and the same state object goes to the download action
            // and its label.
            ExRef state = (ExRef) updateState.getValue();
            if (state instanceof BusyState) {
                composer.Z(1765462602);
                Integer progress = (Integer) progressState.getValue();
                // A non-null progress shows text only, with no button; for a = "2" and progress 40
                // it reads "Downloading v2… 40%". A null progress shows the download button
                // instead.
                if (progress != null) {
                    composer.Z(1765548999);
                    ar2.b("Downloading v" + ((BusyState) state).a + "\u2026 " + progress + "%", null, mutedColor, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((fw2) composer.j(typography)).n, composer, 0,
                            0, 131066);
                    composer.p(false);
                } else {
                    composer.Z(1765675510);
                    // The download action is rebuilt whenever composer.h reports a change for the
                    // checker or the state, so it always holds the current BusyState.
                    boolean invalid = composer.h(updateChecker) | composer.h(state);
                    Object onDownload = composer.O();
                    if (invalid || onDownload == empty) {
                        onDownload = new UpdateDownloadAction(26, updateChecker, (BusyState) state);
                        composer.j0(onDownload);
                    }
                    d31.a((zq0) onDownload, null, false, null, null, null, null, null,
                            cr.A(266288864, new UpdateButtonLabel(5, (BusyState) state), composer), composer, 805306368, 510);
                    composer.p(false);
                }
                // Each composer.Z opened in this function is matched by a composer.p(false) on the
                // same path, nested ones included; keep them paired when adding branches.
                composer.p(false);
            } else {
                composer.Z(1719530335);
                // Outside the busy case, the checking flag chooses between the "Checking…" text
                // and the check button, so only one of them appears.
                if ((Boolean) checkingState.getValue()) {
                    composer.Z(1765859650);
                    ar2.b("Checking\u2026", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((fw2) composer.j(typography)).n, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Z(1765955843);
                    boolean invalid = composer.h(updateChecker);
                    Object onCheck = composer.O();
                    if (invalid || onCheck == empty) {
                        onCheck = new UpdateCheckAction(12, updateChecker);
                        composer.j0(onCheck);
                    }
                    d31.f((zq0) onCheck, null, false, null, null, null, null, z80.J, composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(false);
            }
            // updateState is read again for the message, independently of the branch above. A
            // BusyState, or any value other than the two results below, leaves message null.
            ExRef result = (ExRef) updateState.getValue();
            String message;
            if (e31.h(result, UpdateUpToDate.a)) {
                message = "You're on the latest version \u2713";
            } else if (e31.h(result, UpdateCheckFailed.a)) {
                message = "Couldn't check right now. Try again later.";
            } else {
                message = null;
            }
            // Even with no message an empty group is opened and closed, so both outcomes keep the
            // same group structure.
            if (message == null) {
                composer.Z(1766292068);
                composer.p(false);
            } else {
                composer.Z(1766292069);
                em0.d(composer, androidx.compose.foundation.layout.b.f(base, 4.0F));
                ar2.b(message, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((fw2) composer.j(typography)).n, composer, 0, 0, 131066);
                composer.p(false);
            }
            // Closes the column node opened with composer.c0() above.
            composer.p(true);
        } else {
            composer.U();
        }
        // When composer.t() returns a scope, its d field gets a d20 built from the original
        // changed value, for running this function again.
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d20(changed, 10);
        }
    }

    /**
     * Draws label as a clickable chip. When selected, the text uses py.c and the background uses
     * the scheme's a color; otherwise they use the scheme's q and r colors. onClick goes to z9.j,
     * and z80.F with 14 and 7 wraps the result.
     */
    public static final void SectionHeader(String label, boolean selected, zq0 onClick, qs0 composer, int changed) {
        composer.a0(-434246916);
        // Each parameter owns a three-bit field of dirty: label bits 1 to 3, selected bits 4 to 6,
        // onClick bits 7 to 9. A tested parameter adds 4 when its composer test is true and 2
        // otherwise. selected is never tested here, so its field comes from changed alone.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set
        // (mask 0x93 against 146). With changed = 0 and both tests false, dirty is 2 | 128 = 130,
        // and 130 & 0x93 is 130, not 146, so the argument is true. It can become false only when
        // changed supplies bit 16 for selected.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            tr2 textStyle = ((fw2) composer.j(hw2.a)).m;
            long textColor;
            if (selected) {
                composer.Z(-699452671);
                composer.p(false);
                textColor = py.c;
            } else {
                composer.Z(-699451483);
                textColor = ((wy) composer.j(yy.a)).q;
                composer.p(false);
            }
            oi1 clipped = n73.l(li1.a, p72.a);
            long background;
            if (selected) {
                composer.Z(-699447261);
                background = ((wy) composer.j(yy.a)).a;
            } else {
                composer.Z(-699446006);
                background = ((wy) composer.j(yy.a)).r;
            }
            // This single composer.p(false) closes whichever of the two background groups was
            // opened.
            composer.p(false);
            // dirty & 0xe passes label's field on as the text call's own first-parameter field.
            ar2.b(label, z80.F(z9.j(d31.n(clipped, background, jy.y), false, null, null, onClick, 15), 14.0F, 7.0F),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    131064);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps the caller's changed value, not the computed dirty.
            restartScope.d = new pe1(label, selected, onClick, changed);
        }
    }

    /**
     * Hosts the draggable floating tile over the whole screen area and, when flowState is
     * non-null, the banner attached to it. It writes the tile size into panelState and starts an
     * effect keyed by panelState. That effect reads the latest coordinates, the shared bounds map,
     * the last recorded position and whether a banner exists. The tile's modifier is built from
     * offset, size, a position callback, a layer and drag input, then handed to fh0.a.
     */
    public static final void PcTile(PanelState panelState, Map map, u51 coordinates, FlowState flowState, qs0 composer,
            int changed) {
        composer.a0(637678919);
        // panelState is not tested, so its field in bits 1 to 3 comes only from changed;
        // HomeScreen passes 6. map, coordinates and flowState occupy bits 4 to 6, 7 to 9 and 10 to
        // 12.
        int dirty = changed | (composer.f(map) ? 32 : 16) | (composer.f(coordinates) ? 256 : 128)
                | (composer.f(flowState) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            db0 density = (db0) composer.j(z20.h);
            // These two sizes use the same 73.10461 and 72 given to b.l below, converted by
            // density.z. Change them together, or panelState's stored size drifts from the drawn
            // size.
            panelState.h = density.z(73.10461F);
            panelState.i = density.z(72.0F);
            // The flag and the coordinates pass through ao0.J, so the effect below reads their
            // newest values after recomposition without needing to be restarted.
            cl1 hasBanner = ao0.J(flowState != null, composer);
            // Shifting by 6 moves flowState's field from bits 10 to 12 down to bits 4 to 6, the
            // field FloatingBanner uses for its flowState; a true test's 2048 becomes 32.
            int dirtyShift6 = dirty >> 6;
            cl1 latestCoordinates = ao0.J(coordinates, composer);
            Ref.FloatRef lastPosition = new Ref.FloatRef();
            // NaN marks that no position has been recorded yet. The effect and the positioning
            // callback created in this pass share the same FloatRef.
            lastPosition.element = Float.NaN;
            // The effect is keyed by panelState alone; the other inputs reach it through the
            // holders above.
            jy.i(new i3(panelState, latestCoordinates, map, lastPosition, hasBanner, null), composer, panelState);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            eg1 boxPolicy = nr.c(l4.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, fillMaxSize);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, boxPolicy);
            ao0.L(l4.H, composer, localMap);
            ao0.L(l4.J, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            Object offsetRemembered = composer.O();
            qj empty = k20.a;
            // Created only on the first pass and never rebuilt, so this offset source stays bound
            // to the panelState seen then; the layer source below follows the same rule.
            if (offsetRemembered == empty) {
                offsetRemembered = new rw0(panelState, 0);
                composer.j0(offsetRemembered);
            }
            oi1 positioned = z80.t(androidx.compose.foundation.layout.b.l(tv2.y((kr0) offsetRemembered), 73.10461F,
                    72.0F), new i(20, lastPosition, panelState));
            Object layerRemembered = composer.O();
            if (layerRemembered == empty) {
                layerRemembered = new rw0(panelState, 1);
                composer.j0(layerRemembered);
            }
            oi1 layered = d31.x(positioned, (kr0) layerRemembered);
            Object dragRemembered = composer.O();
            if (dragRemembered == empty) {
                dragRemembered = new TileDragHandler(1, panelState);
                composer.j0(dragRemembered);
            }
            // fh0.a receives the finished modifier with pointer input keyed by panelState, plus
            // the value of panelState.f, whether a banner is present, and the value of
            // panelState.e.
            fh0.a(hm2.a(layered, panelState, (PointerInputEventHandler) dragRemembered),
                    (Boolean) panelState.f.getValue(), flowState != null, (Boolean) panelState.e.getValue(), composer,
                    0, 0);
            if (flowState != null) {
                composer.Z(992423243);
                // The 6 fills FloatingBanner's panelState field. With the 6 that HomeScreen
                // passes, flowState's field here holds only 1024 or 2048 from the test, which
                // becomes 16 or 32. FloatingBanner's own (changed & 0x30) check therefore finds it
                // set and does not test flowState again.
                FloatingBanner(panelState, flowState, composer, dirtyShift6 & 0x70 | 6);
            } else {
                // The empty group for the no-banner case is closed by the shared composer.p(false)
                // that follows.
                composer.Z(700378293);
            }
            composer.p(false);
            // Closes the box node opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new u2(panelState, map, coordinates, flowState, changed, 6);
        }
    }

    /**
     * Builds the home screen. It first derives three filtered lists and one banner. It then emits
     * a root node holding a scrolling column and, after that column, PcTile with the shared bounds
     * map and the root's coordinates. The column holds the top row with PcStatusBar and
     * SettingsButton, the agents lane, the tagline and heading, the grid of six destination tiles,
     * and UpdateCard.
     */
    public static final void HomeScreen(AgentState agentState, List list, List list2, List list3, kr0 onOpenPc,
            kr0 onNavigate, qs0 composer, int changed) {
        // list, list2 and onNavigate throw NullPointerException when null; list3, agentState and
        // onOpenPc are not checked here.
        list.getClass();
        list2.getClass();
        onNavigate.getClass();
        composer.a0(1437216680);
        // Fields by parameter: agentState bits 1 to 3, list 4 to 6, list2 7 to 9, list3 10 to 12,
        // onOpenPc 13 to 15, onNavigate 16 to 18. Mask 0x12493 against 74898 makes composer.R's
        // second argument false only when bit 0 is clear and every field has the bit of value 2
        // set, as a false test or a caller-supplied 6 gives.
        int dirty = changed | (composer.h(agentState) ? 4 : 2) | (composer.f(list) ? 32 : 16)
                | (composer.f(list2) ? 256 : 128) | (composer.f(list3) ? 2048 : 1024)
                | (composer.h(onOpenPc) ? 16384 : 8192) | (composer.h(onNavigate) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Agents still busy, meaning status Working or NeedsInput, kept in list order.
            ArrayList activeAgents = new ArrayList();
            for (Object obj : list) {
                StatusKind agentPhase = ((AgentStatus) obj).status;
                if (agentPhase == StatusKind.Working || agentPhase == StatusKind.NeedsInput) {
                    activeAgents.add(obj);
                }
            }
            // Agents that are connected, whatever their status; ActiveAgentsLane shows these only
            // when no agent is busy.
            ArrayList pinnedAgents = new ArrayList();
            for (Object obj2 : list) {
                if (((AgentStatus) obj2).connected) {
                    pinnedAgents.add(obj2);
                }
            }
            dj2 remindersState = k43.p(ReminderStore.dueReminders, composer);
            StatusColors statusColors = (StatusColors) composer.j(bs2.e);
            TimerEntry timerEntry = (TimerEntry) iy.W((List) remindersState.getValue());
            long primaryColor = ((wy) composer.j(yy.a)).a;
            // PCs with waiting requests: an item counts when d is false and e is above 0, the same
            // test PcStatusBar uses for its badge.
            ArrayList waitingPcs = new ArrayList();
            for (Object next : list3) {
                ChatItem chatItem = (ChatItem) next;
                if (!chatItem.d && chatItem.e > 0) {
                    waitingPcs.add(next);
                }
            }
            FlowState flowState;
            // Banner priority is a due reminder first, then pending approvals, then PCs with
            // waiting requests, then the first agent in NeedsInput. With none of these, flowState
            // is null and PcTile shows no banner.
            if (timerEntry != null) {
                // Keys are built from what they describe: a reminder with id "42" gives
                // "reminder-42", and a different reminder gives a different key.
                String key = "reminder-".concat(timerEntry.id);
                String title = timerEntry.text;
                String subtitle = "Task \u00b7 ".concat(ReminderStore.formatTime(timerEntry.time));
                // The two buttons share one action class and differ only by the code 0 or 1 passed
                // with the entry.
                Pair doneAction = new Pair("\u2713 Done", new DueTaskAction(timerEntry, 0));
                Pair snoozeAction = new Pair("Snooze 5m", new DueTaskAction(timerEntry, 1));
                flowState = new FlowState(key, title, subtitle, primaryColor, null, doneAction, snoozeAction, 16);
            } else if (!list2.isEmpty()) {
                Approval approval = (Approval) iy.V(list2);
                String title;
                // One approval shows its agent and title joined through ki2.g. More than one shows
                // a count, so 3 approvals read "3 requests are waiting for you".
                if (list2.size() == 1) {
                    title = ki2.g(approval.agent.displayName, " ", approval.title);
                } else {
                    title = list2.size() + " requests are waiting for you";
                }
                int otherCount = 0;
                for (Object item : waitingPcs) {
                    otherCount += ((ChatItem) item).e;
                }
                // Waiting requests on other PCs are appended. With one PC named Desk holding 2,
                // the title gains " (+2 on Desk)". With several PCs the name becomes "other PCs"
                // and the count is their sum.
                if (otherCount > 0) {
                    String where = waitingPcs.size() == 1 ? ((ChatItem) iy.V(waitingPcs)).b : "other PCs";
                    title = title + " (+" + otherCount + " on " + where + ")";
                }
                // The key combines the approval count, the first approval's id and the other-PC
                // count. For the case above it is "approvals-3-", the id, then "-2", so a change
                // in any of the three yields a new key.
                String key = "approvals-" + list2.size() + "-" + approval.approvalId + "-" + otherCount;
                flowState = new FlowState(key, title, null, statusColors.b, new HomeNavigateAction(onNavigate, 0), null, null, 100);
            } else {
                ChatItem waitingPc = (ChatItem) iy.W(waitingPcs);
                if (waitingPc == null) {
                    AgentStatus needsInput = null;
                    // Reached only with no reminder, no approval and no waiting PC; the first
                    // agent in list order with NeedsInput is used.
                    for (Object obj : list) {
                        if (((AgentStatus) obj).status == StatusKind.NeedsInput) {
                            needsInput = (AgentStatus) obj;
                            break;
                        }
                    }
                    if (needsInput != null) {
                        AgentKind kind = needsInput.agent;
                        String key = uo1.k("input-", kind.name());
                        String title = kind.displayName.concat(" is waiting for you");
                        flowState = new FlowState(key, title, null, statusColors.b, new HomeNavigateAction(onNavigate, 1), null, null,
                                100);
                    } else {
                        flowState = null;
                    }
                } else {
                    String title;
                    // A single PC gets singular or plural wording: e = 1 gives "Desk has 1 request
                    // waiting", and e = 3 gives "Desk has 3 requests waiting". Several PCs give a
                    // total, so counts 2 and 3 read "5 requests are waiting on other PCs".
                    if (waitingPcs.size() == 1) {
                        int count = waitingPc.e;
                        String noun = count == 1 ? "request" : "requests";
                        title = waitingPc.b + " has " + count + " " + noun + " waiting";
                    } else {
                        int total = 0;
                        for (Object item : waitingPcs) {
                            total += ((ChatItem) item).e;
                        }
                        title = total + " requests are waiting on other PCs";
                    }
                    // The key joins a value from every waiting PC through PcIdKey, so adding or
                    // removing a PC changes it.
                    String key = "other-".concat(iy.a0(waitingPcs, null, null, null, new PcIdKey(26), 31));
                    // The click action receives waitingPc, the item iy.W returned from the waiting
                    // list, together with both callbacks.
                    flowState = new FlowState(key, title, null, statusColors.b,
                            new w2(onOpenPc, waitingPc, onNavigate, 11), null, null, 100);
                }
            }
            db0 density = (db0) composer.j(z20.h);
            Object rememberedPanel = composer.O();
            qj empty = k20.a;
            // PanelState is created once from the density of the first pass and is not rebuilt
            // afterwards.
            if (rememberedPanel == empty) {
                rememberedPanel = new PanelState(density.getDensity());
                composer.j0(rememberedPanel);
            }
            PanelState panelState = (PanelState) rememberedPanel;
            Object rememberedMap = composer.O();
            // One map is shared. The lane registers under "lane", the tile grid receives it
            // through PcPanelLambda, and PcTile reads it.
            if (rememberedMap == empty) {
                rememberedMap = new LinkedHashMap();
                composer.j0(rememberedMap);
            }
            Map tileBounds = (Map) rememberedMap;
            Object rememberedCoordinates = composer.O();
            // Starts as a holder of null. The root modifier passes this holder to i2 through
            // k43.H, and its current value is handed to PcTile at the end.
            if (rememberedCoordinates == empty) {
                rememberedCoordinates = ao0.E(null);
                composer.j0(rememberedCoordinates);
            }
            cl1 coordinatesState = (cl1) rememberedCoordinates;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Object onPositioned = composer.O();
            if (onPositioned == empty) {
                onPositioned = new i2(coordinatesState, 16);
                composer.j0(onPositioned);
            }
            oi1 rootModifier = k43.H(fillMaxSize, (kr0) onPositioned);
            eg1 boxPolicy = nr.c(l4.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, rootModifier);
            composer.c0();
            m30 nodeFactory = LayoutNode.Y;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d20 setMeasurePolicy = l4.I;
            ao0.L(setMeasurePolicy, composer, boxPolicy);
            f10 setLocalMap = l4.H;
            ao0.L(setLocalMap, composer, localMap);
            d20 setCompositeKeyHash = l4.J;
            ao0.L(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            f10 setModifier = l4.G;
            ao0.L(setModifier, composer, materialized);
            // The column modifier combines fill size, tv2.B with tv2.A(composer), and z80.G with
            // 16. This is the second node, inside the root box.
            oi1 columnModifier = z80.G(tv2.B(fillMaxSize, tv2.A(composer), true), 16.0F, 0.0F, 2);
            hz columnPolicy = fz.a(z80.g, l4.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            sv1 columnLocalMap = composer.l();
            oi1 columnMaterialized = xf1.A(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setMeasurePolicy, composer, columnPolicy);
            ao0.L(setLocalMap, composer, columnLocalMap);
            ki2.p(columnKeyHash, composer, setCompositeKeyHash, composer);
            ao0.L(setModifier, composer, columnMaterialized);
            li1 base = li1.a;
            oi1 topRowModifier = z80.I(androidx.compose.foundation.layout.b.d(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F,
                    13);
            lp centerVertically = l4.s;
            v72 rowPolicy = u72.a(z80.e, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            sv1 rowLocalMap = composer.l();
            oi1 rowMaterialized = xf1.A(composer, topRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setMeasurePolicy, composer, rowPolicy);
            ao0.L(setLocalMap, composer, rowLocalMap);
            ki2.p(rowKeyHash, composer, setCompositeKeyHash, composer);
            ao0.L(setModifier, composer, rowMaterialized);
            // Bits 16 to 18 hold onNavigate's field, and exactly 131072 means its composer.h test
            // came out true. The three callbacks below are rebuilt then, or on the first pass, so
            // none of them keeps an outdated onNavigate.
            int navigateBits = dirty & 0x70000;
            Object onPcAction = composer.O();
            if (navigateBits == 131072 || onPcAction == empty) {
                onPcAction = new HomeNavigateAction(onNavigate, 2);
                composer.j0(onPcAction);
            }
            int dirtyShift6 = dirty >> 6;
            // dirty & 0xe passes agentState's field. The constant 8 sets bit 3, which makes
            // PcStatusBar test agentState with composer.h instead of composer.f. dirtyShift6 &
            // 0x70 moves list3's field from bits 10 to 12 into PcStatusBar's list slot at 4 to 6.
            // dirtyShift6 & 0x380 moves onOpenPc's field from 13 to 15 into 7 to 9.
            PcStatusBar(agentState, list3, onOpenPc, (zq0) onPcAction, composer,
                    dirty & 0xe | 8 | dirtyShift6 & 0x70 | dirtyShift6 & 0x380);
            em0.d(composer, new a71(1.0F, true));
            Object onSettings = composer.O();
            if (navigateBits == 131072 || onSettings == empty) {
                onSettings = new HomeNavigateAction(onNavigate, 3);
                composer.j0(onSettings);
            }
            SettingsButton((zq0) onSettings, composer, 0);
            // Closes the top row.
            composer.p(true);
            em0.d(composer, androidx.compose.foundation.layout.b.f(base, 72.0F));
            oi1 laneModifier = k43.H(base, new i(22, tileBounds, "lane"));
            Object onLane = composer.O();
            if (navigateBits == 131072 || onLane == empty) {
                onLane = new HomeNavigateAction(onNavigate, 4);
                composer.j0(onLane);
            }
            // Both lists are the filtered ones from the start of the function, not the raw list.
            ActiveAgentsLane(pinnedAgents, activeAgents, laneModifier, (zq0) onLane, composer, 0);
            wf0 typography = hw2.a;
            tr2 taglineStyle = tr2.a(((fw2) composer.j(typography)).k, 0L, 0L, null, new gp0(1), null, 0L, 0L, null,
                    16777207);
            long mutedColor = ((wy) composer.j(yy.a)).s;
            oi1 taglineModifier = z80.I(androidx.compose.foundation.layout.b.d(base, 1.0F), 0.0F, 14.0F, 0.0F, 14.0F,
                    5);
            ar2.b("Your AI codes. You take a break.", taglineModifier, mutedColor, 0L, null, null, 0L, new xn2(3), 0L,
                    0, false, 0, 0, taglineStyle, composer, 54, 0, 130040);
            tr2 headingStyle = tr2.a(((fw2) composer.j(typography)).g, 0L, em0.q(22), ip0.m, null, null, 0L, 0L, null,
                    16777209);
            ar2.b("What do you want to do?",
                    z80.I(androidx.compose.foundation.layout.b.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7), 0L, 0L,
                    null, null, 0L, new xn2(3), 0L, 0, false, 0, 0, headingStyle, composer, 54, 0, 130044);
            // Six fixed tiles in display order. Each holds an id, an icon, a title, a subtitle,
            // two color values and a destination. The list goes to PcPanelLambda together with
            // onNavigate and the bounds map.
            AgentCardData[] tiles = new AgentCardData[6];
            tiles[0] = new AgentCardData("prompt", HomeIcons.e, "Agents", "Chat and send work", 4293192190L,
                    4281022067L, Destination.Prompt);
            tiles[1] = new AgentCardData("games", HomeIcons.a, "Games", "Free online games", 4292800766L, 4278207085L,
                    Destination.Games);
            tiles[2] = new AgentCardData("connect", HomeIcons.d, "Builders", "Chat with a builder", 4294236145L,
                    4284097879L, Destination.Connect);
            tiles[3] = new AgentCardData("news", HomeIcons.c, "News", "Top headlines", 4292604662L, 4278209364L,
                    Destination.News);
            tiles[4] = new AgentCardData("read", HomeIcons.b, "Read", "Free books", 4292998377L, 4278209830L,
                    Destination.Read);
            tiles[5] = new AgentCardData("reminders", HomeIcons.f, "Tasks", "Daily nudges", 4294831321L, 4284363008L,
                    Destination.Reminders);
            List tileList = jy.F(tiles);
            n73.c(androidx.compose.foundation.layout.b.d(base, 1.0F), null,
                    cr.A(1112756474, new PcPanelLambda(tileList, onNavigate, tileBounds, 4), composer), composer, 3078);
            // UpdateCard always receives 0 for changed.
            UpdateCard(0, composer);
            em0.d(composer, androidx.compose.foundation.layout.b.f(base, 12.0F));
            // Closes the column, so PcTile below becomes the root's second child rather than part
            // of the scrolling content.
            composer.p(true);
            // The coordinates holder holds null until something stores coordinates into it, so
            // PcTile can receive null.
            PcTile(panelState, tileBounds, (u51) coordinatesState.getValue(), flowState, composer, 6);
            // Closes the root node.
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new lj(agentState, list, list2, list3, onOpenPc, onNavigate, changed);
        }
    }

    /**
     * Lays out content as a lazily provided list along one axis. It remembers an item provider
     * built from the latest content and state, a semantics object, a coroutine scope and a measure
     * policy; each is rebuilt only when its own inputs change. The modifier is then combined with
     * state's fields, semantics, optional scroll handling, an axis-dependent n73.l element and an
     * xa2 element for overscroll and flinging. Everything is passed to zn0.e. Bits 0x200, 0x400,
     * 0x800 and 0x1000 of defaults mark the two alignments and two arrangements as defaulted.
     */
    public static final void Elephant(oi1 modifier, g91 state, at1 contentPadding, boolean isVertical,
            p90 flingBehavior, boolean userScrollEnabled, ya overscrollEffect, z7 horizontalAlignment,
            tj verticalArrangement, lp verticalAlignment, rj horizontalArrangement, kr0 content, qs0 composer,
            int changed, int changed1, int defaults) {
        composer.a0(924924659);
        int dirty;
        // dirty fields: modifier 1 to 3, state 4 to 6, contentPadding 7 to 9, the fixed reverse
        // value 10 to 12, isVertical 13 to 15, flingBehavior 16 to 18, userScrollEnabled 19 to 21,
        // overscrollEffect 22 to 24, horizontalAlignment 28 to 30. A field is tested only when
        // changed leaves it at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        // Reverse layout is always off here
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // No argument occupies bits 25 to 27, so they get the fixed 0x2000000 (field value 2)
            // unless changed set them; resolvedDirty later clears them with 0xf1ffffff.
            dirty |= 0x2000000;
        }
        int defaultHorizontalAlignment = defaults & 0x200;
        if (defaultHorizontalAlignment != 0) {
            // A defaulted parameter gets field value 6 (0x30000000 in bits 28 to 30) without any
            // composer test.
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
        }
        int defaultVerticalArrangement = defaults & 0x400;
        int dirty1;
        if (defaultVerticalArrangement != 0) {
            // dirty1 fields: verticalArrangement 1 to 3, verticalAlignment 4 to 6,
            // horizontalArrangement 7 to 9, content 10 to 12.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultVerticalAlignment = defaults & 0x800;
        if (defaultVerticalAlignment != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
        }
        int defaultHorizontalArrangement = defaults & 0x1000;
        if (defaultHorizontalArrangement != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear, every field of dirty under
        // 0x12492493 has its value-2 bit set, and dirty1's fields under 0x493 do too; values 2 and
        // 6 both qualify.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            int resolvedDirty;
            // Both branches clear bits 25 to 27 the same way. Only the second branch replaces
            // defaulted parameters with null, so a call that takes the first branch keeps the
            // values it was given.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolvedDirty = dirty & 0xf1ffffff;
            } else {
                resolvedDirty = dirty & 0xf1ffffff;
                if (defaultHorizontalAlignment != 0) {
                    horizontalAlignment = null;
                }
                if (defaultVerticalArrangement != 0) {
                    verticalArrangement = null;
                }
                if (defaultVerticalAlignment != 0) {
                    verticalAlignment = null;
                }
                if (defaultHorizontalArrangement != 0) {
                    horizontalArrangement = null;
                }
            }
            composer.q();
            int dirtyShift3 = resolvedDirty >> 3;
            int stateBits = dirtyShift3 & 0xe;
            int providerDirty = dirty1 >> 6 & 0x70 | stateBits;
            cl1 latestContent = ao0.J(content, composer);
            // How a field f is decoded. Value 0 gives 0 ^ 6 = 6, which is above 4, so
            // composer.f(state) decides. Value 4 makes (f & 6) == 4 true and forces a rebuild.
            // Values 2 and 6 fail both tests, so there is no rebuild. The field tests below use
            // the same pattern. Content's field is carried in providerDirty but not tested,
            // because content is read through the ao0.J holder.
            boolean providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4;
            Object remembered = composer.O();
            qj empty = k20.a;
            if (providerInvalid || remembered == empty) {
                LazyIntervals intervals = new LazyIntervals();
                // Both interval holders start as cu1 instances built with Integer.MAX_VALUE.
                intervals.a = new cu1(Integer.MAX_VALUE);
                intervals.b = new cu1(Integer.MAX_VALUE);
                sl1 policy = sl1.p;
                h2 contentGetter = new h2(latestContent, 29);
                Class<dj2> stateClass = dj2.class;
                ob0 contentState = new ob0(contentGetter, policy);
                w2 providerFactory = new w2(contentState, state, intervals, 12);
                ob0 providerState = new ob0(providerFactory, policy);
                // Wraps providerState as a reference to its getValue() method, named by the string
                // "value" and the JVM method descriptor. The stored object is then used as the s41
                // item provider.
                remembered = new v81(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.j0(remembered);
            }
            s41 itemProvider = (s41) remembered;
            int dirtyShift9 = resolvedDirty >> 9;
            // isVertical's field moves from bits 13 to 15 to bits 4 to 6, so semanticsDirty holds
            // state in 1 to 3 and isVertical in 4 to 6.
            int orientationBits = dirtyShift9 & 0x70;
            int semanticsDirty = stateBits | orientationBits;
            boolean semanticsStateChanged = (semanticsDirty & 0xe ^ 6) > 4 && composer.f(state)
                    || (semanticsDirty & 6) == 4;
            boolean semanticsInvalid = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.g(isVertical)
                    || (semanticsDirty & 0x30) == 32) | semanticsStateChanged;
            Object semanticsRemembered = composer.O();
            if (semanticsInvalid || semanticsRemembered == empty) {
                semanticsRemembered = new m81(state, isVertical);
                composer.j0(semanticsRemembered);
            }
            m81 semanticsState = (m81) semanticsRemembered;
            Object scopeRemembered = composer.O();
            if (scopeRemembered == empty) {
                scopeRemembered = jy.u(composer);
                composer.j0(scopeRemembered);
            }
            y60 coroutineScope = (y60) scopeRemembered;
            yu0 graphicsContext = (yu0) composer.j(z20.g);
            // Sticky headers get sj2.a only when the Boolean read from z20.x is false; otherwise
            // null is passed on.
            rj2 stickyHeaders = !((Boolean) composer.j(z20.x)).booleanValue() ? sj2.a : null;
            int stateDirty = resolvedDirty & 0x70;
            int dirty1Shift18 = dirty1 << 18;
            // Regroups fields into the layout the measure test below expects. Bits 4 to 15 of
            // resolvedDirty stay in place. horizontalAlignment moves from 28 to 30 down to 19 to
            // 21. dirty1's verticalAlignment moves from 4 to 6 up to 22 to 24,
            // horizontalArrangement from 7 to 9 up to 25 to 27, and verticalArrangement from 1 to
            // 3 up to 28 to 30. modifier's field is dropped.
            int measureDirty = resolvedDirty & 0xfff0 | dirtyShift9 & 0x380000 | dirty1Shift18 & 0x1c00000
                    | dirty1Shift18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean measureStateChanged = (measureDirty & 0x70 ^ 0x30) > 32 && composer.f(state)
                    || (measureDirty & 0x30) == 32;
            // Rebuilt when any layout input changes by the field rule above, or when
            // composer.d(0), composer.f(graphicsContext) or composer.f(stickyHeaders) report a
            // change. The non-short-circuit | makes every composer call run on every pass.
            boolean measureInvalid = ((measureDirty & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (measureDirty & 0x180) == 256) | measureStateChanged
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.g(isVertical)
                            || (measureDirty & 0x6000) == 16384)
                    | composer.d(0)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalAlignment)
                            || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(verticalAlignment)
                            || (measureDirty & 0xc00000) == 8388608)
                    | ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalArrangement)
                            || (measureDirty & 0x6000000) == 67108864)
                    | ((measureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalArrangement)
                            || (measureDirty & 0x30000000) == 536870912)
                    | composer.f(graphicsContext) | composer.f(stickyHeaders);
            Object measureRemembered = composer.O();
            if (measureInvalid || measureRemembered == empty) {
                measureRemembered = new y81(state, isVertical, contentPadding, itemProvider, verticalArrangement,
                        horizontalArrangement, coroutineScope, graphicsContext, stickyHeaders, horizontalAlignment,
                        verticalAlignment);
                composer.j0(measureRemembered);
            }
            y81 measurePolicy = (y81) measureRemembered;
            as1 vertical = as1.Vertical;
            as1 orientation;
            if (isVertical) {
                orientation = vertical;
            } else {
                orientation = as1.Horizontal;
            }
            li1 base = li1.a;
            oi1 scrollModifier;
            // Scroll handling is added only when userScrollEnabled is true; otherwise the plain
            // base modifier takes its place.
            if (userScrollEnabled) {
                composer.Z(-2077147368);
                boolean scrollInvalid = ((dirtyShift3 & 0xe ^ 6) > 4 && composer.f(state) || (dirtyShift3 & 6) == 4)
                        | composer.d(0);
                Object scrollRemembered = composer.O();
                if (scrollInvalid || scrollRemembered == empty) {
                    scrollRemembered = new r81(state);
                    composer.j0(scrollRemembered);
                }
                scrollModifier = d31.C((r81) scrollRemembered, state.p, orientation);
                composer.p(false);
            } else {
                composer.Z(-2076718545);
                composer.p(false);
                scrollModifier = base;
            }
            Object readerRemembered = composer.O();
            // Rebuilt on the first pass, or when the state field of resolvedDirty equals 32.
            if (stateDirty == 32 || readerRemembered == empty) {
                readerRemembered = new l81(state, 1);
                composer.j0(readerRemembered);
            }
            zq0 stateReader = (zq0) readerRemembered;
            fs bringIntoViewSpec = (fs) composer.j(hs.a);
            v51 layoutDirection = (v51) composer.j(z20.n);
            // dirtyShift9 & 0xe carries the field of the fixed reverse value, moved down from bits
            // 10 to 12; the layout direction enters by its ordinal.
            boolean scrollingInvalid = composer.f(stateReader)
                    | ((dirtyShift9 & 0xe ^ 6) > 4 && composer.g(false) || (dirtyShift9 & 6) == 4)
                    | composer.d(layoutDirection.ordinal()) | composer.f(bringIntoViewSpec)
                    | ((orientationBits ^ 0x30) > 32 && composer.g(isVertical) || (dirtyShift9 & 0x30) == 32);
            Object scrollingRemembered = composer.O();
            if (scrollingInvalid || scrollingRemembered == empty) {
                scrollingRemembered = new qj2(stateReader, layoutDirection, isVertical, bringIntoViewSpec);
                composer.j0(scrollingRemembered);
            }
            qj2 scrollingLogic = (qj2) scrollingRemembered;
            // Chain order: the caller's modifier, then state.m and state.n, then k43.C with the
            // item provider and semantics, then the scroll modifier, all wrapped by xf1.y with
            // state.o.
            oi1 layoutModifier = xf1.y(k43.C(modifier.c(state.m).c(state.n), itemProvider, semanticsState,
                    orientation, userScrollEnabled).c(scrollModifier), state.o);
            fk1 interactionSource = state.g;
            // Vertical lists add n73.l with ix0.c and horizontal ones use ix0.b. The xa2 element
            // receives the overscroll effect, the scrolling logic, the fling behavior and state's
            // interaction source g.
            zn0.e(itemProvider,
                    layoutModifier.c(orientation == vertical ? n73.l(base, ix0.c) : n73.l(base, ix0.b))
                            .c(new xa2(overscrollEffect, scrollingLogic, flingBehavior, interactionSource, orientation,
                                    state, userScrollEnabled, false)),
                    state.q, measurePolicy, composer, 0);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w81(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
                    overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
                    horizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Shows the news feed under a collapsible header. Remembered state holds the page index, the
     * feed state starting at NewsLoading.a, a reload counter and a refreshing flag. One effect
     * keyed by refreshKey runs NewsRefresh with the flag and the counter. A second effect, keyed
     * by page and counter, runs NewsLoader, which receives newsState. Below the header a box shows
     * a progress indicator, an error with a retry button, an empty-feed message or the headline
     * list, depending on the feed state.
     */
    public static final void NewsScreen(int refreshKey, qs0 composer, int changed) {
        mp center = l4.m;
        composer.a0(-92516887);
        int dirty = changed | (composer.d(refreshKey) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(aa.b);
            Object scopeRemembered = composer.O();
            qj empty = k20.a;
            if (scopeRemembered == empty) {
                scopeRemembered = jy.u(composer);
                composer.j0(scopeRemembered);
            }
            Object pageRemembered = composer.O();
            if (pageRemembered == empty) {
                pageRemembered = new cu1(0);
                composer.j0(pageRemembered);
            }
            cu1 page = (cu1) pageRemembered;
            Object newsRemembered = composer.O();
            NewsLoading loading = NewsLoading.a;
            if (newsRemembered == empty) {
                newsRemembered = ao0.E(loading);
                composer.j0(newsRemembered);
            }
            cl1 newsState = (cl1) newsRemembered;
            Object reloadRemembered = composer.O();
            if (reloadRemembered == empty) {
                reloadRemembered = new cu1(0);
                composer.j0(reloadRemembered);
            }
            cu1 reloadCounter = (cu1) reloadRemembered;
            Object refreshingRemembered = composer.O();
            if (refreshingRemembered == empty) {
                refreshingRemembered = ao0.E(Boolean.FALSE);
                composer.j0(refreshingRemembered);
            }
            cl1 refreshing = (cl1) refreshingRemembered;
            // refreshKey's field equals 4 when composer.d reported a new value; the effect body is
            // then rebuilt with the new key, which jy.i also takes as its key.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object onKeyChange = composer.O();
            if (keyChanged || onKeyChange == empty) {
                onKeyChange = new NewsRefresh(refreshKey, refreshing, reloadCounter, null);
                composer.j0(onKeyChange);
            }
            jy.i((or0) onKeyChange, composer, Integer.valueOf(refreshKey));
            Integer pageValue = page.g();
            Integer reloadValue = reloadCounter.g();
            fj0 source = NewsModule.j;
            boolean sourceChanged = composer.h(source);
            Object loader = composer.O();
            if (sourceChanged || loader == empty) {
                loader = new NewsLoader(source, newsState, page, refreshing, null);
                composer.j0(loader);
            }
            // Keyed by both the page and the reload counter, so a new counter value runs the
            // loader again for the same page. The loader itself is rebuilt only when composer.h
            // reports a new NewsModule.j.
            jy.j(pageValue, reloadValue, (or0) loader, composer);
            Object headerRemembered = composer.O();
            if (headerRemembered == empty) {
                headerRemembered = ao0.E(Boolean.TRUE);
                composer.j0(headerRemembered);
            }
            cl1 headerVisible = (cl1) headerRemembered;
            Object nestedScrollRemembered = composer.O();
            if (nestedScrollRemembered == empty) {
                // The tracker holds headerVisible and is attached to the column through e31.y.
                nestedScrollRemembered = new SwipeThresholdTracker(headerVisible);
                composer.j0(nestedScrollRemembered);
            }
            SwipeThresholdTracker nestedScroll = (SwipeThresholdTracker) nestedScrollRemembered;
            Integer pageKey = page.g();
            Object onPageChange = composer.O();
            // Built once, and run through jy.i again whenever the page value changes, with
            // headerVisible in hand.
            if (onPageChange == empty) {
                onPageChange = new w6(headerVisible, null, 1);
                composer.j0(onPageChange);
            }
            jy.i((or0) onPageChange, composer, pageKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            oi1 columnModifier = e31.y(fillMaxSize, nestedScroll, null);
            pj top = z80.g;
            hz columnPolicy = fz.a(top, l4.u, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, columnModifier);
            composer.c0();
            m30 nodeFactory = LayoutNode.Y;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d20 setMeasurePolicy = l4.I;
            ao0.L(setMeasurePolicy, composer, columnPolicy);
            f10 setLocalMap = l4.H;
            ao0.L(setLocalMap, composer, localMap);
            d20 setCompositeKeyHash = l4.J;
            ao0.L(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            f10 setModifier = l4.G;
            ao0.L(setModifier, composer, materialized);
            // The header's visibility follows headerVisible, with enter and exit transitions each
            // combined from two wi0 parts. Its content is NewsTabsContent with the context, the
            // source and the page holder.
            k43.d((Boolean) headerVisible.getValue(), null, wi0.d(null, 13).a(wi0.e(null, 3)),
                    wi0.i(null, 13).a(wi0.f(null, 3)), null,
                    cr.A(1411851959, new NewsTabsContent(context, source, page, 5), composer), composer, 1600518);
            eg1 boxPolicy = nr.c(l4.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            sv1 boxLocalMap = composer.l();
            oi1 boxMaterialized = xf1.A(composer, fillMaxSize);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setMeasurePolicy, composer, boxPolicy);
            ao0.L(setLocalMap, composer, boxLocalMap);
            ki2.p(boxKeyHash, composer, setCompositeKeyHash, composer);
            ao0.L(setModifier, composer, boxMaterialized);
            l4 boxScope = l4.C;
            NewsState value = (NewsState) newsState.getValue();
            // e31.h compares the state with NewsLoading.a. Loading, NewsError and NewsLoaded are
            // the three rendered cases.
            if (e31.h(value, loading)) {
                composer.Z(1396033184);
                h02.a(boxScope.e(center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.p(false);
            } else if (value instanceof NewsError) {
                composer.Z(1396036712);
                oi1 errorModifier = z80.E(boxScope.e(center), 24.0F);
                hz errorPolicy = fz.a(top, l4.v, composer, 48);
                int errorKeyHash = Long.hashCode(composer.T);
                sv1 errorLocalMap = composer.l();
                oi1 errorMaterialized = xf1.A(composer, errorModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ao0.L(setMeasurePolicy, composer, errorPolicy);
                ao0.L(setLocalMap, composer, errorLocalMap);
                ki2.p(errorKeyHash, composer, setCompositeKeyHash, composer);
                ao0.L(setModifier, composer, errorMaterialized);
                wf0 typography = hw2.a;
                ar2.b("Couldn't load the news", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((fw2) composer.j(typography)).h, composer, 6, 0, 131070);
                ar2.b(((NewsError) value).a, null, ((wy) composer.j(yy.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((fw2) composer.j(typography)).k, composer, 0, 0, 131066);
                Object onRetry = composer.O();
                if (onRetry == empty) {
                    onRetry = new dn1(0, refreshing, reloadCounter);
                    composer.j0(onRetry);
                }
                d31.g((zq0) onRetry, null, false, null, null, null, e31.g, composer, 805306374, 510);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(value instanceof NewsLoaded)) {
                    composer.Z(1396033005);
                    composer.p(false);
                    nb1.m();
                    return;
                }
                composer.Z(1396053079);
                NewsLoaded loaded = (NewsLoaded) value;
                // A loaded feed with no items shows a centered message instead of an empty list.
                if (loaded.a.isEmpty()) {
                    composer.Z(327964896);
                    ar2.b("No headlines right now.", boxScope.e(center), ((wy) composer.j(yy.a)).s, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                    composer.p(false);
                } else {
                    composer.Z(1396058845);
                    ct1 contentPadding = new ct1(16.0F, 8.0F, 16.0F, 16.0F);
                    sj spacing = new sj(10.0F, true, new pq0(1));
                    // The item content is rebuilt when composer.h reports a new state value or
                    // context, so it always renders the current loaded list.
                    boolean invalid = composer.h(value) | composer.h(context);
                    Object items = composer.O();
                    if (invalid || items == empty) {
                        items = new i(28, loaded, context);
                        composer.j0(items);
                    }
                    hm0.b(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (kr0) items, composer,
                            24582, 490);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the box and then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new en1(refreshKey, changed);
        }
    }

    /**
     * Draws the status pill for the paired PC: a status dot, a badge when the name is hidden and
     * some PC has waiting requests, the animated name label, and a drop-down over list when list
     * is non-empty. Tapping the pill runs h2 on nameVisible. listExpanded is passed to the label
     * content and to the drop-down. An effect keyed by both flags runs j with them.
     */
    public static final void PcStatusBar(AgentState agentState, List list, kr0 onOpenPc, zq0 onAction,
            qs0 composer, int changed) {
        ix0 rectangleShape = jy.y;
        composer.a0(1811057365);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.h instead of composer.f for agentState, and bit 6
            // does the same for list. HomeScreen always sets bit 3.
            dirty = (((changed & 8) == 0 ? composer.f(agentState) : composer.h(agentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenPc) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            StatusColors statusColors = (StatusColors) composer.j(bs2.e);
            // A null agentState counts as offline, which also turns off the dot's pulsing below.
            boolean online = agentState != null && agentState.online;
            String label;
            // Label examples: no PC gives "No PC paired", an online PC named Desk gives "Desk",
            // and the same PC offline gives "Desk · offline".
            if (agentState == null) {
                label = "No PC paired";
            } else {
                label = agentState.name;
                if (!online) {
                    label = label + " \u00b7 offline";
                }
            }
            Object[] noInputs = new Object[0];
            Object nameInit = composer.O();
            qj empty = k20.a;
            if (nameInit == empty) {
                nameInit = new m30(7);
                composer.j0(nameInit);
            }
            // nameVisible comes from gm0.e0 with an empty input array and m30(7) as its
            // initializer; listExpanded below is a plain holder that starts at false.
            cl1 nameVisible = (cl1) gm0.e0(noInputs, (zq0) nameInit, composer, 48);
            Object expandedRemembered = composer.O();
            if (expandedRemembered == empty) {
                expandedRemembered = ao0.E(Boolean.FALSE);
                composer.j0(expandedRemembered);
            }
            cl1 listExpanded = (cl1) expandedRemembered;
            Boolean nameVisibleValue = (Boolean) nameVisible.getValue();
            Boolean expandedValue = (Boolean) listExpanded.getValue();
            boolean nameChanged = composer.f(nameVisible);
            Object onVisibilityChange = composer.O();
            if (nameChanged || onVisibilityChange == empty) {
                onVisibilityChange = new j(nameVisible, listExpanded, null, 17);
                composer.j0(onVisibilityChange);
            }
            // Keyed on both current values, so the effect is tied to the pair of flags rather than
            // to either one alone.
            jy.j(nameVisibleValue, expandedValue, (or0) onVisibilityChange, composer);
            li1 base = li1.a;
            oi1 pillHeight = androidx.compose.foundation.layout.b.f(base, 36.0F);
            o72 pillShape = p72.a;
            oi1 pillModifier = tv2.l(d31.n(n73.l(pillHeight, pillShape), zn0.L(composer), rectangleShape), 1.0F,
                    zn0.H(composer), pillShape);
            // The pill's click label names the next action: a visible name gives "Hide PC name"
            // and a hidden one gives "Show PC name".
            String toggleLabel = ((Boolean) nameVisible.getValue()).booleanValue() ? "Hide PC name" : "Show PC name";
            boolean toggleChanged = composer.f(nameVisible);
            Object onToggleName = composer.O();
            if (toggleChanged || onToggleName == empty) {
                onToggleName = new h2(nameVisible, 25);
                composer.j0(onToggleName);
            }
            oi1 clickable = z9.j(pillModifier, false, toggleLabel, null, (zq0) onToggleName, 13);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.O();
            if (labelChanged || semantics == empty) {
                // d90 is rebuilt whenever label changes, so it always receives the current label,
                // offline suffix included.
                semantics = new d90(label, 1);
                composer.j0(semantics);
            }
            oi1 rowModifier = z80.G(hd2.a(clickable, false, (kr0) semantics), 12.0F, 0.0F, 2);
            lp centerVertically = l4.s;
            v72 rowPolicy = u72.a(z80.e, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, rowPolicy);
            ao0.L(l4.H, composer, localMap);
            ao0.L(l4.J, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            // The dot uses statusColors.c when online and statusColors.d otherwise, and pulses
            // only while online.
            StatusDot(online ? statusColors.c : statusColors.d, online, composer, 0);
            // Badge when the name is hidden and another PC has pending requests
            boolean hasWaiting = false;
            if (!(Boolean) nameVisible.getValue() && !list.isEmpty()) {
                for (Object item : list) {
                    ChatItem chatItem = (ChatItem) item;
                    if (!chatItem.d && chatItem.e > 0) {
                        hasWaiting = true;
                        break;
                    }
                }
            }
            if (hasWaiting) {
                composer.Z(-89221800);
                nr.a(d31.n(n73.l(androidx.compose.foundation.layout.b.k(z80.I(base, 5.0F, 0.0F, 0.0F, 0.0F, 14),
                        8.0F), p72.a), statusColors.b, rectangleShape), composer, 0);
                composer.p(false);
            } else {
                composer.Z(-89113207);
                composer.p(false);
            }
            boolean showName = (Boolean) nameVisible.getValue();
            pi2 enterSpring = d31.F(0.82F, 400.0F, null, 4);
            kp start = l4.u;
            k43.b(showName, null, wi0.b(enterSpring, start, 12).a(wi0.e(d31.I(220, 60, null, 4), 2)),
                    wi0.g(d31.F(1.0F, 1500.0F, null, 4), start, 12).a(wi0.f(d31.I(120, 0, null, 6), 2)), null,
                    cr.A(48281617, new PcPanelLambda(label, list, (MutableState) listExpanded), composer), composer, 1600518);
            // The drop-down exists only for a non-empty list. Its dismiss action h2(listExpanded,
            // 26) is built once.
            if (!list.isEmpty()) {
                composer.Z(-87416050);
                boolean expanded = (Boolean) listExpanded.getValue();
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new h2(listExpanded, 26);
                    composer.j0(onDismiss);
                }
                ub.a(expanded, (zq0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                        cr.A(376848880, new PcMenuContent(list, onAction, onOpenPc, listExpanded, statusColors, 0), composer),
                        composer, 48, 2044);
                composer.p(false);
            } else {
                composer.Z(-85268215);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new k6(agentState, list, onOpenPc, onAction, changed, 3);
        }
    }

    /**
     * Shows the prompt list for sending work to a folder on the paired PC. Three values, the draft
     * text, the selected folder id and a sending flag, start from gm0.e0 with PromptInitialValue
     * 0, 1 and 2. The function resolves the selected folder and decides why sending is blocked, if
     * it is. It hands all of this to PromptListContent as the list's item content.
     */
    public static final void PromptScreen(List folders, List history, AgentState agentState, boolean promptsEnabled,
            pr0 onSend, kr0 onOpen, qs0 composer, int changed) {
        folders.getClass();
        history.getClass();
        onSend.getClass();
        onOpen.getClass();
        composer.a0(1898328638);
        int dirty = changed | (composer.f(folders) ? 4 : 2) | (composer.f(history) ? 32 : 16)
                | (composer.h(agentState) ? 256 : 128) | (composer.g(promptsEnabled) ? 2048 : 1024)
                | (composer.h(onSend) ? 16384 : 8192) | (composer.h(onOpen) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] noInputs = new Object[0];
            Object draftInit = composer.O();
            qj empty = k20.a;
            if (draftInit == empty) {
                draftInit = new PromptInitialValue(0);
                composer.j0(draftInit);
            }
            cl1 draftText = (cl1) gm0.e0(noInputs, (zq0) draftInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object folderInit = composer.O();
            if (folderInit == empty) {
                folderInit = new PromptInitialValue(1);
                composer.j0(folderInit);
            }
            cl1 selectedFolderId = (cl1) gm0.e0(noInputs2, (zq0) folderInit, composer, 48);
            Object[] noInputs3 = new Object[0];
            Object sendingInit = composer.O();
            if (sendingInit == empty) {
                sendingInit = new PromptInitialValue(2);
                composer.j0(sendingInit);
            }
            cl1 sending = (cl1) gm0.e0(noInputs3, (zq0) sendingInit, composer, 48);
            ProjectInfo selected = null;
            // The folder whose id equals the stored selection wins. When none matches, for example
            // a stale id from a removed folder, selected is whatever iy.W returns for folders.
            for (Object obj : folders) {
                if (e31.h(((ProjectInfo) obj).id, (String) selectedFolderId.getValue())) {
                    selected = (ProjectInfo) obj;
                    break;
                }
            }
            if (selected == null) {
                selected = (ProjectInfo) iy.W(folders);
            }
            String blockedReason;
            // The checks run in a fixed order and the first failing one sets the message, so an
            // offline PC with prompts disabled shows "PC offline". The value stays null only when
            // the PC is paired, online and sharing folders, prompts are enabled, and a folder is
            // selected.
            if (agentState == null) {
                blockedReason = "Pair a PC in Settings first";
            } else if (!agentState.online) {
                blockedReason = "PC offline";
            } else if (!agentState.foldersShared) {
                blockedReason = "On your PC: Noma \u2192 Settings \u2192 Phone \u2192 turn on \"Phone can use my folders\".";
            } else if (!promptsEnabled) {
                blockedReason = "Prompts are turned off in Settings";
            } else if (selected == null) {
                blockedReason = "No folders yet. On your PC, open Agents in Noma and start a chat in a folder; it will appear here.";
            } else {
                blockedReason = null;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            ct1 contentPadding = new ct1(16.0F, 8.0F, 16.0F, 8.0F);
            sj spacing = new sj(12.0F, true, new pq0(1));
            // agentState and promptsEnabled are not tested directly; they reach the item content
            // through blockedReason, which composer.f compares. The | operator keeps every
            // composer call running.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(draftText) | composer.h(selected)
                    | composer.f(selectedFolderId) | composer.f(sending) | composer.f(blockedReason)
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072;
            Object items = composer.O();
            if (invalid || items == empty) {
                // The content receives history, folders, the three state holders, the resolved
                // folder, blockedReason and both callbacks.
                PromptListContent content = new PromptListContent(history, folders, sending, blockedReason, selected, onSend, draftText,
                        selectedFolderId, onOpen);
                composer.j0(content);
                items = content;
            }
            hm0.b(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (kr0) items, composer, 24966,
                    490);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new s2(folders, history, agentState, promptsEnabled, onSend, onOpen, changed);
        }
    }

    /**
     * Shows a 40-size circular avatar with a white background for a site link, with onClick passed
     * to yl2.c. dn0.v loads the icon for link.b using an f3 loader that holds the context and the
     * link. The result holder goes to k5 for the avatar's content.
     */
    public static final void LinkAvatar(SiteLink link, zq0 onClick, qs0 composer, int changed) {
        composer.a0(1827973053);
        int dirty = changed | (composer.f(link) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(aa.b);
            String url = link.b;
            boolean contextChanged = composer.h(context);
            int linkBits = dirty & 0xe;
            // The loader is rebuilt when the context changes or link's field equals 4; link.b is
            // passed to dn0.v separately.
            boolean invalid = contextChanged | linkBits == 4;
            Object loader = composer.O();
            qj empty = k20.a;
            if (invalid || loader == empty) {
                loader = new f3(context, link, null, 12);
                composer.j0(loader);
            }
            cl1 icon = dn0.v(null, url, (or0) loader, composer, 6);
            o72 circle = p72.a;
            long white = py.c;
            // The border has width 1 and a color from py.b with 0.5 and the scheme's A color.
            br border = k43.f(1.0F, py.b(0.5F, ((wy) composer.j(yy.a)).A));
            oi1 size = androidx.compose.foundation.layout.b.k(li1.a, 40.0F);
            Object semantics = composer.O();
            if (linkBits == 4 || semantics == empty) {
                semantics = new s81(6, link);
                composer.j0(semantics);
            }
            // dirty >> 3 & 0xe moves onClick's field from bits 4 to 6 into yl2.c's first-parameter
            // field at bits 1 to 3.
            yl2.c(onClick, hd2.a(size, false, (kr0) semantics), false, circle, white, 0L, 0.0F, border, null,
                    cr.A(1592628114, new k5(21, link, icon), composer), composer, dirty >> 3 & 0xe | 0x6000, 740);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new k5(changed, 22, link, onClick);
        }
    }

    /**
     * Draws a 10-size circle of color in a centered 12-size box. When pulsing is true, an animated
     * halo of the same color comes before it. The halo follows pulse from ao0.g, which runs from 0
     * to 1 and repeats with e52.Restart, and xw0 applies it through d31.x.
     */
    public static final void StatusDot(long color, boolean pulsing, qs0 composer, int changed) {
        ix0 rectangleShape = jy.y;
        composer.a0(322520601);
        // color is tested with composer.e for bits 1 to 3, and pulsing with composer.g for bits 4
        // to 6.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.g(pulsing) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            li1 base = li1.a;
            oi1 boxModifier = androidx.compose.foundation.layout.b.k(base, 12.0F);
            eg1 boxPolicy = nr.c(l4.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, boxPolicy);
            ao0.L(l4.H, composer, localMap);
            ao0.L(l4.J, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            // The halo is emitted before the fixed dot, so the dot is the second child of the box.
            if (pulsing) {
                composer.Z(560112721);
                t01 pulse = ao0.g(ao0.I("pc-pulse", composer, 0), 0.0F, 1.0F,
                        d31.A(d31.I(2000, 0, eg0.b, 2), e52.Restart, 4), "pc-pulse-p", composer, 29112, 0);
                oi1 haloSize = androidx.compose.foundation.layout.b.k(base, 10.0F);
                boolean pulseChanged = composer.f(pulse);
                Object halo = composer.O();
                // xw0 is rebuilt whenever composer.f reports a new pulse object.
                if (pulseChanged || halo == k20.a) {
                    halo = new xw0(pulse, 0);
                    composer.j0(halo);
                }
                nr.a(d31.n(n73.l(d31.x(haloSize, (kr0) halo), p72.a), color, rectangleShape), composer, 0);
                composer.p(false);
            } else {
                composer.Z(560806563);
                composer.p(false);
            }
            nr.a(d31.n(n73.l(androidx.compose.foundation.layout.b.k(base, 10.0F), p72.a), color, rectangleShape),
                    composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new yw0(changed, color, pulsing);
        }
    }

    /**
     * b10.b receives an o02 built from runState as its content, and the restart scope gets another
     * o02 holding runState and changed.
     */
    public static final void RunStateSurface(RunState runState, qs0 composer, int changed) {
        composer.a0(-144985888);
        int dirty = (composer.h(runState) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            b10.b(null, null, cr.A(865341857, new o02(runState), composer), composer, 384, 3);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new o02(runState, changed);
        }
    }

    /**
     * Finds the first id2 node in layoutNode's modifier chain. It returns a kd2 built from that
     * node's g field, mergingEnabled, the layout node, and either the configuration from x() or a
     * new fd2 when x() returns null. The walk starts at L.f, follows the l links, and inspects
     * only nodes with bit 8 set in i. Inside a va0 node it descends into the l-linked children
     * that start at v. It stops at the first node whose j lacks bit 8.
     */
    public static final kd2 semanticsNodeFor(LayoutNode layoutNode, boolean mergingEnabled) {
        ni1 head = layoutNode.L.f;
        ni1 found = null;
        // When bit 8 is clear in the head's j, no search runs and found stays null.
        if ((head.j & 8) != 0) {
            // Depth-first search for the first semantics modifier node
            search:
            for (ni1 current = head; current != null; current = current.l) {
                if ((current.i & 8) != 0) {
                    ni1 candidate = current;
                    el1 stack = null;
                    while (candidate != null) {
                        if (candidate instanceof id2) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.i & 8) != 0 && candidate instanceof va0) {
                            int count = 0;
                            for (ni1 child = ((va0) candidate).v; child != null; child = child.l) {
                                if ((child.i & 8) != 0) {
                                    // The first matching child replaces candidate directly,
                                    // without touching the stack. A second match pushes the
                                    // current candidate, if still set, and then that child; later
                                    // matches are pushed as well. With three matching children c1,
                                    // c2 and c3, the stack receives c1, c2 and c3, and candidate
                                    // becomes null.
                                    if (++count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new el1(new ni1[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // Exactly one matching child means the loop continues with that child.
                            // Zero or several matches take the next candidate from z80.L(stack),
                            // and the inner loop ends when that yields null.
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = z80.L(stack);
                    }
                }
                if ((current.j & 8) == 0) {
                    break;
                }
            }
        }
        // Throws NullPointerException when no id2 node was found.
        found.getClass();
        ni1 outerNode = found.g;
        fd2 config = layoutNode.x();
        fd2 resolvedConfig = config == null ? new fd2() : config;
        return new kd2(outerNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    /**
     * Draws a 36-size circular button with the surface color and a border of width 1; onClick is
     * passed to z9.j. A centered 22-size icon tinted with the scheme's q color is described as
     * "Settings".
     */
    public static final void SettingsButton(zq0 onClick, qs0 composer, int changed) {
        composer.a0(1353681406);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            li1 base = li1.a;
            oi1 size = androidx.compose.foundation.layout.b.k(base, 36.0F);
            o72 circle = p72.a;
            oi1 buttonModifier = z9.j(tv2.l(d31.n(n73.l(size, circle), zn0.L(composer), jy.y), 1.0F,
                    zn0.H(composer), circle), false, null, null, onClick, 15);
            eg1 boxPolicy = nr.c(l4.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, buttonModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, boxPolicy);
            ao0.L(l4.H, composer, localMap);
            ao0.L(l4.J, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            // The settings icon is built once and cached
            oz0 icon = hm0.a;
            // Path nodes are appended in order to path.a, and the lu1 and qu1 nodes are added
            // straight to that list between builder calls, so their place in the sequence matters.
            if (icon == null) {
                nz0 builder = new nz0("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                bi2 fill = new bi2(py.b);
                cw0 path = new cw0(1);
                path.g(19.14F, 12.94F);
                path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.f(2.03F, -1.58F);
                path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.f(-1.92F, -3.32F);
                path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.f(-2.39F, 0.96F);
                path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.e(14.4F, 2.81F);
                path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.d(-3.84F);
                path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.e(9.25F, 5.35F);
                lu1 curve = new lu1(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                ArrayList nodes = path.a;
                nodes.add(curve);
                path.e(5.24F, 5.33F);
                path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.e(2.74F, 8.87F);
                nodes.add(new lu1(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F));
                path.f(2.03F, 1.58F);
                nodes.add(new lu1(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F));
                path.h(0.02F, 0.64F, 0.07F, 0.94F);
                path.f(-2.03F, 1.58F);
                path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.f(1.92F, 3.32F);
                path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.f(2.39F, -0.96F);
                path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.f(0.36F, 2.54F);
                path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.d(3.84F);
                path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.f(0.36F, -2.54F);
                path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.f(2.39F, 0.96F);
                path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.f(1.92F, -3.32F);
                path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.e(19.14F, 12.94F);
                path.b();
                path.g(12.0F, 15.6F);
                path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.h(1.62F, -3.6F, 3.6F, -3.6F);
                path.h(3.6F, 1.62F, 3.6F, 3.6F);
                nodes.add(new qu1(13.98F, 15.6F, 12.0F, 15.6F));
                path.b();
                // The filled path joins the builder only after both subpaths have been closed by
                // path.b().
                nz0.a(builder, nodes, fill, 14336);
                icon = builder.b();
                hm0.a = icon;
            }
            long tint = ((wy) composer.j(yy.a)).q;
            jz0.a(icon, "Settings", androidx.compose.foundation.layout.b.k(base, 22.0F), tint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new t5(changed, 6, onClick);
        }
    }

    /**
     * Shows a banner card, with a pointer arrow, beside the floating tile. The card's height is
     * recorded through s(26, measuredHeight) into a holder. ww0 reads that holder together with
     * panelState and the 13 and 8 gaps converted by density.z. The arrow's offset depends on
     * panelState.g. The 260-wide card gets a click modifier only when flowState.mode is not null.
     */
    public static final void FloatingBanner(PanelState panelState, FlowState flowState, qs0 composer, int changed) {
        composer.a0(1243236013);
        int dirty;
        // Only flowState is tested, and only when changed leaves its field at 0; panelState's
        // field comes from changed alone.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(flowState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            db0 density = (db0) composer.j(z20.h);
            // The height holder is replaced, starting again at 0, whenever the String in
            // flowState.density changes, so ww0 does not read the previous banner's height for a
            // new one.
            boolean titleChanged = composer.f((String) flowState.density);
            Object heightRemembered = composer.O();
            qj empty = k20.a;
            if (titleChanged || heightRemembered == empty) {
                heightRemembered = new cu1(0);
                composer.j0(heightRemembered);
            }
            cu1 measuredHeight = (cu1) heightRemembered;
            float gap = density.z(13.0F);
            float margin = density.z(8.0F);
            // The offset lambda is rebuilt when either converted gap or the height holder changes;
            // panelState is not part of the test.
            boolean offsetInvalid = composer.c(gap) | composer.f(measuredHeight) | composer.c(margin);
            Object offset = composer.O();
            if (offsetInvalid || offset == empty) {
                offset = new ww0(panelState, gap, margin, measuredHeight);
                composer.j0(offset);
            }
            oi1 offsetModifier = tv2.y((kr0) offset);
            boolean heightChanged = composer.f(measuredHeight);
            Object onSize = composer.O();
            if (heightChanged || onSize == empty) {
                onSize = new s(26, measuredHeight);
                composer.j0(onSize);
            }
            oi1 boxModifier = n73.u(offsetModifier, (kr0) onSize);
            eg1 boxPolicy = nr.c(l4.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, boxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(LayoutNode.Y);
            } else {
                composer.m0();
            }
            ao0.L(l4.I, composer, boxPolicy);
            ao0.L(l4.H, composer, localMap);
            ao0.L(l4.J, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            ao0.L(l4.G, composer, materialized);
            // tv2.z gets -5 when panelState.g is true and 0 otherwise, with 16 as its second
            // value. The offset from i(21, density, measuredHeight) is added only when
            // panelState.g is false.
            oi1 arrowModifier = tv2.z(((Boolean) panelState.g.getValue()).booleanValue() ? -5.0F : 0.0F, 16.0F);
            boolean above = (Boolean) panelState.g.getValue();
            oi1 base = li1.a;
            oi1 arrowOffset;
            if (!above) {
                composer.Z(-514408736);
                boolean arrowInvalid = composer.f(measuredHeight) | composer.f(density);
                Object arrowPosition = composer.O();
                if (arrowInvalid || arrowPosition == empty) {
                    arrowPosition = new i(21, density, measuredHeight);
                    composer.j0(arrowPosition);
                }
                arrowOffset = tv2.y((kr0) arrowPosition);
                composer.p(false);
            } else {
                composer.Z(-514406149);
                composer.p(false);
                arrowOffset = base;
            }
            // The arrow is a 12-size square passed to withAlpha with 45; since 45 is not 0, the
            // extra element is always added.
            oi1 arrow = withAlpha(androidx.compose.foundation.layout.b.k(arrowModifier.c(arrowOffset), 12.0F), 45.0F);
            long surfaceColor = zn0.L(composer);
            ix0 rectangleShape = jy.y;
            oi1 filledArrow = d31.n(arrow, surfaceColor, rectangleShape);
            br border = k43.f(1.0F, zn0.H(composer));
            float borderWidth = border.a;
            js borderBrush = border.b;
            // The fill and the border both use jy.y, the same shape value used for backgrounds
            // throughout this class.
            nr.a(filledArrow.c(new ar(borderWidth, borderBrush, rectangleShape)), composer, 0);
            oi1 width = androidx.compose.foundation.layout.b.p(base, 260.0F);
            zq0 onClick = (zq0) flowState.mode;
            // The click modifier is added only for a non-null flowState.mode; otherwise the card
            // has no click handling. The card's content is BannerContent built from flowState.
            yl2.a(width.c(onClick != null ? z9.j(base, false, null, null, onClick, 15) : base), p72.b(18.0F),
                    zn0.L(composer), 0L, 0.0F, k43.f(1.0F, zn0.H(composer)),
                    cr.A(1396364686, new BannerContent(14, flowState), composer), composer, 12582912, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new j6(changed, 8, panelState, flowState);
        }
    }

    /**
     * Draws a full-width clickable card for agents. When at least one agent is busy, activeAgents
     * is shown; otherwise the connected agents in pinnedAgents are. The content receives both the
     * chosen list and activeAgents.
     */
    public static final void ActiveAgentsLane(ArrayList pinnedAgents, ArrayList activeAgents, oi1 modifier,
            zq0 onClick, qs0 composer, int changed) {
        composer.a0(752622678);
        int dirty = changed | (composer.f(pinnedAgents) ? 4 : 2) | (composer.f(activeAgents) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList shown = !activeAgents.isEmpty() ? activeAgents : pinnedAgents;
            // The caller's modifier is chained after the full-width element and before z9.j with
            // onClick.
            yl2.a(z9.j(androidx.compose.foundation.layout.b.d(li1.a, 1.0F).c(modifier), false, null, null, onClick,
                    15), ((ze2) composer.j(af2.a)).d, zn0.I(composer), 0L, 0.0F, new br(1.0F, zn0.J(composer)),
                    cr.A(1641019739, new k5(15, shown, activeAgents), composer), composer, 12582912, 56);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new u2(pinnedAgents, activeAgents, modifier, onClick, changed, 8);
        }
    }

    /**
     * Wraps content in a row that can be dragged sideways to uncover an action button. offset is a
     * value starting at 0. ma receives the scope, offset and the 76 reveal width converted by
     * density.z, and feeds the k90 drag state; q02 gets the same values for the stop handler.
     * SwipeRowTapHandler receives offset and reset. The button given onAction exists only while
     * offset is not 0.
     */
    public static final void SwipeToReveal(zq0 onAction, oi1 modifier, e10 content, qs0 composer, int changed) {
        composer.a0(-1915103156);
        int dirty = changed | (composer.h(onAction) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            float revealWidth = ((db0) composer.j(z20.h)).z(76.0F);
            Object offsetRemembered = composer.O();
            qj empty = k20.a;
            if (offsetRemembered == empty) {
                offsetRemembered = tv2.a(0.0F);
                composer.j0(offsetRemembered);
            }
            pe offset = (pe) offsetRemembered;
            Object scopeRemembered = composer.O();
            if (scopeRemembered == empty) {
                scopeRemembered = jy.u(composer);
                composer.j0(scopeRemembered);
            }
            y60 coroutineScope = (y60) scopeRemembered;
            boolean resetInvalid = composer.h(coroutineScope) | composer.h(offset);
            Object resetRemembered = composer.O();
            if (resetInvalid || resetRemembered == empty) {
                resetRemembered = new dn1(2, coroutineScope, offset);
                composer.j0(resetRemembered);
            }
            // reset is built from the scope and offset; the tap handler below is rebuilt whenever
            // composer.f reports a new reset.
            zq0 reset = (zq0) resetRemembered;
            oi1 rowModifier = m43.r(androidx.compose.foundation.layout.b.d(modifier, 1.0F));
            mp topStart = l4.i;
            eg1 boxPolicy = nr.c(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, rowModifier);
            composer.c0();
            m30 nodeFactory = LayoutNode.Y;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d20 setMeasurePolicy = l4.I;
            ao0.L(setMeasurePolicy, composer, boxPolicy);
            f10 setLocalMap = l4.H;
            ao0.L(setLocalMap, composer, localMap);
            d20 setCompositeKeyHash = l4.J;
            ao0.L(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            f10 setModifier = l4.G;
            ao0.L(setModifier, composer, materialized);
            // An offset of exactly 0 emits only an empty group, so no button exists while the row
            // is closed.
            if (((Number) offset.d()).floatValue() == 0.0F) {
                composer.Z(-1048060144);
                composer.p(false);
            } else {
                composer.Z(-1048672301);
                mp center = l4.m;
                kr matchParent = new kr(center, true);
                // The action button sits on the side the row was dragged away from
                eg1 actionPolicy = nr.c(((Number) offset.d()).floatValue() < 0.0F ? l4.n : l4.l, false);
                int actionKeyHash = Long.hashCode(composer.T);
                sv1 actionLocalMap = composer.l();
                oi1 actionMaterialized = xf1.A(composer, matchParent);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ao0.L(setMeasurePolicy, composer, actionPolicy);
                ao0.L(setLocalMap, composer, actionLocalMap);
                ki2.p(actionKeyHash, composer, setCompositeKeyHash, composer);
                ao0.L(setModifier, composer, actionMaterialized);
                oi1 buttonModifier = androidx.compose.foundation.layout.b.k(z80.G(li1.a, 14.0F, 0.0F, 2), 48.0F);
                wf0 colorScheme = yy.a;
                long containerColor = ((wy) composer.j(colorScheme)).w;
                long contentColor = ((wy) composer.j(colorScheme)).x;
                long unspecified = py.g;
                wy scheme = (wy) composer.j(colorScheme);
                dz0 buttonColors = scheme.c0;
                // The button colors are computed from the scheme only when its c0 field is null,
                // then stored there; later calls read the stored value.
                if (buttonColors == null) {
                    long color1 = yy.b(scheme, tv2.F);
                    long color2 = yy.b(scheme, tv2.K);
                    long color3 = yy.b(scheme, tv2.G);
                    long color4 = py.b(tv2.H, color3);
                    long color5 = yy.b(scheme, tv2.I);
                    long color6 = py.b(tv2.J, color5);
                    buttonColors = new dz0(color1, color2, color4, color6);
                    scheme.c0 = buttonColors;
                }
                gm0.b(onAction, buttonModifier, false, null,
                        buttonColors.a(containerColor, contentColor, unspecified, unspecified), composer,
                        dirty & 0xe | 0x180030);
                composer.p(true);
                composer.p(false);
            }
            boolean offsetChanged = composer.h(offset);
            Object offsetReader = composer.O();
            if (offsetChanged || offsetReader == empty) {
                offsetReader = new s81(9, offset);
                composer.j0(offsetReader);
            }
            oi1 offsetModifier = tv2.y((kr0) offsetReader);
            boolean deltaInvalid = composer.h(coroutineScope) | composer.h(offset) | composer.c(revealWidth);
            Object deltaRemembered = composer.O();
            if (deltaInvalid || deltaRemembered == empty) {
                deltaRemembered = new ma(coroutineScope, offset, revealWidth, 2);
                composer.j0(deltaRemembered);
            }
            kr0 onDelta = (kr0) deltaRemembered;
            // k90 is created once but reads onDelta through this holder, so it reaches the newest
            // ma lambda after the scope, offset or width change.
            cl1 latestOnDelta = ao0.J(onDelta, composer);
            Object dragRemembered = composer.O();
            if (dragRemembered == empty) {
                k90 draggable = new k90(new i2(latestOnDelta, 14));
                composer.j0(draggable);
                dragRemembered = draggable;
            }
            k90 dragState = (k90) dragRemembered;
            boolean stopInvalid = composer.h(offset) | composer.c(revealWidth) | composer.h(coroutineScope);
            Object stopRemembered = composer.O();
            if (stopInvalid || stopRemembered == empty) {
                stopRemembered = new q02(offset, revealWidth, coroutineScope, null);
                composer.j0(stopRemembered);
            }
            pr0 onDragStopped = (pr0) stopRemembered;
            ve0 horizontal = we0.a;
            oi1 draggableModifier = offsetModifier.c(new te0(dragState, horizontal, onDragStopped));
            boolean tapInvalid = composer.h(offset) | composer.f(reset);
            Object tapRemembered = composer.O();
            if (tapInvalid || tapRemembered == empty) {
                tapRemembered = new SwipeRowTapHandler(1, offset, reset);
                composer.j0(tapRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapRemembered;
            // Pointer input is keyed on kotlin.Unit; the handler object passed in is rebuilt when
            // offset or reset change.
            oi1 tapModifier = hm2.a(draggableModifier, kotlin.Unit.INSTANCE, handler);
            boolean actionChanged = (dirty & 0xe) == 4;
            Object semantics = composer.O();
            if (actionChanged || semantics == empty) {
                semantics = new e02(onAction, 1);
                composer.j0(semantics);
            }
            oi1 contentModifier = hd2.a(tapModifier, false, (kr0) semantics);
            eg1 contentPolicy = nr.c(topStart, false);
            int contentKeyHash = Long.hashCode(composer.T);
            sv1 contentLocalMap = composer.l();
            oi1 contentMaterialized = xf1.A(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setMeasurePolicy, composer, contentPolicy);
            ao0.L(setLocalMap, composer, contentLocalMap);
            ki2.p(contentKeyHash, composer, setCompositeKeyHash, composer);
            ao0.L(setModifier, composer, contentMaterialized);
            // The content is drawn inside the moving box, after the action layer, with changed
            // value 6.
            content.f(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new g2(onAction, modifier, content, changed, 12);
        }
    }

    /**
     * Packs start in the high word and end in the low word, so (3, 7) becomes 0x0000000300000007.
     * A negative value passes its message to b11.a before packing.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            b11.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (end & 4294967295L) | ((long) start << 32);
    }

    /**
     * Draws a destination tile 132 high with a glow drawn from tile.e, a border and a ripple. It
     * holds the icon tile.b at size 52, the title tile.c and the subtitle tile.d. The dark-theme
     * flag read from bs2.f chooses the glow strength and the subtitle color.
     */
    public static final void HomeTile(AgentCardData tile, oi1 modifier, oi1 extraModifier, zq0 onClick,
            qs0 composer, int changed) {
        composer.a0(-1933849108);
        int dirty = changed | (composer.f(tile) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(extraModifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkTheme = (Boolean) composer.j(bs2.f);
            long accent = d31.d(tile.e);
            // Dark theme passes 0.1 to py.b with the accent, light theme passes 0.5.
            long glow = py.b(darkTheme ? 0.1F : 0.5F, accent);
            // In dark theme the subtitle color is d31.D of the accent with py.c and 0.12; in light
            // theme it comes from tile.f.
            long textColor = darkTheme ? d31.D(accent, py.c, 0.12F) : d31.d(tile.f);
            oi1 sized = androidx.compose.foundation.layout.b.f(extraModifier.c(modifier), 132.0F);
            wf0 shapes = af2.a;
            oi1 background = d31.n(n73.l(sized, ((ze2) composer.j(shapes)).d), zn0.I(composer), jy.y);
            Pair[] stops = new Pair[2];
            stops[0] = new Pair(Float.valueOf(0.0F), new py(glow));
            stops[1] = new Pair(Float.valueOf(0.7F), new py(py.f));
            // The gradient runs from glow at stop 0 to py.f at stop 0.7 over the surface
            // background, and a second d31.m adds zn0.K(composer).
            oi1 gradient = d31.m(d31.m(background, qj.l(stops), null, 6), zn0.K(composer), null, 6);
            kb1 borderColor = zn0.J(composer);
            o72 shape = ((ze2) composer.j(shapes)).d;
            oi1 bordered = gradient.c(new ar(1.0F, borderColor, shape));
            androidx.compose.material3.c ripple = z62.a(false, 0.0F, 7);
            Object interactionRemembered = composer.O();
            // The interaction source is created once per slot and passed to the clickable along
            // with the ripple.
            if (interactionRemembered == k20.a) {
                interactionRemembered = new fk1();
                composer.j0(interactionRemembered);
            }
            oi1 clickable = z9.i(bordered, (fk1) interactionRemembered, ripple, false, null, onClick, 28);
            eg1 boxPolicy = nr.c(l4.i, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            sv1 localMap = composer.l();
            oi1 materialized = xf1.A(composer, clickable);
            composer.c0();
            m30 nodeFactory = LayoutNode.Y;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d20 setMeasurePolicy = l4.I;
            ao0.L(setMeasurePolicy, composer, boxPolicy);
            f10 setLocalMap = l4.H;
            ao0.L(setLocalMap, composer, localMap);
            d20 setCompositeKeyHash = l4.J;
            ao0.L(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ao0.H(composer);
            f10 setModifier = l4.G;
            ao0.L(setModifier, composer, materialized);
            oi1 padded = z80.E(androidx.compose.foundation.layout.b.c, 10.0F);
            kp centerHorizontally = l4.v;
            hz columnPolicy = fz.a(z80.h, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            sv1 columnLocalMap = composer.l();
            oi1 columnMaterialized = xf1.A(composer, padded);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ao0.L(setMeasurePolicy, composer, columnPolicy);
            ao0.L(setLocalMap, composer, columnLocalMap);
            ki2.p(columnKeyHash, composer, setCompositeKeyHash, composer);
            ao0.L(setModifier, composer, columnMaterialized);
            xm0.e(tile.b, null, 52.0F, 0.0F, composer, 384, 10);
            em0.d(composer, androidx.compose.foundation.layout.b.f(li1.a, 6.0F));
            String title = tile.c;
            wf0 typography = hw2.a;
            tr2 titleStyle = ((fw2) composer.j(typography)).h;
            ip0 titleWeight = ip0.m;
            // The title uses the scheme's q color and weight ip0.m, not the computed textColor.
            ar2.b(title, null, ((wy) composer.j(yy.a)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002);
            String subtitle = tile.d;
            tr2 subtitleStyle = ((fw2) composer.j(typography)).n;
            ar2.b(subtitle, null, py.b(0.75F, textColor), 0L, null, null, 0L, new xn2(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 130042);
            composer.p(true);
            // An empty group, opened and closed with nothing between.
            composer.Z(-885149892);
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        h32 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new u2(tile, modifier, extraModifier, onClick, changed, 7);
        }
    }

    /**
     * Packs f into the high word and f2 into the low word. packFloats(3f, 4f) unpacks as 3 through
     * the high-word reading used in halveSize and as 4 through the low-word reading.
     */
    public static final long packFloats(float f, float f2) {
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Returns the position of alignmentLine for placeable, or Integer.MIN_VALUE when it is not
     * known. A value already in placeable's map wins. Otherwise the child is asked, and the
     * child's offset from G0() is added to its answer.
     */
    public static final int alignmentLinePosition(ce1 placeable, b8 alignmentLine) {
        ce1 child = placeable.u0();
        if (child == null) {
            a11.b("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.E0().a().containsKey(alignmentLine)) {
            Integer num = (Integer) placeable.E0().a().get(alignmentLine);
            // A key present with a null value falls through to Integer.MIN_VALUE without asking
            // the child.
            if (num != null) {
                return num.intValue();
            }
        } else {
            int position = child.a0(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                boolean childFlag = child.t;
                boolean parentFlag = placeable.u;
                // Both flags are set only around K0() and then restored to their earlier values,
                // so the call leaves them as it found them.
                child.t = true;
                placeable.u = true;
                placeable.K0();
                child.t = childFlag;
                placeable.u = parentFlag;
                // dx0 lines add the low word of child.G0(), and other lines add the high word.
                // With G0 packing 5 high and 12 low, a dx0 line at 20 returns 32 and any other
                // line at 20 returns 25.
                return position + ((int) (alignmentLine instanceof dx0 ? child.G0() & 4294967295L : child.G0() >> 32));
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Clamps both ends of a packed range into 0..maxIndex. For maxIndex 5 and the range (-2, 9)
     * the result is (0, 5). A range already inside comes back as the same long without repacking.
     * A negative maxIndex pulls both ends below 0, so the call reaches the negative check in
     * packTextRange.
     */
    public static final long coerceTextRange(int maxIndex, long range) {
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > maxIndex) {
            coercedStart = maxIndex;
        }
        int end = (int) (range & 4294967295L);
        int coercedEnd = end >= 0 ? end : 0;
        if (coercedEnd > maxIndex) {
            coercedEnd = maxIndex;
        }
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Creates a jo0 from sl1(23) and an eb holding a font weight adjustment. On API 31 and above
     * the adjustment comes from jp0.a.a(context); below that it is 0, because the platform font
     * weight adjustment setting exists only from API 31.
     */
    public static final jo0 createFontFamilyResolver(Context context) {
        sl1 sl = new sl1(23);
        context.getApplicationContext();
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= 31 ? jp0.a.a(context) : 0;
        eb adapter = new eb(fontWeightAdjustment);
        return new jo0(sl, adapter);
    }

    /**
     * Reads a sign-in credential from bundle using fixed string keys. id and idToken are required,
     * and the other five fields may be null. A missing id or token throws inside the try and is
     * wrapped in ku0, like any other exception there. A null bundle throws NullPointerException
     * before the try and is not wrapped.
     */
    public static ju0 googleIdCredentialFrom(Bundle bundle) throws ku0 {
        bundle.getClass();
        try {
            String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
            String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
            String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
            String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
            String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
            // API 33 and above get the picture URI from l1.h(bundle); older versions use the
            // untyped getParcelable with the picture key.
            Uri profilePictureUri = Build.VERSION.SDK_INT >= 33 ? (Uri) l1.h(bundle)
                    : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
            String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
            return new ju0(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName,
                    givenName, profilePictureUri, phoneNumber);
        } catch (Exception e) {
            throw new ku0(e);
        }
    }

    /**
     * Fills outline with color in one of three ways. A ds1 rectangle is drawn by B0, with 3 as its
     * first argument, from its top-left corner and packSize. An es1 rounded shape is drawn from
     * its path d when present, or from its round rectangle otherwise. A cs1 path is drawn by g
     * with 1.0. Any other outline reaches nb1.m().
     */
    public static void drawOutline(ff0 drawScope, ao0 outline, long color) {
        if (outline instanceof ds1) {
            s32 rect = ((ds1) outline).c;
            float left = rect.a;
            float top = rect.b;
            drawScope.B0(3, color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                    packSize(rect));
            return;
        }
        boolean rounded = outline instanceof es1;
        wk0 fill = wk0.a;
        if (rounded) {
            es1 roundedOutline = (es1) outline;
            dc path = roundedOutline.d;
            if (path != null) {
                drawScope.g(path, color, 1.0f, fill);
                return;
            }
            m72 roundRect = roundedOutline.c;
            float top = roundRect.b;
            float left = roundRect.a;
            // Only the high float of roundRect.h is read, and it is packed into both halves of the
            // radius argument, so both radii of the drawn corners equal it.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            // The size follows the packSize layout, width high and height low, with the two
            // operands written in swapped order.
            drawScope.y(color, topLeft,
                    (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32),
                    ((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius)),
                    fill);
            return;
        }
        if (outline instanceof cs1) {
            drawScope.g(((cs1) outline).c, color, 1.0f, fill);
            return;
        }
        nb1.m();
    }

    public static final boolean longEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns currentCachedParams when it matches on direction, resolved style, density value and
     * the identical resourceLoader. Otherwise the last params stored in the static bi1.h are tried
     * with the same test. Only when both fail is a new bi1 built and stored there. resourceLoader
     * is compared by identity, so an equal but separate loader always misses.
     */
    public static bi1 resolveCachedParams(bi1 currentCachedParams, v51 direction, tr2 style, db0 density,
            io0 resourceLoader) {
        if (currentCachedParams != null && direction == currentCachedParams.a
                && xl0.F(style, direction).equals(currentCachedParams.b)
                && density.getDensity() == currentCachedParams.c.g && resourceLoader == currentCachedParams.d) {
            return currentCachedParams;
        }
        bi1 lastParams = bi1.h;
        if (lastParams != null && direction == lastParams.a && xl0.F(style, direction).equals(lastParams.b)
                && density.getDensity() == lastParams.c.g && resourceLoader == lastParams.d) {
            return lastParams;
        }
        tr2 resolvedStyle = xl0.F(style, direction);
        // The new entry gets a gb0 built from density.getDensity() and density.m(), and the
        // resolved style computed just above.
        gb0 densityCopy = new gb0(density.getDensity(), density.m());
        return bi1.h = new bi1(direction, resolvedStyle, densityCopy, resourceLoader);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so thrown leaves as it is. Callers
        // write throw sneakyThrow(t), and T is inferred as a RuntimeException.
        throw (T) thrown;
    }
}
