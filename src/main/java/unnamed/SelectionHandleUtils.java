package unnamed;

/**
 * Helpers for selection handle semantics and packed float pairs.
 */
public abstract class SelectionHandleUtils {
    public static final AccessibilityKey selectionHandleInfoKey = new AccessibilityKey("SelectionHandleInfo");

    // Subtracts 1 from the float stored in the low 32 bits of a packed float pair.
    public static final long decrementSecondFloat(long packed) {
        int xBits = (int) (packed >> 32);
        int yBits = (int) (packed & 4294967295L);
        return Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - 1.0f) & 4294967295L | ((long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits))) << 32;
    }
}
