// Stand-in for androidx.lifecycle.Lifecycle under its plain name; hands on to the real class.
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ObservedLifecycle extends Lifecycle {
}
