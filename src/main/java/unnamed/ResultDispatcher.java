/*
 * Hands pending results to an API client's handler thread. enqueue updates the result's flag,
 * wraps the result, and posts it together with the client's current sequence value, then returns
 * the same object before the handler has run.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultDispatcher {

    /**
     * Set backed by a WeakHashMap, so an entry disappears once nothing else holds a strong
     * reference to its result.
     */
    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap());
    public final ApiClient client;

    public ResultDispatcher(ApiClient apiClient) {
        this.client = apiClient;
    }

    public final PendingResultBase enqueue(PendingResultBase pendingResultBase) {
        // Once the flag is true it stays true; otherwise it takes the Boolean read from
        // BasePendingResult.j.
        pendingResultBase.flag = pendingResultBase.flag || ((Boolean) BasePendingResult.j.get()).booleanValue();
        ApiClient apiClient = this.client;
        Handler handler = apiClient.core.handler;
        ResultWrapper resultWrapper = new ResultWrapper(pendingResultBase);
        AtomicInteger atomicInteger = apiClient.core.sequence;
        // The sequence value is read when the message is posted, not when the handler processes
        // it.
        handler.sendMessage(handler.obtainMessage(4, new ResultMessage(resultWrapper, atomicInteger.get(), apiClient)));
        return pendingResultBase;
    }
}
