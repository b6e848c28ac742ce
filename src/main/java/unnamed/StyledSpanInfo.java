/*
 * Holds a text string, a 2D transform (translation, rotation, scale and pivot), a list of
 * children, and a pending list that each instance creates new and empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledSpanInfo {
    public final String text;
    public final float translationX;
    public final float translationY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List children;
    public final ArrayList pending;

    // Each set bit of mask replaces the matching argument with its default value.
    public StyledSpanInfo(String text, float translationX, float translationY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List children, int mask) {
        // For example, mask 0x30 resets only scaleX and scaleY to 1.0F, while mask 0 keeps every
        // argument as given.
        if ((mask & 1) != 0) {
            text = "";
        }
        if ((mask & 2) != 0) {
            translationX = 0.0F;
        }
        if ((mask & 4) != 0) {
            translationY = 0.0F;
        }
        if ((mask & 8) != 0) {
            rotation = 0.0F;
        }
        if ((mask & 0x10) != 0) {
            // The scale defaults are 1 rather than 0, giving identity scale, while translation,
            // rotation and pivot default to 0.
            scaleX = 1.0F;
        }
        if ((mask & 0x20) != 0) {
            scaleY = 1.0F;
        }
        if ((mask & 0x40) != 0) {
            pivotX = 0.0F;
        }
        if ((mask & 0x80) != 0) {
            pivotY = 0.0F;
        }
        if ((mask & 0x100) != 0) {
            // xw4.a is read and discarded, and the children then default to n61.k.
            int ignored = xw4.a;
            children = n61.k;
        }
        // pending never comes from the arguments and always starts empty.
        ArrayList pending = new ArrayList<>();
        this.text = text;
        this.translationX = translationX;
        this.translationY = translationY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.children = children;
        this.pending = pending;
    }
}
