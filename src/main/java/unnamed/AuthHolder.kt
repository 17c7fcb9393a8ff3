package unnamed

/** What the relay and pairing code need of the account: its client. */
interface AuthHolder {
    val auth: AuthClient
}
