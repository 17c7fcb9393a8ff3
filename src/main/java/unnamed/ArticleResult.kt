package unnamed

/** Where a pairing attempt stands, as the paired-PC panel shows it: idle, a code (PairingCode) or an error (PairingError). */
interface ArticleResult

/** No pairing under way. */
object PairingIdle : ArticleResult
