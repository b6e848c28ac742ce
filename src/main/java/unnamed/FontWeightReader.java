/*
 * Reads fontWeightAdjustment from a Context's current resource Configuration, through one shared
 * INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class FontWeightReader {
    public static final FontWeightReader INSTANCE = new FontWeightReader();

    /**
     * A null context throws NullPointerException at the getResources call.
     */
    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
