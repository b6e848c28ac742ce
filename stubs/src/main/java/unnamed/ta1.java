// Stands in for a renamed Compose UI geometry bag ta1; a1/1 is Float.toStringAsFixed(1) (used by Offset.toString). e0 packs a TextUnit.
package unnamed;

public final class ta1 {
    private ta1() {
    }

    /** The view model's buffer key of a network's buffer (ChatActions.bufferKey). */
    public static String bufferId(IrcViewModel model, String networkId, String buffer) {
        return ChatActions.bufferKey(model, networkId, buffer);
    }

    /** Adds a line to a buffer (ChatActions.appendLine, the same arguments). */
    public static LogLine appendLine(IrcViewModel model, Object buffer, Object from, Object text, boolean flag3, boolean flag4,
            boolean flag5, boolean flag6, Object msgId, boolean flag8, boolean flag9, boolean flag10, boolean flag11, Object extra12,
            Object extra13, boolean flag14, boolean flag15, Object mode, boolean flag17, boolean flag18, int mask) {
        return ChatActions.appendLine(model, buffer, from, text, flag3, flag4, flag5, flag6, msgId, flag8, flag9, flag10, flag11,
                extra12, extra13, flag14, flag15, mode, flag17, flag18, mask);
    }

    /** intercepted(): the continuation through its dispatcher. */
    @SuppressWarnings("unchecked")
    public static Object J(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** toStringAsFixed(1): the float rounded to one decimal, as Compose's geometry toString prints it. */
    public static String a1(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        int truncated = (int) shifted;
        float decimal = shifted - truncated;
        int rounded = decimal >= 0.5f ? truncated + 1 : truncated;
        return Float.toString(rounded / pow);
    }

    /** Int.sp: a TextUnit of value sp, packed. */
    public static long F(int value) { return TextUnits.of(value); }

    /** TextUnit(value, unitType) packed (the card layout's sp sizes). */
    public static long e0(float value, long unitType) { return TextUnits.pack(unitType, value); }
}
