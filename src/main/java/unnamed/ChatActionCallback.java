/*
 * Turns a tapped value into an id and runs the action its kind picks on ChatActions.
 */
package unnamed;

/** Kind 1 makes the tapped PC the active one; 2 clears the prompt history; 3 and 4 ask for the chat to open. */
public final class ChatActionCallback implements kr0 {
    private final ChatActions actions;
    private final int kind;

    public ChatActionCallback(ChatActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        // A ChatItem gives its a field, null stays null, and anything else is stringified; for
        // example an Integer 7 becomes "7".
        String id = value instanceof ChatItem ? ((ChatItem) value).a : value == null ? null : String.valueOf(value);
        switch (kind) {
            case 1:
                actions.selectPc(id);
                break;
            case 2:
                actions.history.clear();
                break;
            // Kinds 3, 4 and any other kind not listed all put the id into pendingOpen.
            default:
                actions.pendingOpen.updateState(null, id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
