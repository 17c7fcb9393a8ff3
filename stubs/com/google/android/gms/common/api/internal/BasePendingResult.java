// Plain stand-in for Play Services' BasePendingResult: a result that arrives later, or a failure built from a Status.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.g62;

/**
 * Holds only its client; no result is ever set, awaited or passed to a callback here, unlike the
 * real class.
 */
public abstract class BasePendingResult {
    /** Whether results created on this thread are kept from being released early. */
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);

    public final Object client;

    protected BasePendingResult(Object client) {
        this.client = client;
    }

    /** The result to hand back when the call fails with this status. */
    public abstract g62 b(Status status);
}
