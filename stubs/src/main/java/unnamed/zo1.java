// Stands in for Compose UI text's PlatformTypefaces (the API 28 and the older implementation, merged by R8 under the name zo1; k = 24 picks the API 28 one): i and j create a platform Typeface for a family name (null for the default), weight and style.
package unnamed;

import android.graphics.Typeface;

public final class zo1 {
    public final int k;

    public zo1(int k) {
        this.k = k;
    }

    /** PlatformTypefacesApi28.createAndroidTypefaceApi28: the named (or default) typeface at the exact weight. */
    public static Typeface i(String name, vi1 weight, int style) {
        Typeface base = name == null || name.isEmpty() ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(base, weight.k, style == 1);
    }

    /** PlatformTypefacesApi.createAndroidTypefaceUsingTypefaceStyle: bold or normal, italic or not. */
    public static Typeface j(String name, vi1 weight, int style) {
        int typefaceStyle = sc.q(weight, style);
        if (name == null || name.isEmpty()) {
            return Typeface.defaultFromStyle(typefaceStyle);
        }
        return Typeface.create(name, typefaceStyle);
    }
}
