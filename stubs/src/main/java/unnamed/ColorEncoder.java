// Stands in for the Compose runtime's updateChangedFlags under the renamed bag ColorEncoder (RowContent's kind 1); hands
// on to Bits.normalize, the same function.
package unnamed;

public final class ColorEncoder {
    private ColorEncoder() {
    }

    public static int updateFlags(int flags) {
        return Bits.normalize(flags);
    }
}
