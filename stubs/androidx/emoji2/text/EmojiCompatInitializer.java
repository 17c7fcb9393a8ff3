// Plain stand-in for emoji2's EmojiCompatInitializer: records when the emoji font load was started.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
    public static volatile boolean loadStarted;

    public static void load() {
        // Only sets the flag and loads no font, unlike emoji2's initializer, which starts a real
        // emoji font load.
        loadStarted = true;
    }
}
