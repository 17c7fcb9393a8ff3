/*
 * Supplies a fresh initial value on every call, chosen by kind, for remembered chat-screen state.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * The builders' chat screens' remembered initial values, chosen by kind: 0 "include messages" off,
 * 1 the empty message box, 2 a new layout node (LayoutNode.Constructor), 3 and 27 a closed dialog,
 * 28 the report's first reason, 29 the empty report note.
 */
public final class InitLambda implements Action, NodeFactory {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 29:
                return ComposeRuntime.mutableStateOf("");
            case 2:
                return new LayoutNode();
            case 28:
                // Kind 28 starts on the first declared ReportTarget constant.
                return ComposeRuntime.mutableStateOf(ReportTarget.values()[0]);
            // Kinds 0, 3 and 27, and any kind not listed, fall here and get a new state holding
            // false.
            default:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE);
        }
    }
}
