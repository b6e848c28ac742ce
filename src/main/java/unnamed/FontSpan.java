/*
 * Applies font feature settings or a typeface, chosen by kind, to a TextPaint. Measuring and
 * drawing apply the same change, so both see identical font state.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    // 0: typeface holds font feature settings (String); otherwise a Typeface
    public final int kind;
    public final Object typeface;

    /**
     * Kind is not checked against the object. Kind 0 needs a String and any other kind a Typeface,
     * or the casts throw ClassCastException when the span is used.
     */
    public FontSpan(int kind, Object typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.typeface);
                return;
            default:
                textPaint.setTypeface((Typeface) this.typeface);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.typeface);
                return;
            default:
                textPaint.setTypeface((Typeface) this.typeface);
                return;
        }
    }
}
