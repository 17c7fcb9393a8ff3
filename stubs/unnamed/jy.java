// Compose stand-in: effects (LaunchedEffect j and i, DisposableEffect h, rememberCoroutineScope u) on the main looper, and listOf (F).
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class jy {
    /** RectangleShape */
    public static final ix0 y = new RectShape();

    /** The DisposableEffectScope handed to disposable effects. */
    public static final Object t = new Object();
    private jy() {
    }

    public static List F(Object[] items) {
        return Arrays.asList(items);
    }

    /** rememberCoroutineScope: a main-looper scope cancelled when it leaves the composition. */
    public static y60 u(qs0 composer) {
        // This returns a new scope on every call, because nothing is stored in the composer.
        // Compose's rememberCoroutineScope keeps one scope across recompositions.
        return new ComposeRuntime.EffectScope();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, Object block, qs0 composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, block). */
    public static void i(Object block, qs0 composer, Object key1) {
        launched(composer, block, key1);
    }

    /** DisposableEffect(keys, effect): effect runs when remembered, its result disposes when forgotten. */
    public static void h(Object[] keys, Object effect, qs0 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object slot = composer.O();
        if (changed || slot == k20.a) {
            composer.j0(new Disposable(effect));
        }
    }

    static void launched(qs0 composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object slot = composer.O();
        if (changed || slot == k20.a) {
            composer.j0(new ComposeRuntime.Launched(block));
        }
    }

    static final class Disposable implements qs0.Remembered {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((Function1) effect).invoke(t);
        }

        @Override
        public void onForgotten() {
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
        }
    }

    /** The folder chat's fixed pieces: the back arrow (d) and the folder browser's title (h). */
    public static final e10 d = new e10(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ComposeRuntime.icon((qs0) composer, "Back", null);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final e10 h = new e10(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ComposeRuntime.text((qs0) composer, "Add folder", null);
        return kotlin.Unit.INSTANCE;
    }, false);
}
