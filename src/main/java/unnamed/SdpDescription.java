/*
 * A SignalMessage holding an SDP type and body; two instances are equal only when both strings are
 * equal.
 */
package unnamed;

public final class SdpDescription implements SignalMessage {
    public final String type;
    public final String sdp;

    public SdpDescription(String type, String sdp) {
        this.type = type;
        this.sdp = sdp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SdpDescription) {
                SdpDescription description = (SdpDescription) obj;
                if (this.type.equals(description.type) && this.sdp.equals(description.sdp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the hash of type plus the hash of sdp, which matches equals; toString passes
        // the labels and both fields to ki2.h.
        return this.sdp.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ki2.h("Description(type=", this.type, ", sdp=", this.sdp, ")");
    }
}
