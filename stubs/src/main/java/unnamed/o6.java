// Stands in for Compose UI's MultiParagraphIntrinsics under R8's name o6: the intrinsic sizes of a text in a style; f() is maxIntrinsicWidth, measured with an Android TextPaint (the style's size, weight, italic and letter spacing; the platform's default typeface; inline placeholders take no width in the stand-in).
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class o6 {
    /** TextUnit's unit types (the high 32 bits of the packed long). */
    private static final long UNIT_SP = 1L << 32, UNIT_EM = 2L << 32, UNIT_MASK = 0xFFL << 32;
    /** material3's and TextStyle's default font size, 14sp. */
    private static final float DEFAULT_SP = 14f;

    private final pj text;
    private final wn4 style;
    private final List placeholders;
    private final tx0 density;
    private final rh1 fontFamilyResolver;

    public o6(pj text, wn4 style, List placeholders, tx0 density, rh1 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** maxIntrinsicWidth: the width of the widest line when nothing wraps, in pixels. */
    public float f() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float spPx = density.getFontScale() * density.getDensity();
        long size = style.styleFontSize();
        float sizePx;
        if ((size & UNIT_MASK) == UNIT_SP) {
            sizePx = Float.intBitsToFloat((int) size) * spPx;
        } else if ((size & UNIT_MASK) == UNIT_EM) {
            sizePx = Float.intBitsToFloat((int) size) * DEFAULT_SP * spPx;
        } else {
            sizePx = DEFAULT_SP * spPx;
        }
        paint.setTextSize(sizePx);
        int weight = TextNodes.weightOf(style.styleFontWeight());
        boolean italic = TextNodes.intOf(style.styleFontStyle(), "value") == 1;
        if (Build.VERSION.SDK_INT >= 28) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight > 0 ? weight : 400, italic));
        } else {
            paint.setTypeface(Typeface.defaultFromStyle((weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        }
        long spacing = style.styleLetterSpacing();
        if ((spacing & UNIT_MASK) == UNIT_EM) {
            paint.setLetterSpacing(Float.intBitsToFloat((int) spacing));
        } else if ((spacing & UNIT_MASK) == UNIT_SP && sizePx > 0) {
            paint.setLetterSpacing(Float.intBitsToFloat((int) spacing) * spPx / sizePx);
        }
        float max = 0f;
        for (String line : text.l.split("\n", -1)) {
            max = Math.max(max, Layout.getDesiredWidth(line, paint));
        }
        return max;
    }
}
