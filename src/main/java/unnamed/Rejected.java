/*
 * Auth result carrying a rejection message. equals and hashCode both rest only on message, so two
 * instances with equal text are equal and share a hash.
 */
package unnamed;

public final class Rejected implements AuthResult {
    public final String message;

    public Rejected(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        // Both equals and hashCode dereference message, so it must be non-null.
        if (this != other) {
            if (other instanceof Rejected) {
                Rejected rejected = (Rejected) other;
                if (this.message.equals(rejected.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ki2.g("Rejected(message=", this.message, ")");
    }
}
