// Stands in for Compose UI text's AndroidFontLoader (the PlatformFontLoader) under R8's name de: o is loadBlocking, which loads a resource font through the app's resources or a file font from its file.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class de {
    private final Context context;

    public de(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** awaitLoad(font): loads the font (blocking, as loadBlocking). */
    public Object i(Object font, Object continuation) {
        return o((ph1) font);
    }

    /** loadBlocking(font): the font's Typeface; throws when it cannot be loaded. */
    public Object o(ph1 font) {
        if (font instanceof nr3) {
            nr3 f = (nr3) font;
            Typeface typeface = f.file != null ? Typeface.createFromFile(f.file) : context.getResources().getFont(f.resId);
            return Typeface.create(typeface, sc.q(f.weight, f.style));
        }
        throw new IllegalArgumentException("Unknown font type: " + font);
    }
}
