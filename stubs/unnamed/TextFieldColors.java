// Stand-in for Compose's KeyboardActions (onDone, onGo, onSend, mask): holds the send action.
package unnamed;

public final class TextFieldColors {
    public final Object onSend;

    public TextFieldColors(Object onDone, Object onGo, Object onSend, int mask) {
        this.onSend = onSend;
    }
}
