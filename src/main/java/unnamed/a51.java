/*
 * Interface extending ua0 with two boolean methods, each taking a KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public interface a51 extends ua0 {
    boolean U(KeyEvent event);

    boolean l(KeyEvent event);
}
