// Stand-in for a merged Compose lambda under a short name (kind 6: the default content color, black).
package unnamed;

public final class ContentColorFactory implements zq0 {
    public final int kind;

    public ContentColorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new py(d31.d(0xFF000000L));
    }
}
