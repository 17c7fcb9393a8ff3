// Plain stand-in for Play Services' ApiCall wrapper: the pending call the API manager runs.
package unnamed;

public final class ResultWrapper {
    public final PendingResultBase call;

    public ResultWrapper(PendingResultBase call) {
        this.call = call;
    }
}
