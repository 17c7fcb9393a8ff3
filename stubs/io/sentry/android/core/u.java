// Plain stand-in for a Sentry Android options callback; kind 3 is the app's crash-report options.
package io.sentry.android.core;

public final class u {
    public final int kind;

    public u(int kind) {
        this.kind = kind;
    }
}
