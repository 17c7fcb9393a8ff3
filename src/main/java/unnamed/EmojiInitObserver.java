/*
 * Lifecycle observer that acts only on its first resume. It posts IndexedTask(2) to the main
 * looper with a 500 ms delay, then unregisters itself from the lifecycle, so later resumes
 * schedule nothing more.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitObserver implements DefaultLifecycleObserver {
    public final ObservedLifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, ObservedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later an asynchronous handler is used, whose messages are not held
            // back by synchronization barriers in the main queue.
            handler = AsyncHandlers.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new IndexedTask(2), 500L);
        this.lifecycle.removeObserver(this);
    }
}
