// Stands in for Compose's FontFamily.Resolver under the renamed name FontRequest: resolve gives the typeface of a request
// as a state, here the platform default typeface at the request's weight and style (no font families are loaded).
// It extends FontResolver, the type the files give LocalFontFamilyResolver's value before casting it here.
package unnamed;

import android.graphics.Typeface;

public class FontRequest extends FontResolver {
    public Limit resolve(FontLoadState request) {
        int weight = request.fontWeight == null ? 400 : request.fontWeight.weight;
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight, request.fontStyle == 1);
        return () -> typeface;
    }

    /** resolve(family, weight, style, synthesis) as ComposeLambda2 calls it: the same typeface for the weight and style. */
    public Limit load(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight instanceof FontWeight ? ((FontWeight) fontWeight).weight : 400;
        Typeface typeface = Typeface.create(Typeface.DEFAULT, weight, fontStyle == 1);
        return () -> typeface;
    }
}
