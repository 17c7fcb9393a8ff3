/*
 * The chat's settings button as a no-argument callback. It only forwards to onAction and returns
 * onAction's own result, not Unit.
 */
package unnamed;

import android.content.Context;

/** The chat's settings button: runs onAction, where the host opens what the chat is set up from. */
public final class ConfigureCallback implements zq0 {
    private final zq0 onAction;
    private final ChatActions actions;
    private final Context context;
    private final cl1 chatState;

    public ConfigureCallback(zq0 onAction, ChatActions actions, Context context, cl1 chatState) {
        this.onAction = onAction;
        this.actions = actions;
        this.context = context;
        this.chatState = chatState;
    }

    @Override
    public Object a() {
        return onAction.a();
    }
}
