// Stand-in for Compose's ImageBitmap under the name ChatViews uses (ib is the Android one).
package unnamed;

public interface CachedImage {
}
