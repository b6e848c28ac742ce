// Stands in for Compose animation's TwoWayConverter under R8's name vt4 (convertToVector, convertFromVector), and
// for the IntOffset converter's two functions wb.I and wb.J: an IntOffset (ox1) to a float[2] vector and back.
package unnamed;

public final class vt4 {
    public final wb convertToVector;
    public final wb convertFromVector;

    public vt4(wb convertToVector, wb convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    /** The two IntOffset conversion functions (kind 0 to vector, kind 1 from vector). */
    static final class IntOffsetConversion implements wb, qj1 {
        private final int kind;

        IntOffsetConversion(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            if (kind == 0) {
                long packed = ((ox1) value).a;
                return new float[] {(int) (packed >> 32), (int) packed};
            }
            float[] vector = (float[]) value;
            return new ox1(((long) Math.round(vector[0]) << 32) | (Math.round(vector[1]) & 0xFFFFFFFFL));
        }
    }
}
