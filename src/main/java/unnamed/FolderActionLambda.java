/*
 * Binds one folder to an action that takes a folder id and a chat id. g supplies the folder's id
 * and the chat id it receives, so the effect is whatever that action does.
 */
package unnamed;

/** An earlier chat of the folder: 0 opens it, 1 forgets it (project, chat id). */
public final class FolderActionLambda implements kr0 {
    public final or0 action;
    public final ProjectInfo folder;
    public final int kind;

    public FolderActionLambda(or0 action, ProjectInfo folder, int kind) {
        this.action = action;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public Object g(Object chatId) {
        action.f(folder.id, chatId);
        return kotlin.Unit.INSTANCE;
    }
}
