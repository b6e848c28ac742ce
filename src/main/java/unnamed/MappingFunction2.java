/*
 * Implements one ValueTransform whose behaviour is fixed by the kind passed in at construction.
 * invoke casts its argument to the type that kind expects, then returns either a new value or the
 * shared Unit instance. The kinds cover flipping a single UiSettings flag, computing
 * cursor-movement deltas as IntPair values, building AxisOffset and FloatVector values, splitting
 * a styled Range, and marking a Drawer. Passing an argument of the wrong type for the kind fails
 * with a ClassCastException; the only state is the immutable kind.
 */
package unnamed;

import java.util.List;

public final class MappingFunction2 implements ValueTransform {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final int kind;

    public MappingFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // For kinds 15 to 20 this stays null when no target offset exists, and that null is what
        // those kinds return.
        IntPair intPair = null;
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                UiSettings it = (UiSettings) obj;
                // Returns a copy built by copy$default, passing the negation of
                // serverNoticeShowWindow. The trailing int arguments differ from case to case,
                // together with the position of the flipped argument.
                UiSettings copy$default = UiSettings.copy$default(it, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, !it.serverNoticeShowWindow, false, false, false, 0.0F, 0.0F, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                        false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -3, -1, 127);
                return copy$default;
            }
            case 1: {
                UiSettings it = (UiSettings) obj;
                // The same pattern as kind 0, but flipping showTopics.
                UiSettings copy$default2 = UiSettings.copy$default(it, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, !it.showTopics, false, false, 0.0F, 0.0F, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                        false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -5, -1, 127);
                return copy$default2;
            }
            // Kinds 2, 3, 4 and 6 to 9 only require a non-null String: getClass throws on null and
            // the cast throws on any other type. They then return Unit.
            case 2:
                ((String) obj).getClass();
                return unit;
            case 3:
                ((String) obj).getClass();
                return unit;
            case 4:
                ((String) obj).getClass();
                return unit;
            case 5: {
                UiSettings it = (UiSettings) obj;
                // Flips hideHostnames; in this case the first trailing int is Integer.MAX_VALUE
                // rather than -1.
                UiSettings copy$default3 = UiSettings.copy$default(it, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, !it.hideHostnames, false, false, false, false, false, 0.0F, 0.0F, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                        false, false, false, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, Integer.MAX_VALUE, -1, -1, 127);
                return copy$default3;
            }
            case 6:
                ((String) obj).getClass();
                return unit;
            case 7:
                ((String) obj).getClass();
                return unit;
            case 8:
                ((String) obj).getClass();
                return unit;
            case 9:
                ((String) obj).getClass();
                return unit;
            case 10: {
                UiSettings it = (UiSettings) obj;
                // Flips settingsOnePage; its argument sits later in the list, and the third
                // trailing int differs accordingly.
                UiSettings copy$default4 = UiSettings.copy$default(it, null, null, null, false, false, false, false, null, null, null, null, 0.0F, null,
                        null, null, null, null, 0.0F, 0.0F, 0, false, false, false, false, false, false, false,
                        false, false, false, 0, false, false, false, false, false, false, 0.0F, 0.0F, false, null,
                        false, false, false, false, false, false, false, false, false, 0, false, false, false, null,
                        false, false, 0, null, 0, 0, false, false, false, false, null, false, 0, 0, null, null,
                        null, false, false, false, false, null, false, false, false, null, false, 0.0F, false,
                        false, false, !it.settingsOnePage, false, false, false, false, 0, null, false, false, false, 0, null,
                        false, null, -1, -1, -33554433, 127);
                return copy$default4;
            }
            case 11: {
                SparseLongSet sparseLongSet = (SparseLongSet) obj;
                MappingFunction2 mappingFunction2 = TransformHolder.transform;
                return unit;
            }
            case 12: {
                Drawer drawer = (Drawer) obj;
                Paint2[] paint2Arr = Renderer.paints;
                PropertyKey visitAxis = Tag.flagKey;
                Paint2 paint = Renderer.paints[5];
                // Marks the drawer by storing Boolean.TRUE under Tag.flagKey.
                drawer.set(visitAxis, Boolean.TRUE);
                return unit;
            }
            case 13: {
                Animation animation = (Animation) obj;
                return unit;
            }
            // Kind 14 only requires a non-null Float.
            case 14:
                ((Float) obj).getClass();
                return unit;
            case 15: {
                ViewStateBuilder viewStateBuilder = (ViewStateBuilder) obj;
                String origin = viewStateBuilder.content.text;
                long visit = viewStateBuilder.selection;
                int defaultValue = SelectionRange.defaultValue;
                // The cursor offset is taken from the low 32 bits of selection, and the high half
                // is not read here. For example, a low half of 5 gives a cursor of 5.
                int visitAxis2 = (int) (visit & 4294967295L);
                int offset;
                // At cursor 0 there is nothing before the cursor, so offset stays -1 and the
                // result is null.
                if (visitAxis2 > 0) {
                    PendingQueue queue = TextOffsets.currentQueue();
                    if (queue == null) {
                        if (visitAxis2 > 0) {
                            // With no current queue, the step back is one code point, so a
                            // surrogate pair counts as a single step. For the text "a" followed by
                            // one surrogate pair, cursor 3 gives offset 1.
                            offset = Character.offsetByCodePoints(origin, visitAxis2, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        // The queue is asked about the index just before the cursor, which is 4
                        // for cursor 5, and a negative answer means it found none.
                        offset = queue.findStart(origin, visitAxis2 - 1);
                        // Fall back to plain code point stepping when the queue finds no start.
                        if (offset < 0) {
                            if (visitAxis2 > 0) {
                                offset = Character.offsetByCodePoints(origin, visitAxis2, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                // The backward distance goes in the first slot. For example, cursor 5 with offset
                // 3 gives IntPair(2, 0).
                if (offset != -1) {
                    int delta = (int) (viewStateBuilder.selection & 4294967295L) - offset;
                    intPair = new IntPair(delta, 0);
                }
                return intPair;
            }
            case 16: {
                ViewStateBuilder viewStateBuilder2 = (ViewStateBuilder) obj;
                String origin2 = viewStateBuilder2.content.text;
                long visit2 = viewStateBuilder2.selection;
                int defaultValue2 = SelectionRange.defaultValue;
                // findNextOffset returns -1 when there is no next position, which leaves the
                // result null.
                int next = TextOffsets.findNextOffset((int) (visit2 & 4294967295L), origin2);
                if (next != -1) {
                    // The forward distance goes in the second slot. For example, cursor 5 with
                    // next offset 8 gives IntPair(0, 3).
                    int delta = next - (int) (viewStateBuilder2.selection & 4294967295L);
                    intPair = new IntPair(0, delta);
                }
                return intPair;
            }
            // Kinds 17 to 20 follow one shape using the builder's own word and paragraph lookups.
            // A null offset yields null. Backward kinds put the cursor minus the offset in the
            // first slot, and forward kinds put the offset minus the cursor in the second.
            case 17: {
                ViewStateBuilder viewStateBuilder3 = (ViewStateBuilder) obj;
                Number number = viewStateBuilder3.previousWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long visit3 = viewStateBuilder3.selection;
                    int defaultValue3 = SelectionRange.defaultValue;
                    // For example, cursor 10 with a previous word offset of 6 gives IntPair(4, 0).
                    intPair = new IntPair(((int) (visit3 & 4294967295L)) - intValue, 0);
                }
                return intPair;
            }
            case 18: {
                ViewStateBuilder viewStateBuilder4 = (ViewStateBuilder) obj;
                Number number = viewStateBuilder4.nextWordOffset();
                if (number != null) {
                    int intValue2 = number.intValue();
                    long visit4 = viewStateBuilder4.selection;
                    int defaultValue4 = SelectionRange.defaultValue;
                    // For example, cursor 10 with a next word offset of 15 gives IntPair(0, 5).
                    intPair = new IntPair(0, intValue2 - ((int) (visit4 & 4294967295L)));
                }
                return intPair;
            }
            case 19: {
                ViewStateBuilder viewStateBuilder5 = (ViewStateBuilder) obj;
                Number number = viewStateBuilder5.previousParagraphOffset();
                if (number != null) {
                    int intValue3 = number.intValue();
                    long visit5 = viewStateBuilder5.selection;
                    int defaultValue5 = SelectionRange.defaultValue;
                    // The same as kind 17, using the previous paragraph offset instead.
                    intPair = new IntPair(((int) (visit5 & 4294967295L)) - intValue3, 0);
                }
                return intPair;
            }
            case 20: {
                ViewStateBuilder viewStateBuilder6 = (ViewStateBuilder) obj;
                Number number = viewStateBuilder6.nextParagraphOffset();
                if (number != null) {
                    int intValue4 = number.intValue();
                    long visit6 = viewStateBuilder6.selection;
                    int defaultValue6 = SelectionRange.defaultValue;
                    // The same as kind 18, using the next paragraph offset instead.
                    intPair = new IntPair(0, intValue4 - ((int) (visit6 & 4294967295L)));
                }
                return intPair;
            }
            // Expects a list whose index 0 is a Float offset and whose index 1 is a Boolean that
            // picks the axis, where true means Vertical. So [12.5f, true] gives
            // AxisOffset(Vertical, 12.5). A shorter list or other element types throw.
            case 21: {
                List list = (List) obj;
                Object saver = AxisOffset.saver;
                Object vertical = list.get(1);
                Axis axis = ((Boolean) vertical).booleanValue() ? Axis.Vertical : Axis.Horizontal;
                Object value = list.get(0);
                float floatValue = (Float) value;
                return new AxisOffset(axis, floatValue);
            }
            case 22: {
                Anchor anchor = (Anchor) obj;
                SnapshotHolder snapshotHolder = Text.holder;
                return unit;
            }
            case 23: {
                Range range = (Range) obj;
                Object obj2 = range.item;
                // Splits only a SimpleSource item whose styles has at least one of the four slots
                // set. Anything else comes back as a one-element list holding the same range.
                if (obj2 instanceof SimpleSource) {
                    StyleSet styles = ((SimpleSource) obj2).styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object obj3 = range.item;
                        obj3.getClass();
                        StyleSet styles2 = ((SimpleSource) obj3).styles();
                        TextStyleSpec style;
                        // When the plain style slot is null and only the focused, hovered or
                        // pressed slot is set, a TextStyleSpec built from default arguments stands
                        // in.
                        if (styles2 == null || (style = styles2.style) == null) {
                            style = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original range stays first, and a second range carrying the chosen
                        // style covers the same start and end.
                        Range[] ranges = new Range[2];
                        int start = range.start;
                        int end = range.end;
                        ranges[0] = range;
                        ranges[1] = new Range(style, start, end);
                        return CollectionsKt2.listOf(ranges);
                    }
                }
                return CollectionsKt2.listOf(new Range[]{range});
            }
            // Kind 24 stores the Unit instance under Tag.markerKey on the drawer.
            case 24:
                ((Drawer) obj).set(Tag.markerKey, unit);
                return unit;
            // Kinds 25 and 26 behave the same: they require a non-null RenderContext and return
            // ContextTransforms.convert of it.
            case 25: {
                RenderContext context = (RenderContext) obj;
                context.getClass();
                return ContextTransforms.convert(context);
            }
            case 26: {
                RenderContext context = (RenderContext) obj;
                context.getClass();
                return ContextTransforms.convert(context);
            }
            // Runs the action only for its effect, drops its return value and returns Unit.
            case 27:
                ((Action3) obj).run();
                return unit;
            // Kind 28 wraps a Float in a FloatVector.
            case 28: {
                float floatValue = (Float) obj;
                return new FloatVector(floatValue);
            }
            // Every other kind, negative ones included, expects an Integer and widens it to float
            // first, so 3 becomes FloatVector(3.0).
            default: {
                float value = ((Integer) obj).intValue();
                return new FloatVector(value);
            }
        }
    }
}
