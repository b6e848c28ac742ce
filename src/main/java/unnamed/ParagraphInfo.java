/*
 * Records where one paragraph sits in a larger text: its character range, its line range and its
 * vertical span. It converts between paragraph-local and whole-text coordinates: a and c shift a
 * ho3 down and up by top, b moves a packed range forward by startIndex, and d moves an offset
 * back. Equality and hashing cover all seven fields, with the paragraph compared by reference.
 */
package unnamed;

public final class ParagraphInfo {
    public final df paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(df paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final ho3 a(ho3 offset2) {
        // The packed offset has x 0 in the high half and top in the low half; c packs -top, so it
        // undoes this.
        return offset2.j(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }

    public final long b(long offset, boolean upstream) {
        // When upstream is set, the special range ln4.b is returned as it is instead of being
        // shifted.
        if (upstream && ln4.b(offset, ln4.b)) {
            return ln4.b;
        }
        int textRangeC = ln4.c;
        int start = this.startIndex;
        // Both ends get startIndex added, so local range 2..5 with startIndex 10 becomes 12..15.
        return y81.h((int) (offset >> 32) + start, (int) (offset & 4294967295L) + start);
    }

    public final ho3 c(ho3 offset2) {
        return offset2.j(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-this.top) & 4294967295L));
    }

    public final int d(int i) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        // The input passes through wc1.F with startIndex and endIndex, and then startIndex is
        // subtracted to make the result paragraph-local.
        return wc1.F(i, startIndex, endIndex) - startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo other = (ParagraphInfo) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from
                // -0.0.
                if (this.paragraph != other.paragraph || this.startIndex != other.startIndex || this.endIndex != other.endIndex || this.startLineIndex != other.startLineIndex || this.endLineIndex != other.endLineIndex || Float.compare(this.top, other.top) != 0 || Float.compare(this.bottom, other.bottom) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + FloatArrays.hashFloat(this.top, FloatArrays.hashInt(this.endLineIndex, FloatArrays.hashInt(this.startLineIndex, FloatArrays.hashInt(this.endIndex, FloatArrays.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return BuilderAppender.finish(sb, this.bottom, ')');
    }
}
