/*
 * Mutable holder for a session, a closed flag and the last activity time in milliseconds.
 */
package unnamed;

public final class SessionState extends dn0 {
    public Session session;
    public boolean isClosed;
    public long lastActivityMillis;
}
