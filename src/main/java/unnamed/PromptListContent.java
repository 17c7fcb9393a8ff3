/*
 * Fills the prompt screen's list from the captured state. One block holds the blocked reason, a
 * chip per folder, the draft field and the send button. Then comes one block per chat in history,
 * keyed by its project id, and a last block that opens the chat with no folder. The chosen folder,
 * the draft text and the sending flag live in the passed state holders, so taps write to them and
 * the list is drawn again from their values.
 */
package unnamed;

import java.util.List;

/**
 * The prompt screen's list (a LazyListScope builder): the reason sending is blocked, the folders
 * to choose from, the draft with its send button, then the folders' chats to open and the agent chat
 * itself (where folders are added).
 */
public final class PromptListContent implements kr0 {
    public final List history;
    public final List folders;
    public final cl1 sending;
    public final String blockedReason;
    public final ProjectInfo selected;
    public final pr0 onSend;
    public final cl1 draftText;
    public final cl1 selectedFolderId;
    public final kr0 onOpen;

    public PromptListContent(List history, List folders, cl1 sending, String blockedReason, ProjectInfo selected, pr0 onSend,
            cl1 draftText, cl1 selectedFolderId, kr0 onOpen) {
        this.history = history;
        this.folders = folders;
        this.sending = sending;
        this.blockedReason = blockedReason;
        this.selected = selected;
        this.onSend = onSend;
        this.draftText = draftText;
        this.selectedFolderId = selectedFolderId;
        this.onOpen = onOpen;
    }

    @Override
    public Object g(Object scopeValue) {
        t81 scope = (t81) scopeValue;
        t81.a(scope, "draft", (pr0) (item, composerValue, changed) -> {
            qs0 composer = (qs0) composerValue;
            if (blockedReason != null) {
                ComposeRuntime.text(composer, blockedReason, null);
            }
            for (Object value : folders) {
                ProjectInfo folder = (ProjectInfo) value;
                // A chip shows as selected when its folder equals selected; a tap stores only that
                // folder's id in selectedFolderId.
                ComposeRuntime.chip(composer, folder == selected, (zq0) () -> {
                    selectedFolderId.setValue(folder.id);
                    return kotlin.Unit.INSTANCE;
                }, true, () -> ComposeRuntime.text(composer, folder.name, null));
            }
            PlainUi.field(composer, "What should the agent do?", draftText);
            // The draft is read once per composition, so the button sends the text shown when it
            // was drawn.
            String draft = (String) draftText.getValue();
            // The button is enabled only with no blocked reason, a draft that is not empty after
            // trimming ("  " stays disabled) and no send running. A tap marks sending, passes the
            // selected folder's id (null when none), the draft and the reason to onSend, empties
            // the field and clears sending.
            ComposeRuntime.button(composer, (zq0) () -> {
                sending.setValue(Boolean.TRUE);
                onSend.e(selected == null ? null : selected.id, draft, blockedReason);
                draftText.setValue("");
                sending.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, blockedReason == null && !draft.trim().isEmpty() && !(Boolean) sending.getValue(),
                    () -> ComposeRuntime.text(composer, "Send", null));
            return kotlin.Unit.INSTANCE;
        }, 0);
        for (Object value : history) {
            ChatSnapshot chat = (ChatSnapshot) value;
            ChatEntry last = (ChatEntry) iy.c0(chat.messages);
            // The label starts as the raw project id and takes the name of any folder with that
            // id; if several match, the last one wins.
            String name = chat.projectId;
            for (Object folder : folders) {
                if (((ProjectInfo) folder).id.equals(chat.projectId)) {
                    name = ((ProjectInfo) folder).name;
                }
            }
            // With a last entry the text is added: folder "Docs" and last text "done" give "Docs:
            // done". Without one, only the name shows.
            String label = last == null ? name : name + ": " + last.text;
            t81.a(scope, "chat-" + chat.projectId, (pr0) (item, composer, changed) -> {
                PlainUi.button((qs0) composer, label, () -> onOpen.g(chat.projectId));
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        t81.a(scope, "chat", (pr0) (item, composer, changed) -> {
            // onOpen gets null here instead of a project id.
            PlainUi.button((qs0) composer, "Chat in a folder", () -> onOpen.g(null));
            return kotlin.Unit.INSTANCE;
        }, 0);
        return kotlin.Unit.INSTANCE;
    }
}
