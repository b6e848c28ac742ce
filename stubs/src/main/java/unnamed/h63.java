// Stands in for Compose UI's OffsetMapping under R8's name h63: offsets of the original text to the transformed one and back; a is OffsetMapping.Identity.
package unnamed;

public interface h63 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    h63 a = new h63() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
