// Stand-in for a merged Runnable; kind 2 starts emoji2's font load.
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class IndexedTask implements Runnable {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            EmojiCompatInitializer.load();
        }
    }
}
