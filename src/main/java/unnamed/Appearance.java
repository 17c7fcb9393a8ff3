/*
 * Three theme choices; entries lists them in declaration order and can't be modified.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The theme the user chose: follow the system, or always light or dark. */
public enum Appearance {
    System,
    Light,
    Dark;

    public static final List<Appearance> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Whether the app draws dark, given whether the system is dark. */
    public boolean isDark(boolean systemDark) {
        // System follows the argument; otherwise only Dark gives true, so Light gives false even
        // on a dark system.
        return this == System ? systemDark : this == Dark;
    }
}
