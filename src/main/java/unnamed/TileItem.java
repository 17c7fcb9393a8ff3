/*
 * An immutable pair whose fields are set once; TileClick reads destination from it when the tile
 * is tapped.
 */
package unnamed;

/** A Home tile as PcPanelLambda kind 4 lays it out: its key (the "tile:" tag) and where it leads. */
public class TileItem {
    public final String key;
    public final Destination destination;

    public TileItem(String key, Destination destination) {
        this.key = key;
        this.destination = destination;
    }
}
