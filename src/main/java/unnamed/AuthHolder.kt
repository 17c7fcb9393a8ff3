/*
 * Interface that gives the rest of the app one AuthClient for the account.
 */
package unnamed

/** What holds the account for the app (AppContainer): its client, for the relay, pairing and chat. */
interface AuthHolder {
    val auth: AuthClient
}
