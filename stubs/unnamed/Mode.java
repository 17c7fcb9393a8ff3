// Stand-in for a Compose text field mode.
package unnamed;

public enum Mode {
    None,
    Selection,
    Cursor
}
