// Stand-in for Compose's LazyListMeasuredItem: placeables (b), offset (o), placement offsets (z), key (k), animator (m).
package unnamed;

import java.util.List;

public abstract class a91 {
    public List b;
    public boolean c;
    public Object k;
    public v71 m;
    public int o;
    public boolean v;
    public int[] z;

    /** The main-axis size with spacing. */
    public abstract int b();
}
