// Compose stand-in: a merged value class: a subcompose slot policy around its argument (inert), and kind 12 the custom-tabs intent builder (h the intent, i its start options; i() builds).
package unnamed;

import android.content.Intent;

public final class i11 {
    public final Object h;
    public final Object i;

    public i11(Object value) {
        this.h = Integer.valueOf(12).equals(value) ? new Intent(Intent.ACTION_VIEW) : value;
        this.i = null;
    }

    public i11 i() {
        return this;
    }
}
