// Stand-in for a merged class on OkHttp's Request.Builder under its short name; a holds the value a collector tracks.
package unnamed;

import okhttp3.Request;

public final class jn extends Request.Builder {
    public final int kind;
    /** The value a collector holding this builder tracks (ScopedStateCollector's kind 4: the peer id). */
    public Object a;

    public jn(int kind) {
        this.kind = kind;
    }
}
