// Stand-in for a Compose text field value callback.
package unnamed;

public class ValueCallback {
}
