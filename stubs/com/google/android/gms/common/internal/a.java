// Plain stand-in for Play Services' BaseGmsClient: a client of a Play Services API with its connection info.
package com.google.android.gms.common.internal;

import unnamed.bg;
import unnamed.ka3;

public abstract class a implements bg {
    public final Object context;
    public final Object looper;
    public final Object callbacks;
    public final Object failedListener;
    public final String startServiceAction;
    public final int p;
    public ka3 u;

    /**
     * Only stores its arguments; nothing here binds to a Play Services service, which the real
     * client does when it connects.
     */
    protected a(Object context, Object looper, int clientVersion, Object callbacks, Object failedListener, String startServiceAction) {
        this.context = context;
        this.looper = looper;
        this.p = clientVersion;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.startServiceAction = startServiceAction;
    }

    /** Whether the client talks to the service in-process (no telemetry is logged then). */
    public boolean e() {
        return false;
    }
}
