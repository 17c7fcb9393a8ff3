// Compose stand-in: material3 Card under the name ChatViews uses: a layout composing its column content.
package unnamed;

public final class CardLayouts {
    public static void card(Object modifier, Object shape, Object content, qs0 composer, int changed, int defaults) {
        // The shape is ignored, unlike material3's Card.
        ComposeRuntime.layout(composer, modifier, () -> ComposeRuntime.invoke(content, f71.a, composer, 6));
    }
}
