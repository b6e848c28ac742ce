/*
 * Orders layout segments for traversal, recursing through groups. collectMatching walks the
 * segment tree depth-first and adds segments that pass the filters to a flat list. When it reaches
 * a group, it stops descending and stores that group's separately ordered children in an IntKeyMap
 * keyed by the group's id, via a recursive buildOrderedList. buildOrderedList packs the flat list
 * into bands of overlapping vertical ranges and sorts the bands. It then sorts each band with a
 * direction-specific comparator, sorts the whole list once more, and finally splices each group's
 * stored children in after (or in place of) the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BandOrdering {
    /**
     * Two entries: index 0 wraps RTL_ORDER and index 1 wraps LTR_ORDER; buildOrderedList picks 1
     * for any direction other than Rtl.
     */
    public static final Comparator[] comparators;
    public static final MergeOperator defaultCollector;

    public static final ArrayList buildOrderedList(LayoutSegment subject, DispatchLambda flags, DispatchLambda flagsArray, List inputList) {
        IntKeyMap emptyDy = IntKeyMaps.EMPTY;
        IntKeyMap dy = new IntKeyMap();
        ArrayList<LayoutSegment> orderedSegments = new ArrayList<>();
        int i = inputList.size();
        for (int index = 0; index < i; index = index + 1) {
            BandOrdering.collectMatching((LayoutSegment) inputList.get(index), orderedSegments, flags, flagsArray, dy);
        }
        // True unless the subject is right-to-left; it selects comparators[1] (LTR) when true and
        // comparators[0] (RTL) when false.
        boolean flagResult = subject.node.layoutDirection != LayoutDirection.Rtl;
        ArrayList bands = new ArrayList<>(orderedSegments.size() / 2);
        int lastIndex = orderedSegments.size() - 1;
        if (lastIndex >= 0) {
            int i2 = 0;
            while (true) {
                LayoutSegment segment = orderedSegments.get(i2);
                // Join the first band whose vertical range overlaps this segment, otherwise start a new band.
                merge: {
                    // The first segment has no bands to compare against, so it always starts a new
                    // band.
                    if (i2 != 0) {
                        float top = segment.bounds().top;
                        float bottom = segment.bounds().bottom;
                        // i3 is 1 for a segment with zero or inverted height (top >= bottom); such
                        // a segment never passes the overlap test, so it always starts its own
                        // band.
                        int i3 = top >= bottom ? 1 : 0;
                        int i4 = bands.size() - 1;
                        if (i4 >= 0) {
                            int j = 0;
                            while (true) {
                                Offset2 ho = (Offset2) ((Pair2) bands.get(j)).first;
                                float b2 = ho.top;
                                float d2 = ho.bottom;
                                boolean typeB = b2 >= d2;
                                // Overlap test on vertical ranges. Example: segment 10..30 and
                                // band 20..40 give max(10,20)=20 < min(30,40)=30, so they merge. A
                                // band that itself has zero or inverted height never accepts
                                // segments.
                                if ((i3 == 0) && !typeB && Math.max(top, b2) < Math.min(bottom, d2)) {
                                    // The band's vertical range narrows to the intersection
                                    // (20..30 in the example), so later segments must overlap that
                                    // narrower range. Left is clamped to at least 0 and right is
                                    // kept.
                                    Offset2 merged = new Offset2(Math.max(ho.left, 0.0F), Math.max(ho.top, top), Math.min(ho.right, Float.POSITIVE_INFINITY), Math.min(d2, bottom));
                                    bands.set(j, new Pair2(merged, ((Pair2) bands.get(j)).second));
                                    ((List) ((Pair2) bands.get(j)).second).add(segment);
                                    break merge;
                                }
                                // Only the first overlapping band in list order is joined; when
                                // none overlaps, the loop falls through to start a new band.
                                if (j == i4) break;
                                j++;
                            }
                        }
                    }
                    // A new band starts with the segment's own bounds and a one-element list.
                    Offset2 ho = segment.bounds();
                    bands.add(new Pair2(ho, CollectionsKt2.mutableListOf(new LayoutSegment[]{segment})));
                }
                if (i2 == lastIndex) {
                    break;
                }
                i2 = i2 + 1;
            }
        }

        // The bands are sorted with BAND_ORDER before they are flattened, so band order sets the
        // coarse order and the comparator below only orders segments within a band.
        ListSorting.sortWith(Comparator3.BAND_ORDER, bands);
        ArrayList<LayoutSegment> ordered = new ArrayList<>();
        Comparator outerComparator = BandOrdering.comparators[flagResult ? 1 : 0];
        int j = 0;
        int bandCount = bands.size();
        while (j < bandCount) {
            Pair2 pair = (Pair2) bands.get(j);
            List groupSegments = (List) pair.second;
            ListSorting.sortWith(outerComparator, groupSegments);
            ordered.addAll((Collection) groupSegments);
            j = j + 1;
        }
        // A further sort with Comparator2 runs over the whole flattened list after banding.
        ListSorting.sortWith(new Comparator2(3, defaultCollector), ordered);
        int k = 0;
        // The bound is re-read on each pass because splicing grows or shrinks the list.
        while (k <= ordered.size() - 1) {
            // A hit means this segment is a group whose children were already ordered by the
            // recursive call in collectMatching.
            List order = (List) dy.get(((LayoutSegment) ordered.get(k)).id);
            if (order != null) {
                // A group that fails flagsArray is removed and its children take its place;
                // otherwise it stays and its children follow it. Example: [A, G, B] with G's
                // children [x, y] becomes [A, G, x, y, B] or [A, x, y, B].
                if (!(Boolean) flagsArray.invoke(ordered.get(k))) {
                    ordered.remove(k);
                } else {
                    k = k + 1;
                }

                ordered.addAll(k, order);
                // Skips over the inserted children so they are not looked up again; nested groups
                // were already spliced in their own recursive call.
                k = k + order.size();

            } else {
                k = k + 1;
            }
        }
        return ordered;
    }

    /**
     * Adds subject to children when it is a group or passes groupFilter, and also passes
     * batchPredicate; an absent IS_GROUP entry counts as false. For a group, the whole subtree is
     * ordered by a nested buildOrderedList, stored under subject.id, and kept out of the caller's
     * list. Non-groups recurse into their children with the same list and map.
     */
    public static final void collectMatching(LayoutSegment subject, ArrayList children, DispatchLambda batchPredicate, DispatchLambda groupFilter, IntKeyMap dy) {
        AnnotatedRangeUtils semantics = subject.config;
        Boolean isGroupFlag = (Boolean) semantics.entries.get(Tag.IS_GROUP);
        boolean isGroup = isGroupFlag == null ? false : isGroupFlag.booleanValue();
        if (isGroup == true || (Boolean) groupFilter.invoke(subject)) {
            if ((Boolean) batchPredicate.invoke(subject)) {
                children.add(subject);
            }
        }
        if (isGroup) {
            dy.put(subject.id, BandOrdering.buildOrderedList(subject, batchPredicate, groupFilter, LayoutSegment.childrenOf(7, subject)));
            return;
        }
        List childList = LayoutSegment.childrenOf(7, subject);
        int i = childList.size();
        for (int index = 0; index < i; index = index + 1) {
            BandOrdering.collectMatching((LayoutSegment) childList.get(index), children, batchPredicate, groupFilter, dy);
        }
    }

    static {
        // Each direction's comparator is a ComparatorWrapper around another ComparatorWrapper that
        // holds the RTL or LTR primary order.
        Comparator[] comparatorArray = new Comparator[2];
        for (int index = 0; index < 2; index++) {
            Comparator3 primary = index == 0 ? Comparator3.RTL_ORDER : Comparator3.LTR_ORDER;
            ComparatorWrapper left = new ComparatorWrapper(primary);
            ComparatorWrapper right = new ComparatorWrapper(13, left);

            comparatorArray[index] = right;
        }
        comparators = comparatorArray;
        // This is the operator passed to the Comparator2 used for the final whole-list sort in
        // buildOrderedList.
        defaultCollector = MergeOperator.COMPARE_FLOAT;
    }
}
