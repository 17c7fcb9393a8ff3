/*
 * Immutable pair of a status code and a wait time in milliseconds. Status 1, 2 and 3 print as OK,
 * TRANSIENT_ERROR and FATAL_ERROR.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Zero is rejected: after Logger.fail, throw null raises a NullPointerException, so no
        // instance ever holds status 0.
        if (status == 0) {
            Logger.fail("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        return this.status == backendResponse.status && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
    }

    public final int hashCode() {
        // Mixes the status through ki2.u with the 1000003 multiplier, then XORs in the millis
        // folded from 64 to 32 bits. For 4294967297 (high word 1, low word 1) the fold gives 1 ^ 1
        // = 0.
        int h = (ki2.u(this.status) ^ 1000003) * 1000003;
        long millis = this.nextRequestWaitMillis;
        return ((int) ((millis >>> 32) ^ millis)) ^ h;
    }

    public final String toString() {
        String str;
        int status = this.status;
        switch (status) {
            case 1:
                str = "OK";
                break;
            case 2:
                str = "TRANSIENT_ERROR";
                break;
            case 3:
                str = "FATAL_ERROR";
                break;
            default:
                // Any other non-zero status prints as null.
                str = "null";
                break;
        }
        return "BackendResponse{status=" + str + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
