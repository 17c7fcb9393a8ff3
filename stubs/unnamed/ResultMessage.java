// Stand-in for a message handed to a handler: a task's result, or a Play Services call with the sequence it was sent under.
package unnamed;

public final class ResultMessage {
    public final Object source;
    public final Object result;
    public final int sequence;
    public final Object client;

    public ResultMessage(Object source, Object result) {
        this.source = source;
        this.result = result;
        this.sequence = 0;
        this.client = null;
    }

    public ResultMessage(Object source, int sequence, Object client) {
        this.source = source;
        this.result = null;
        this.sequence = sequence;
        this.client = client;
    }
}
