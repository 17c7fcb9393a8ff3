package unnamed

/** What the manager hands each relay session for the account. */
interface PcSettings
