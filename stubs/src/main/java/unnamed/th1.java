// Stands in for Compose UI text's FontFamilyResolverImpl under R8's name th1: the platform font loader (a), the font-list adapter (d), the platform family adapter holding the PlatformTypefaces (e.k) and the default-typeface function (f).
package unnamed;

import android.content.Context;
import android.os.Build;

public final class th1 {
    public final de a;
    public final yh1 d;
    public final Platform e;
    public final d2 f;

    public th1(Context context) {
        this.a = new de(context);
        this.d = new yh1(new ng3());
        this.e = new Platform(new zo1(Build.VERSION.SDK_INT >= 28 ? 24 : 0));
        this.f = new d2(0);
    }

    /** PlatformFontFamilyTypefaceAdapter: k holds the PlatformTypefaces. */
    public static final class Platform {
        public final Object k;

        Platform(Object typefaces) {
            this.k = typefaces;
        }
    }
}
