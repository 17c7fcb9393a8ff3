// Stand-in for Compose's FontWeight: a value that only draws.
package unnamed;

public final class Weight {
    public static final Weight BOLD = new Weight(700);
    public final int weight;

    public Weight(int weight) {
        // Any int is kept here, whereas Compose's FontWeight throws for a weight outside 1 to
        // 1000.
        this.weight = weight;
    }
}
