// Compose stand-in: ImageBitmap (the Android one) over an android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ib {
    public final Bitmap a;

    public ib(Bitmap bitmap) {
        this.a = bitmap;
    }
}
