/*
 * A MatchState that pairs a room id with a Peer. equals, hashCode and toString all use both
 * fields, and a null field can make equals or hashCode throw.
 */
package unnamed;

public final class RoomMatch implements MatchState {
    public final String roomId;
    public final Peer peer;

    public RoomMatch(String roomId, Peer peer) {
        this.roomId = roomId;
        this.peer = peer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomMatch) {
                RoomMatch matched = (RoomMatch) obj;
                if (this.roomId.equals(matched.roomId) && this.peer.equals(matched.peer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the room id hash plus the peer hash, so objects that are equal under equals get
        // equal hashes.
        return this.peer.hashCode() + (this.roomId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Matched(roomId=" + roomId + ", peer=" + peer + ")";
    }
}
