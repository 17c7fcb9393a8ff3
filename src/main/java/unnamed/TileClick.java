/*
 * A tap is handled by reading the tile's destination at that moment and returning whatever
 * onNavigate.g gives back, rather than Unit.
 */
package unnamed;

/** Kind 25: a Home tile's tap, which hands its destination to onNavigate. */
public final class TileClick implements Action {
    public final int kind;
    public final kr0 onNavigate;
    public final TileItem tile;

    public TileClick(int kind, kr0 onNavigate, TileItem tile) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.tile = tile;
    }

    @Override
    public Object invoke() {
        return onNavigate.g(tile.destination);
    }
}
