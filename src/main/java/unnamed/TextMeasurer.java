/*
 * Holds a TextPaint with text size 10 and a static ThreadLocal CACHE that gives each thread its
 * own slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public final TextPaint paint;
    public static final ThreadLocal CACHE ;
    static {
        CACHE=new ThreadLocal();
    }

    public TextMeasurer() {
        this.paint = new TextPaint();
        this.paint.setTextSize(10.0F);
    }
}
