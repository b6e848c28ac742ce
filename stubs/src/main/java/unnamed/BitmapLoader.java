// Stands in for Android's BitmapFactory.decodeFile under the renamed bag name BitmapLoader: the bitmap in a file, or null.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap decode(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** The same decode under the name the sidebar's network row calls it by. */
    public static Bitmap load(String path) { return decode(path); }
}
