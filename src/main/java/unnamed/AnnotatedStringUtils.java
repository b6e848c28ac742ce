/*
 * Picks out the annotation ranges of an AnnotatedString that lie in a text window, optionally
 * filtered by a predicate on each range's item. filterRanges calls rangesIntersect for each
 * candidate range only when the window is narrower than the whole text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStringUtils {

    public static final AnnotatedString EMPTY = new AnnotatedString("");

    // Ranges overlapping [start, end), shifted so that start becomes 0.
    public static final List filterRanges(AnnotatedString annotatedString, int start, int end, MultiCaseLambda predicate) {
        ArrayList arrayList;
        List list = annotatedString.annotations;
        // An empty window, or a string with no annotation list, yields null rather than an empty
        // list.
        if (start == end || list == null) {
            return null;
        }
        // Offsets need clipping only when the window misses part of the text; a window covering
        // the whole text keeps every range unchanged.
        if (start != 0 || end < annotatedString.text.length()) {
            ArrayList arrayList2 = new ArrayList(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Range range = (Range) list.get(index);
                if (predicate == null ? true : ((Boolean) predicate.invoke(range.item)).booleanValue()) {
                    int rangeStart = range.start;
                    int rangeEnd = range.end;
                    if (rangesIntersect(start, end, rangeStart, rangeEnd)) {
                        // Both ends are clamped into the window before the shift: a range [2, 9)
                        // in the window [4, 8) becomes [0, 4).
                        arrayList2.add(new Range(ResultUtils.coerceIn(range.start, start, end) - start, ResultUtils.coerceIn(rangeEnd, start, end) - start, (SpanItem) range.item, range.tag));
                    }
                }
            }
            return arrayList2;
        } else if (predicate == null) {
            // Whole text and no predicate: the annotation list itself is returned, not a copy.
            return list;
        } else {
            arrayList = new ArrayList(list.size());
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                Object obj = list.get(index);
                if (((Boolean) predicate.invoke(((Range) obj).item)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
    }

    // Collapsed ranges count as intersecting when they start at the same offset.
    public static final boolean rangesIntersect(int start, int end, int otherStart, int otherEnd) {
        // The non-short-circuit operators evaluate every operand. Example: [3, 3) against [3, 5)
        // fails the first clause (3 < 3 is false) but passes the second, because the first range
        // is collapsed and both start at 3.
        return start < otherEnd & otherStart < end | (start == end | otherStart == otherEnd) & start == otherStart;
    }
}
