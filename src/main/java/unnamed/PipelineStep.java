/*
 * One class with three behaviours, chosen by variant, sharing five Object slots whose types depend
 * on the variant. Variants 0 and 2 take a ListBuilder, drop later duplicates while keeping the
 * order of first occurrences, and call Y0 with the count, a ListTask, a ListGetInvoker and a
 * ComposeSlot wrapping the per-item composable. Variant 1 takes a LayoutNode, records it on the
 * state and, when flag is set, refreshes handle values and may pass the text to the manager.
 * invoke reads each slot back with the casts its constructor implies, so a slot's value must match
 * its variant.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PipelineStep implements ValueTransform2 {
    // selects which of the three bodies invoke runs
    public final int variant;
    public final Object first;
    /**
     * In variant 1 it decides whether handles are refreshed. In 0 and 2 it is only passed on to
     * the item composable.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    public PipelineStep(final TrackList trackList, final CoroutineScope scope, final ValueTransform2 callback, final String label, final boolean flag, final SimpleDateFormat dateFormat) {
        this.variant = 0;
        this.first = trackList;
        this.second = scope;
        this.third = callback;
        this.fourth = label;
        this.flag = flag;
        this.fifth = dateFormat;
    }
    
    public PipelineStep(final ComposeState state, final boolean flag, final EmptyMarker3 marker, final ComposeBrush brush, final TextFieldValue value, final IndexMapper indexMapper) {
        this.variant = 1;
        this.first = state;
        this.flag = flag;
        this.second = marker;
        this.third = brush;
        this.fourth = value;
        this.fifth = indexMapper;
    }
    
    public PipelineStep(final List<?> names, final boolean flag, final Set<?> firstSet, final Set<?> secondSet, final ValueTransform2 firstCallback, final ValueTransform2 secondCallback) {
        this.variant = 2;
        this.first = names;
        this.flag = flag;
        this.second = firstSet;
        this.fourth = secondSet;
        this.third = firstCallback;
        this.fifth = secondCallback;
    }
    
    @Override
    public final Object invoke(Object argument) {
        // Java matches switch cases by value, so default, though written before case 0, only gets
        // values other than 0 and 1. From these constructors that is only 2.
        switch (variant) {
            case 1: {
                final ComposeState state = (ComposeState) first;
                final MutableState2 rangeState = state.o;
                final EmptyMarker3 marker = (EmptyMarker3) second;
                final ComposeBrush brush = (ComposeBrush) third;
                final TextFieldValue value = (TextFieldValue) fourth;
                final IndexMapper indexMapper = (IndexMapper) fifth;
                final LayoutNode node = (LayoutNode) argument;
                state.h = node;
                final TextHandles handles = state.d();
                if (handles != null) {
                    handles.b = node;
                }
                if (flag) {
                    // Each missing precondition breaks to the shared return. Handles must exist, a
                    // manager must exist with state.b() true, the anchor must exist with D() true,
                    // a container must exist, and CharUtils2.j must hold. Only then does
                    // manager.b.a get the value, mapper, anchor, an ActionHandler and both bounds.
                    updateHandles: {
                        // In Selection mode both handle values come from SelectionUtils.J (true,
                        // then false) and the range from value.b. brush.r runs only when state.l
                        // and the marker's value are both true; otherwise brush.o runs. Cursor
                        // mode sets only rangeState, and any other mode sets neither.
                        if (state.a() == HandleMode.Selection) {
                            if ((boolean)state.l.getValue() && (Boolean) ((StateWrapper) marker).a.getValue()) {
                                brush.r();
                            }
                            else {
                                brush.o();
                            }
                            state.m.setValue(SelectionUtils.J(brush, true));
                            state.n.setValue(SelectionUtils.J(brush, false));
                            rangeState.setValue(TextRange.c(value.b));
                        }
                        else if (state.a() == HandleMode.Cursor) {
                            rangeState.setValue(SelectionUtils.J(brush, true));
                        }
                        SelectionHelpers.h0(state, value, indexMapper);
                        final TextHandles currentHandles = state.d();
                        if (currentHandles == null) {
                            break updateHandles;
                        }
                        final TextManager manager = state.e;
                        if (manager == null || !state.b()) {
                            break updateHandles;
                        }
                        final LayoutNode anchorNode = currentHandles.b;
                        if (anchorNode == null || !anchorNode.D()) {
                            break updateHandles;
                        }
                        final LayoutNode container = currentHandles.c;
                        if (container == null) {
                            break updateHandles;
                        }
                        final Anchor anchor = currentHandles.a;
                        final ActionHandler actionHandler = new ActionHandler(5, anchorNode);
                        final Offset2 nodeBounds = Bounds.k0(anchorNode);
                        final Offset2 relativeBounds = anchorNode.M(container, false);
                        if (!CharUtils2.j(manager.a.b.get(), manager)) {
                            break updateHandles;
                        }
                        manager.b.a(value, indexMapper, anchor, actionHandler, nodeBounds, relativeBounds);
                    }
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                final Iterable iterable = (Iterable<?>)first;
                final Set firstSet = (Set) second;
                final Set secondSet = (Set) fourth;
                final ValueTransform2 firstCallback = (ValueTransform2) third;
                final ValueTransform2 secondCallback = (ValueTransform2) fifth;
                final ListBuilder listBuilder = (ListBuilder)argument;
                listBuilder.getClass();
                // Duplicates are matched on the Locale.ROOT lower case of each name, so "Abc" and
                // "abc" count once and the first spelling is kept; ROOT keeps the key the same
                // whatever the default locale is.
                final HashSet<Object> seenKeys = new HashSet<Object>();
                final ArrayList<Object> list = new ArrayList<Object>();
                for (final Object next : iterable) {
                    final String s = (String)next;
                    final Locale root = Locale.ROOT;
                    root.getClass();
                    final String lowerCase = s.toLowerCase(root);
                    lowerCase.getClass();
                    if (!seenKeys.add(lowerCase)) {
                        continue;
                    }
                    list.add(next);
                }
                // The size and both list helpers all come from the filtered list, not the input.
                final Comparator2 comparator = new Comparator2(14);
                final int size = list.size();
                final ListTask listTask = new ListTask(21, comparator, list);
                final ListGetInvoker listGetInvoker = new ListGetInvoker(6, list);
                final NotifyListComposable notifyListComposable = new NotifyListComposable(list, flag, firstSet, secondSet, firstCallback, secondCallback);
                listBuilder.Y0(size, listTask, listGetInvoker, new ComposeSlot(802480018, notifyListComposable, true));
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 0: {
                final TrackList trackList = (TrackList)first;
                final CoroutineScope coroutineScope = (CoroutineScope)second;
                final ValueTransform2 callback = (ValueTransform2)third;
                final String str = (String)fourth;
                final SimpleDateFormat simpleDateFormat = (SimpleDateFormat)fifth;
                final ListBuilder listBuilder = (ListBuilder)argument;
                listBuilder.getClass();
                final HashSet<Object> seenIds = new HashSet<Object>();
                final ArrayList<Object> distinctTracks = new ArrayList<Object>();
                // Here tracks are matched on field a with exact equality and no case folding, and
                // the first track for each value is kept.
                for (final Object track : trackList.b) {
                    if (!seenIds.add(((Track)track).a)) {
                        continue;
                    }
                    distinctTracks.add(track);
                }
                final Action2 action2 = new Action2(14);
                final int size = distinctTracks.size();
                final ListTask listTask = new ListTask(9, action2, distinctTracks);
                final ListGetInvoker listGetInvoker = new ListGetInvoker(3, distinctTracks);
                // BatchWriter gets the whole trackList as well as the filtered list.
                final BatchWriter batchWriter = new BatchWriter(distinctTracks, coroutineScope, callback, str, trackList, flag, simpleDateFormat);
                listBuilder.Y0(size, listTask, listGetInvoker, new ComposeSlot(802480018, batchWriter, true));
                Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
