/*
 * A no-argument callback that carries three untyped values whose meaning depends on kind. Kind 4
 * casts first to FolderCallbacks and calls its retry with second and third; any other kind calls
 * first with the project's id and the import's agent.
 */
package unnamed;

/** 4 sends the prompt again with the agent (callbacks, agent, prompt); 5 imports an agent's earlier work (import, folder, work). */
public final class ChatLambda implements zq0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ChatLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every kind other than 4 takes the import branch, so its casts throw ClassCastException
        // unless the values match ProjectInfo and ImportInfo.
        if (kind == 4) {
            ((FolderCallbacks) first).retry.f(second, third);
        } else {
            ((or0) first).f(((ProjectInfo) second).id, ((ImportInfo) third).agent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
