// Stand-in for androidx.lifecycle.Lifecycle.Event under its short name, in the real order.
package unnamed;

public enum fa1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
