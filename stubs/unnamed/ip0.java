// Compose stand-in: FontWeight, with the medium (k), semi-bold (l) and bold (m) weights.
package unnamed;

public final class ip0 {
    public static final ip0 k = new ip0(500);
    public static final ip0 l = new ip0(600);
    public static final ip0 m = new ip0(700);
    public final int weight;

    public ip0(int weight) {
        this.weight = weight;
    }
}
