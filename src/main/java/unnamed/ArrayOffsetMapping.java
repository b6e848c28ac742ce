// The offset mapping of the input line's formatting display (ArrayOffsetMapping(shownIndex, raw, keptIndices, 22), from AnnotatedStringParser): the codes are hidden, so an offset of the typed text maps to shownIndex[offset], and a shown offset t maps back to keptIndices[t], the typed index of the t-th shown character (the last entry is the typed text's length).
package unnamed;

import java.util.List;

public final class ArrayOffsetMapping implements h63 {
    final int[] shownIndex;
    final String raw;
    final List keptIndices;
    final int kind;

    public ArrayOffsetMapping(int[] shownIndex, String raw, List keptIndices, int kind) {
        this.shownIndex = shownIndex;
        this.raw = raw;
        this.keptIndices = keptIndices;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        return shownIndex[Math.max(0, Math.min(offset, raw.length()))];
    }

    @Override
    public int transformedToOriginal(int offset) {
        int i = Math.max(0, Math.min(offset, keptIndices.size() - 1));
        return ((Number) keptIndices.get(i)).intValue();
    }
}
