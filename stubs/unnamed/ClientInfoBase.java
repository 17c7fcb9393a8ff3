// Stand-in for datatransport's AndroidClientInfo: the device and app a log batch comes from.
package unnamed;

public abstract class ClientInfoBase {
}
