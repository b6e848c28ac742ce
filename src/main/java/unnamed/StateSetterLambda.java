/*
 * Nine behaviours sit behind one callback, picked by caseId and all working on the two captured
 * states. Text cases store the input raw, digits-only, or trimmed and passed through limitLength
 * with 16, then reset errorState. Case 4 treats the value as a canvas and reads both states as
 * marker angle and distance on a colour wheel. Case 5 keeps a non-null Uri and sets true, and
 * cases 6 and 7 mirror focus.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class StateSetterLambda implements Function1 {
    public final int caseId;
    public final MutableState targetState;
    /**
     * Cleared by the text and focus cases; case 4 reads it as a multiplier of the wheel radius,
     * and case 5 sets it to true.
     */
    public final MutableState errorState;

    public StateSetterLambda(MutableState targetState, MutableState errorState, int caseId) {
        this.caseId = caseId;
        this.targetState = targetState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        MutableState targetState = this.targetState;
        switch (caseId) {
            case 0: {
                String text = (String) value;
                targetState.setValue(text);
                // Cases 0, 1 and the default clear this state with null, case 2 with
                // Boolean.FALSE, and case 3 through StateHelpers.setFlag.
                errorState.setValue(null);
                return unit;
            }
            case 1: {
                String text = (String) value;
                targetState.setValue(text);
                errorState.setValue(null);
                return unit;
            }
            case 2: {
                String text = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                // Keeps only characters that Character.isDigit accepts, so '12a3' becomes '123'
                // and input without digits stores an empty string; isDigit also accepts non-ASCII
                // digits.
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                targetState.setValue(builder.toString());
                errorState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                String text = (String) value;
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                targetState.setValue(builder.toString());
                StateHelpers.setFlag(errorState, false);
                return unit;
            }
            case 4: {
                // Colour wheel: hue sweep, fading towards the edge, with a marker at the selected angle and distance
                DrawCanvas canvas = (DrawCanvas) value;
                // getSize() packs width into the high 32 bits and height into the low 32 as raw
                // float bits; a 200 by 100 canvas gives centre (100, 50) and radius 50, half the
                // shorter side.
                float centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                float radius = (width > height ? height : width) / 2.0F;
                // Red appears at both ends, so the sweep closes on the colour it starts with.
                BoxedColor[] hues = new BoxedColor[] {
                        new BoxedColor(BoxedColor.RED),
                        new BoxedColor(BoxedColor.YELLOW),
                        new BoxedColor(BoxedColor.GREEN),
                        new BoxedColor(BoxedColor.CYAN),
                        new BoxedColor(BoxedColor.BLUE),
                        new BoxedColor(BoxedColor.MAGENTA),
                        new BoxedColor(BoxedColor.RED)
                };
                List hueList = CollectionsKt2.listOf(hues);
                // Repacks the centre into the same high and low float-bit layout that the draw
                // calls take as an offset.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                DrawCanvas.drawCircleWithBrush(canvas, new SweepGradientBrush(center, hueList), radius, 0L, 124);
                BoxedColor[] fade = new BoxedColor[] {
                        new BoxedColor(BoxedColor.WHITE),
                        new BoxedColor(BoxedColor.TRANSPARENT)
                };
                List fadeList = CollectionsKt2.listOf(fade);
                // White fading to transparent over the same radius lightens the hues towards the
                // centre.
                DrawCanvas.drawCircleWithBrush(canvas, new RadialGradientBrush(fadeList, center, radius), radius, 0L, 124);
                // targetState holds an angle in degrees, converted here to radians; with 90
                // degrees, a distance factor of 0.5 and radius 50, the marker lands at (cx, cy +
                // 25).
                float angle = ((Number) targetState.getValue()).floatValue() * 3.1415927F / 180.0F;
                float distance = ((Number) errorState.getValue()).floatValue() * radius;
                double angleRadians = angle;
                float markerX = distance * (float) Math.cos(angleRadians) + centerX;
                float markerY = ((Number) errorState.getValue()).floatValue() * radius * (float) Math.sin(angleRadians) + centerY;
                long marker = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(markerY) & 0xffffffffL;
                // A white dot of radius 10 with a 2-wide black outline drawn on top contrasts with
                // both light and saturated parts of the wheel.
                DrawCanvas.drawCircleWithColor(canvas, BoxedColor.WHITE, 10.0F, marker, null, 120);
                DrawCanvas.drawCircleWithColor(canvas, BoxedColor.BLACK, 10.0F, marker, new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 104);
                return unit;
            }
            case 5: {
                Uri uri = (Uri) value;
                // A null Uri leaves both states untouched.
                if (uri != null) {
                    targetState.setValue(uri);
                    errorState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 6: {
                FocusChange change = (FocusChange) value;
                // Focus is copied as-is; only losing focus also writes false to errorState, and
                // gaining focus leaves it as it was.
                targetState.setValue(change.isFocused());
                if (!change.isFocused()) {
                    errorState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                FocusChange change = (FocusChange) value;
                targetState.setValue(change.isFocused());
                if (!change.isFocused()) {
                    errorState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                String text = (String) value;
                // Trimming runs before limitLength with 16, so surrounding whitespace does not
                // count against the limit.
                targetState.setValue(StringTools.limitLength(16, StringTools.trimmed(text).toString()));
                errorState.setValue(null);
                return unit;
            }
        }
    }
}
