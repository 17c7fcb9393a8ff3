package unnamed;

/** An update check's result: BusyState (a newer version), UpdateUpToDate or UpdateCheckFailed. */
public abstract class ExRef {
}
