// Stand-in for the alignment inside Compose's spacedBy arrangement: a value that only lays out.
package unnamed;

public final class SpacingAlignment {
    public final int value;

    public SpacingAlignment(int value) {
        this.value = value;
    }
}
