/*
 * Zero-argument callback that calls ChatViews.sendMessage with the stored controller and message
 * state, then returns Unit; the super call records reference metadata: arity 0, owner ChatViews,
 * and the name "send".
 */
package unnamed;

import kotlin.Unit;

public final class SendMessageAction extends FunctionReferenceBase implements Action {
    public final JoinState controller;
    public final MutableState messageState;

    @Override
    public final Object invoke() {
        ChatViews.sendMessage(this.controller, this.messageState);
        return Unit.INSTANCE;
    }

    public SendMessageAction(JoinState ctrl, MutableState msg) {
        super(0, ChatViews.class, "send", "ChatRoom$send(Lcom/telmeza/mobile/connect/ConnectController;Landroidx/compose/runtime/MutableState;)V", 0);
        this.controller = ctrl;
        this.messageState = msg;
    }
}
