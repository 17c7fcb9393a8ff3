// Stand-in for Compose's AndroidImageBitmap under its short name: an ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ib implements CachedImage {
    public final Bitmap a;

    public ib(Bitmap bitmap) {
        this.a = bitmap;
    }
}
