package unnamed

/** The other side of a match, as the builders' server names it. */
interface Peer
