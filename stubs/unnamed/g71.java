// Compose stand-in: a lazy item's animateItem modifier (fade in, placement, fade out specs): inert, animations settle at once.
package unnamed;

public final class g71 implements oi1 {
    public final ContentFilter fadeIn;
    public final ContentFilter placement;
    public final ContentFilter fadeOut;

    public g71(ContentFilter fadeIn, ContentFilter placement, ContentFilter fadeOut) {
        this.fadeIn = fadeIn;
        this.placement = placement;
        this.fadeOut = fadeOut;
    }
}
