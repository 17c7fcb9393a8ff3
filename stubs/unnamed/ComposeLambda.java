// Borrowed by chatviews until src/main/java/unnamed/ComposeLambda.java compiles (then delete this file): the smallest ComposeLambda ChatViews builds, kind 4 (recomposes ChatViews.endedState) and kind 5 (the report form).
package unnamed;

public final class ComposeLambda implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda(Object first, Object second, Object third, Object fourth, int mask, int kind) {
        this(first, second, third, fourth, kind);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (kind == 4) {
            ChatViews.endedState((ChatState) first, (JoinState) second, (Profile) third, (Integer) fourth, (Composer) obj, 585);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 5: the reasons (one selected), the note, whether to include the messages, and the outcome.
        qs0 composer = (qs0) obj;
        MutableState note = (MutableState) first;
        MutableState reason = (MutableState) second;
        MutableState includeMessages = (MutableState) third;
        MutableState outcome = (MutableState) fourth;
        ComposeRuntime.layout(composer, null, () -> {
            for (ReportTarget target : ReportTarget.values()) {
                ComposeRuntime.toggle(composer, target.label, reason.getValue() == target,
                        (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                            reason.setValue(target);
                            return kotlin.Unit.INSTANCE;
                        }, true);
            }
            ComposeRuntime.field(composer, "Note", note.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                note.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, true, null);
            ComposeRuntime.toggle(composer, "Include this chat's messages so we can review them", (Boolean) includeMessages.getValue(),
                    (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                        includeMessages.setValue(checked);
                        return kotlin.Unit.INSTANCE;
                    }, true);
            if (outcome.getValue() != null) {
                ComposeRuntime.text(composer, outcome.getValue(), null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
