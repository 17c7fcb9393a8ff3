/*
 * Listens for a finished task and, when recording is enabled, builds an ai1 record of the call's
 * method key, outcome codes and optional timing. It posts that record as message 18 on the
 * manager's handler, inside a b53 together with three settings. The static a decides from
 * per-method settings on the client whether a call is recorded and which settings apply.
 * onComplete reads the root settings first and falls back to defaults without them; per-method
 * settings may replace the timing flag and the call limit.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class a53 implements aq1 {
    public final iu0 g;
    /**
     * Method key matched in a and recorded first in ai1.
     */
    public final int h;
    /**
     * Key used to find the connection in manager.j.
     */
    public final ng i;
    /**
     * Start wall-clock time; a value of 0 or less turns timing off.
     */
    public final long j;
    /**
     * Start reading of SystemClock.elapsedRealtime, used to compute the elapsed duration.
     */
    public final long k;

    public a53(iu0 g, int h, ng i, long j, long k) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    /**
     * Returns config only when the client carries it, its h flag is set, methodKey passes the
     * lists and connection.l is below config.k; otherwise it returns null.
     */
    public static h40 a(s43 connection, com.google.android.gms.common.internal.a client, int methodKey) {
        ka3 info = client.u;
        h40 config = info == null ? null : info.j;
        if (config != null && config.h) {
            int[] methodIds = config.j;
            int index = 0;
            // When config.j exists it acts as an allow list. Example: with {3, 7}, methodKey 7
            // breaks at index 1, while methodKey 5 runs off the end and returns null.
            if (methodIds != null) {
                while (true) {
                    if (index >= methodIds.length) {
                        return null;
                    }
                    if (methodIds[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                // Without an allow list, config.l acts as a deny list; a missing l allows every
                // key.
                int[] excludedIds = config.l;
                if (excludedIds != null) {
                    for (; index < excludedIds.length; index++) {
                        if (excludedIds[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            if (connection.l < config.k) {
                return config;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(nn2 task) {
        if (this.g.b()) {
            // A null root setting still allows recording with defaults; a present one must have h
            // set.
            l72 rootConfig = (l72) k72.k().h;
            if (rootConfig == null || rootConfig.h) {
                iu0 manager = this.g;
                s43 connection = (s43) manager.j.get(this.i);
                // No connection for key i, or a client of another type, means nothing is sent.
                if (connection != null) {
                    bg clientValue = connection.b;
                    if (clientValue instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) clientValue;
                        int errorCode = 0;
                        boolean logTiming = this.j > 0L;
                        int clientVersion = client.p;
                        int statusCode = 100;
                        int rootVersion;
                        int batchPeriod;
                        int maxCalls;
                        if (rootConfig != null) {
                            logTiming &= rootConfig.i;
                            batchPeriod = rootConfig.j;
                            maxCalls = rootConfig.k;
                            rootVersion = rootConfig.g;
                            // With root settings present, a client that carries per-method
                            // settings and fails e() must pass a, or the call is not recorded.
                            if (client.u != null && !client.e()) {
                                h40 methodConfig = a(connection, client, this.h);
                                if (methodConfig == null) {
                                    return;
                                }
                                logTiming = methodConfig.i && this.j > 0L;
                                maxCalls = methodConfig.k;
                            }
                        } else {
                            // Defaults used when no root settings exist.
                            rootVersion = 0;
                            maxCalls = 100;
                            batchPeriod = 5000;
                        }
                        int elapsed = -1;
                        // statusCode is 0 when task.f() holds, the Status code of an lg exception,
                        // 101 for any other exception, and stays 100 when d is set. errorCode is
                        // -1 unless an lg carries a connection result.
                        if (task.f()) {
                            statusCode = 0;
                        } else if (!((bb3) task).d) {
                            Exception exception = task.d();
                            if (exception instanceof lg) {
                                Status status = ((lg) exception).g;
                                statusCode = status.g;
                                c40 connectionResult = status.j;
                                errorCode = connectionResult != null ? connectionResult.h : -1;
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        } else {
                            errorCode = -1;
                        }
                        long startTime;
                        long currentTimeMillis;
                        if (logTiming) {
                            startTime = this.j;
                            long startElapsed = this.k;
                            currentTimeMillis = System.currentTimeMillis();
                            // Elapsed milliseconds are truncated to int; without timing, both
                            // times are 0 and elapsed stays -1.
                            elapsed = (int) (SystemClock.elapsedRealtime() - startElapsed);
                        } else {
                            startTime = 0L;
                            currentTimeMillis = 0L;
                        }
                        ai1 invocation = new ai1(this.h, statusCode, errorCode, startTime, currentTimeMillis, null, null, clientVersion, elapsed);
                        b53 message = new b53(invocation, rootVersion, batchPeriod, maxCalls);
                        Handler handler = manager.n;
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }
}
