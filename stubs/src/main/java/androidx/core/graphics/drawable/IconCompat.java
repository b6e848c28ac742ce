// Stands in for androidx core's IconCompat (the fields and members the files use): an icon of a type (-1: wraps a platform Icon in mObj1; 2: a resource id in mInt1 from package mString1).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public String mString1;

    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        if (mType == 2) {
            return mInt1;
        }
        throw new IllegalStateException("called getResId() on " + this);
    }

    public Icon toIcon(Context context) {
        switch (mType) {
            case -1:
                return (Icon) mObj1;
            case 1:
                return Icon.createWithBitmap((Bitmap) mObj1);
            case 2:
                return Icon.createWithResource(mString1, mInt1);
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }
}
