/*
 * Runs one of four layout or state-tracking steps, chosen by the constructor. Kind 0 places rows
 * of children, kind 1 records a state read during a derived-state calculation, kind 2 places a
 * horizontally scrolled text field, and kind 3 places children at given x positions. The
 * constructors store different objects in first, second and third, so each case casts them back to
 * what its own constructor stored. Every case returns Unit except a self-read in kind 1, which
 * goes to Errors.illegalState.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class LayoutActionFunction implements ValueTransform {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Means something different for each kind: the available row width in kind 0, a level offset
     * in kind 1, a size passed to the scroller in kind 2, and the cross size used for alignment in
     * kind 3.
     */
    public final int size;

    public LayoutActionFunction(ComposeAnimator animator, MeasureScope measureScope, Placeable placeable, int i) {
        this.kind = 2;
        this.first = animator;
        this.third = measureScope;
        this.second = placeable;
        this.size = i;
    }

    /**
     * The second list gives each row's y offset, matched to the rows by index.
     */
    public LayoutActionFunction(ArrayList arrayList, MeasureScope measureScope, int i, ArrayList arrayList2) {
        this.kind = 0;
        this.first = arrayList;
        this.third = measureScope;
        this.size = i;
        this.second = arrayList2;
    }

    public LayoutActionFunction(Placeable[] placeableArr, SpacingSpec spacingSpec, int i, int[] iArr) {
        this.kind = 3;
        this.first = placeableArr;
        this.second = spacingSpec;
        this.size = i;
        this.third = iArr;
    }

    public LayoutActionFunction(DerivedStateRecord derivedStateRecord, IntHolder stateRecord, ObserverSet observerSet, int i) {
        this.kind = 1;
        this.first = derivedStateRecord;
        this.second = stateRecord;
        this.third = observerSet;
        this.size = i;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object arg) {
        int kind = this.kind;
        LayoutDir ltr = LayoutDir.Ltr;
        int index = 0;
        TextLayoutData layoutData = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int size = this.size;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ArrayList rows = (ArrayList) first;
                    MeasureScope measureScope = (MeasureScope) third;
                    ArrayList rowOffsets = (ArrayList) second;
                    PlacementScope scope = (PlacementScope) arg;
                    int rowCount = rows.size();
                    for (int row = 0; row < rowCount; row++) {
                        List items = (List) rows.get(row);
                        int count = items.size();
                        int[] widths = new int[count];
                        for (int i = 0; i < count; i++) {
                            // Each child except the last in its row has a gap of roundToPx(8.0F)
                            // added to its width.
                            widths[i] = ((Placeable) items.get(i)).width + (i < items.size() - 1 ? measureScope.roundToPx(8.0F) : 0);
                        }
                        int[] positions = new int[count];
                        // Left to right, the row ends flush with size, because x starts at size
                        // minus the total. With size 100, widths 20 and 30, and a gap of 8, the
                        // slots are 28 and 30, the total is 58, and the positions are 42 and 70.
                        if (measureScope.getLayoutDirection() == ltr) {
                            int total = 0;
                            for (int i = 0; i < count; i++) {
                                total += widths[i];
                            }
                            int x = size - total;
                            int item = 0;
                            int slot = 0;
                            while (item < count) {
                                int width = widths[item];
                                positions[slot] = x;
                                x += width;
                                item++;
                                slot++;
                            }
                        } else {
                            // Right to left, positions are assigned from the last child backward
                            // starting at 0, so with slots 28 and 30 the last child sits at 0 and
                            // the first at 30. This loop uses up count, which is why the placing
                            // loop reads items.size() again.
                            count--;
                            int x = 0;
                            for (; -1 < count; count--) {
                                int width = widths[count];
                                positions[count] = x;
                                x += width;
                            }
                        }
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            // Each child gets the x computed above and its row's y offset.
                            PlacementScope.placeRelative(scope, (Placeable) items.get(i), positions[i], ((Number) rowOffsets.get(row)).intValue());
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DerivedStateRecord derivedState = (DerivedStateRecord) first;
                    IntHolder levelRef = (IntHolder) second;
                    ObserverSet readSet = (ObserverSet) third;
                    // A read of the derived state itself is rejected rather than recorded.
                    if (arg != derivedState) {
                        if (arg instanceof TrackedStateObject) {
                            // Keeps the smallest level seen for the object. With levelRef 5 and
                            // size 2 the level is 3: an existing entry of 1 stays 1, and a missing
                            // entry, treated as Integer.MAX_VALUE, becomes 3.
                            int level = levelRef.value - size;
                            int found = readSet.indexOf(arg);
                            readSet.set(Math.min(level, found >= 0 ? readSet.values[found] : Integer.MAX_VALUE), arg);
                        }
                        result = unit;
                    } else {
                        Errors.illegalState("A derived state calculation cannot read itself");
                    }
                    return result;
                }
            case 2:
                {
                    ComposeAnimator animator = (ComposeAnimator) first;
                    LayoutScope layoutScope = (MeasureScope) third;
                    Placeable placeable = (Placeable) second;
                    PlacementScope scope = (PlacementScope) arg;
                    int cursorOffset = animator.cursorOffset;
                    ScrollPositionState scroller = animator.scrollerPosition;
                    TransformedTextValue transformedText = animator.transformedText;
                    // The provider may return null, and then the cursor rectangle is computed
                    // without layout data.
                    TextLayoutHolder holder = (TextLayoutHolder) animator.layoutResultProvider.invoke();
                    if (holder != null) {
                        layoutData = holder.result;
                        result = layoutData;
                    }
                    // The layout direction goes in as an Rtl flag, alongside the placeable's full
                    // width.
                    RectBounds cursorRect = ChatHelpers.cursorRect(scope, cursorOffset, transformedText, layoutData, layoutScope.getLayoutDirection() == LayoutDir.Rtl, placeable.width);
                    // The scroller is updated from the cursor rectangle before placing, so the
                    // offset read on the next line already reflects this pass.
                    scroller.update(ScrollOrientation.Horizontal, cursorRect, size, placeable.width);
                    // The content is shifted by the negated, rounded scroll offset; an offset of
                    // 12.6 places it at x -13.
                    PlacementScope.place(scope, placeable, Math.round(-scroller.offsetState.getFloatValue()), 0);
                    return unit;
                }
            default:
                {
                    Placeable[] placeables = (Placeable[]) first;
                    SpacingSpec spacing = (SpacingSpec) second;
                    int[] positions = (int[]) third;
                    PlacementScope scope = (PlacementScope) arg;
                    // index walks the placeables and position walks positions in step, so the i-th
                    // child takes positions[i].
                    int length = placeables.length;
                    int position = 0;
                    while (index < length) {
                        Placeable placeable = placeables[index];
                        int next = position + 1;
                        placeable.getClass();
                        Object parentData = placeable.getParentData();
                        ParentDataInfo info;
                        if (parentData instanceof ParentDataInfo) {
                            info = (ParentDataInfo) parentData;
                        } else {
                            info = null;
                        }
                        CrossAlignment alignment;
                        if (info != null) {
                            alignment = info.crossAlignment;
                        } else {
                            alignment = null;
                        }
                        // A child's own cross alignment, given through its parent data, overrides
                        // the row's vertical alignment; both are passed the child's
                        // height.
                        int y = alignment != null ? alignment.alignment.align(placeable.height, size, ltr) : spacing.verticalAlignment.align(placeable.height, size);
                        PlacementScope.placeRelative(scope, placeable, positions[position], y);
                        index++;
                        position = next;
                    }
                    return unit;
                }
        }
    }
}
