// Plain stand-in for a Sentry transport class, present only as a type some code names.
package io.sentry.transport;

public final class f {
}
