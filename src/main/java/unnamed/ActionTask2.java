/*
 * Bundles thirty small callbacks into one class: each instance stores a branch number and two
 * captured objects, and invoke casts those objects to the types the chosen branch expects and runs
 * that branch. Most branches act through side effects and return Unit, while a few return a value
 * such as transformed text, a slot path, a packed offset, a list scope, a combined spec or
 * Boolean.TRUE. Branches 24 and 25 work together: applying peer settings queues a new instance of
 * kind 25 that later hands the merged settings to the connection listener.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ActionTask2 implements Action3 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Captured inputs with no checks at construction; each branch casts them to its own types, so
     * a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ActionTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                LinkInfo linkInfo = (LinkInfo) this.second;
                try {
                    // Any Throwable while starting the activity is swallowed, and the branch still
                    // returns Unit.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkInfo.url)).addFlags(268435456));
                } catch (Throwable unused) {
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                AccessibilityObserver accessibilityObserver = (AccessibilityObserver) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // getClass only forces a NullPointerException on a null observer before any
                // listener is removed.
                accessibilityObserver.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityObserver);
                TouchExplorationState touchExplorationState = accessibilityObserver.touchExplorationListener;
                // The touch-exploration and services listeners are optional, so each is removed
                // only when the observer holds one.
                if (touchExplorationState != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationState);
                }
                // The services-state listener calls exist only from SDK 33, so older devices skip
                // this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityFeatureState accessibilityFeatureState = accessibilityObserver.servicesStateListener;
                    if (accessibilityFeatureState != null) {
                        AccessibilityApi33.removeServicesStateListener(accessibilityManager, ApiCompatHelper.asServicesStateListener(accessibilityFeatureState));
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                ((ObjectRef) this.first).element = ((Action3) this.second).invoke();
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                ((ValueSink) this.first).offer(this.second);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ((Function1) this.first).invoke((ItemEntry) this.second);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                OutlineNode outlineNode = (OutlineNode) this.first;
                DrawNodeScope layoutScope = (DrawNodeScope) this.second;
                // Recomputes the outline from the node's shape with the coordinator's current size
                // and the layout direction, replacing the previous outline.
                outlineNode.outline = outlineNode.shape.createOutline(layoutScope.coordinator.size(), layoutScope.getLayoutDirection(), layoutScope);
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Only a selection or composition difference triggers a write; a value whose
                // selection and composition both match the stored one is not written, even if its
                // text differs.
                if (!TextRange.same(textFieldValue.selection, ((TextFieldValue) mutableState.getValue()).selection) || !ObjectsUtils.areEqual(textFieldValue.composition, ((TextFieldValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(textFieldValue);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                TransformChain chain = (TransformChain) this.first;
                StyledText styledText = (StyledText) this.second;
                // A null chain leaves the incoming text untouched and returns it.
                if (chain != null) {
                    StepList steps = chain.steps;
                    StyledText current = chain.current;
                    // Steps run in list order on one shared context seeded with the stored value;
                    // with no steps the stored value is kept as it is.
                    if (!steps.isEmpty()) {
                        StepContext stepContext = new StepContext(current);
                        int size = steps.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) steps.get(i)).invoke(stepContext);
                        }
                        current = stepContext.value;
                    }
                    // The result is saved so the next call starts from it; when it is null the
                    // incoming text is returned instead.
                    chain.current = current;
                    if (current != null) {
                        styledText = current;
                    }
                }
                return styledText;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ViewModelRef viewModelRef = (ViewModelRef) this.second;
                // Launches the work on the given scope without waiting and returns Boolean.TRUE
                // straight away.
                BuildersKt.launch(coroutineScope, null, null, new ScopeTask(viewModelRef, null, 0), 3);
                return Boolean.TRUE;
            case 9:
                Function1 callback = (Function1) this.first;
                ItemHandle itemHandle = (ItemHandle) this.second;
                callback.invoke(new ValueTask(7, itemHandle));
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                ((Function1) this.first).invoke("/" + ((Command) this.second).name + " ");
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                return CallbackUtils.bind((Function1) this.first, (WrapTarget) this.second);
            case 12:
                Function1 onScaleChange = (Function1) this.first;
                ScaleState scaleState = (ScaleState) this.second;
                // Clamps the scale to 0.2..0.55 before storing and reporting it; 0.8 becomes 0.55
                // and 0.1 becomes 0.2.
                float f = ResultUtils.coerceIn(scaleState.getScale(), 0.2f, 0.55f);
                scaleState.setScale(f);
                onScaleChange.invoke(new FloatEvent(1, f));
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                Set set = (Set) this.first;
                MutableState selectionState = (MutableState) this.second;
                // An empty set is ignored, so the state keeps its previous selection.
                if (!((Collection) set).isEmpty()) {
                    selectionState.setValue(set);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                ValueHolder valueHolder = (ValueHolder) this.first;
                ((MutableState) this.second).setValue(valueHolder.value);
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                SessionRef sessionRef = (SessionRef) this.first;
                MutableState doneState = (MutableState) this.second;
                // Cancels the session when there is one; the done flag is set either way.
                if (sessionRef != null) {
                    ((SessionHandle) sessionRef).cancel();
                }
                doneState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                DialogResult dialogResult = (DialogResult) this.first;
                Function1 onAction = (Function1) this.second;
                // Reports CANCEL only when the result was not already handled.
                if (!dialogResult.handled) {
                    onAction.invoke(DialogAction.CANCEL);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                SlotComposition handle = (SlotComposition) this.first;
                Object target = this.second;
                SlotCompositionCore core = handle.core;
                SlotStore store = core.slots;
                SlotLocation location = null;
                SlotCursor cursor = store.openCursor();
                try {
                    int next;
                    // Scans groups in order and stops at the first match; a group's key is checked
                    // before its slots, so a key match gives a location with no slot index, while
                    // a slot match records the index within that group.
                    search:
                    for (int group = 0; group < store.groupCount; group = next) {
                        // a group's own key, or the value wrapped in it, may be the target
                        if (cursor.hasKey(group)) {
                            Object key = cursor.key(group);
                            RememberedHolder holder = key instanceof RememberedHolder ? (RememberedHolder) key : null;
                            if (key == target || (holder != null ? holder.value : null) == target) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int dataStart = SlotIndexes.dataStart(groups, group);
                        next = group + 1;
                        // The field at offset 4 of the next group's five-int record marks the end
                        // of this group's data, or the total slot count for the last group; a data
                        // start of 10 and an end of 13 give three slots, indexes 0 to 2.
                        int count = (next < cursor.groupCount ? groups[(next * 5) + 4] : cursor.slotCount) - dataStart;
                        for (int index = 0; index < count; index++) {
                            Object slot = cursor.slot(group, index);
                            RememberedHolder slotHolder = slot instanceof RememberedHolder ? (RememberedHolder) slot : null;
                            if (slot == target || (slotHolder != null ? slotHolder.value : null) == target) {
                                location = new SlotLocation(group, Integer.valueOf(index));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The cursor is closed even if a lookup throws, and before a second cursor is
                    // opened for the path.
                    cursor.close();
                }
                List list;
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    // A fresh cursor is used for the path walk and is likewise closed in finally.
                    SlotCursor pathCursor = store.openCursor();
                    ArrayList path;
                    try {
                        path = SlotPaths.pathTo(pathCursor, foundGroup, foundSlot);
                    } finally {
                        pathCursor.close();
                    }
                    // The core's parent path is appended after the path found in this store.
                    list = CollectionsKt.plus(path, core.parentPath());
                } else {
                    // No match yields an empty list rather than null.
                    list = DefaultLists.EMPTY;
                }
                return new SlotPathResult(list);
            case 18:
                PositionMapper positionMapper = (PositionMapper) this.first;
                // Evaluates the coordinates action, maps the result, rounds it and packs it into
                // an offset.
                return new PackedOffset(OffsetMath.round(positionMapper.map((Coordinates) ((Action3) this.second).invoke())));
            case 19:
                ChangeNotifier changeNotifier = (ChangeNotifier) this.first;
                changeNotifier.callback.invoke((ChangeEvent) this.second);
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                ClipUtils.copy((Context) this.first, "+AGE safety number", ((SafetyNumberInfo) this.second).text);
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                Context overlayContext = (Context) this.first;
                DoneCallback doneCallback = (DoneCallback) this.second;
                // The overlay is held in static fields; when none is shown only the callback runs.
                OverlayView overlayView = OverlayHolder.view;
                if (overlayView != null) {
                    // The window manager comes from the application context, and a failing
                    // removeView is ignored so the rest of the cleanup still runs.
                    Context applicationContext = overlayContext.getApplicationContext();
                    Object systemService = applicationContext.getSystemService("window");
                    systemService.getClass();
                    WindowManager windowManager = (WindowManager) systemService;
                    try {
                        windowManager.removeView(overlayView);
                    } catch (Throwable unused) {
                    }
                    OverlayLifecycle lifecycle = OverlayHolder.controller;
                    if (lifecycle != null) {
                        lifecycle.dispose();
                    }
                    // All three static fields are cleared together so a later call sees no
                    // overlay.
                    OverlayHolder.view = null;
                    OverlayHolder.controller = null;
                    OverlayHolder.content = null;
                }
                // The done callback runs whether or not an overlay existed.
                doneCallback.run();
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                ((ObjectRef) this.first).element = ValueReaders.read((ReadSource) this.second, DefaultReadMode.INSTANCE);
                unit = Unit.INSTANCE;
                return unit;
            case 23:
                FrameConnection connection = (FrameConnection) this.first;
                FrameStream stream = (FrameStream) this.second;
                try {
                    // An IOException from the listener is logged and the stream is closed with
                    // PROTOCOL_ERROR, ignoring any IOException from that close; other exceptions
                    // propagate.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    LogPlatform platform = LogPlatform.current;
                    LogPlatform.current.log("Http2Connection.Listener failure for " + connection.connectionName, 4, e);
                    try {
                        stream.close(StreamError.PROTOCOL_ERROR, e);
                    } catch (IOException unused) {
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 24:
                ReaderTask readerTask = (ReaderTask) this.first;
                PeerSettings settings = (PeerSettings) this.second;
                ObjectRef objectRef = new ObjectRef();
                FrameConnection owner = (FrameConnection) readerTask.owner;
                long delta;
                FrameStream[] streamsToUpdate = null;
                // Locks are taken writer first, then the connection; merging, storing the settings
                // and queueing the callback all happen while both are held.
                synchronized (owner.writer) {
                    synchronized (owner) {
                        // merge the stored settings with the received ones
                        PeerSettings previous = owner.peerSettings;
                        PeerSettings merged = new PeerSettings();
                        previous.getClass();
                        // Ids 0 to 9 each have a presence bit in mask: stored values are copied
                        // first, then every id present in the received settings overwrites them,
                        // so an id missing from the update keeps its old value.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & previous.mask) != 0) {
                                merged.set(i, previous.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & settings.mask) != 0) {
                                merged.set(i, settings.values[i]);
                            }
                        }
                        objectRef.element = merged;
                        // The change in window size, e.g. from 65535 to 1048576, gives a delta of
                        // 983041.
                        delta = ((long) merged.windowSize()) - previous.windowSize();
                        // Streams are copied into an array only when the window changed, so they
                        // can be adjusted after the locks are released.
                        if (delta != 0 && !owner.streams.isEmpty()) {
                            streamsToUpdate = (FrameStream[]) owner.streams.values().toArray(new FrameStream[0]);
                        }
                        PeerSettings applied = (PeerSettings) objectRef.element;
                        applied.getClass();
                        owner.peerSettings = applied;
                        // The listener notification is queued as a kind-25 task that reads the
                        // merged settings from objectRef.
                        TaskQueues.execute(owner.taskQueue, owner.connectionName + " onSettings", new ActionTask2(25, owner, objectRef));
                    }
                    try {
                        // The writer receives the merged settings while its lock is still held; an
                        // IOException closes the whole connection with PROTOCOL_ERROR for both
                        // codes.
                        owner.writer.applySettings((PeerSettings) objectRef.element);
                    } catch (IOException e) {
                        StreamError streamError = StreamError.PROTOCOL_ERROR;
                        owner.close(streamError, streamError, e);
                    }
                }
                if (streamsToUpdate != null) {
                    for (FrameStream frameStream : streamsToUpdate) {
                        synchronized (frameStream) {
                            // Each stream's write limit moves by delta; waiting threads are woken
                            // only when the limit grew, so a delta of 983041 wakes them and a
                            // negative delta does not.
                            frameStream.writeLimit += delta;
                            if (delta > 0) {
                                frameStream.notifyAll();
                            }
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                FrameConnection settingsOwner = (FrameConnection) this.first;
                // Runs on the connection's task queue after branch 24 has stored the merged
                // settings in the reference.
                settingsOwner.listener.onSettings(settingsOwner, (PeerSettings) ((ObjectRef) this.second).element);
                unit = Unit.INSTANCE;
                return unit;
            case 26:
                Function1 onMenuAction = (Function1) this.first;
                ((MenuEntry) this.second).getClass();
                onMenuAction.invoke(MenuAction.ADD_AFTERNET);
                unit = Unit.INSTANCE;
                return unit;
            case 27:
                LazyValue lazyValue = (LazyValue) this.first;
                ListState listState = (ListState) this.second;
                // The lazy snapshot is read once and shared by the scope and the bounds provider.
                LayoutSnapshot layoutSnapshot = (LayoutSnapshot) lazyValue.getValue();
                return new ListScope(listState, layoutSnapshot, new BoundsProvider((Bounds) listState.layout.boundsState.getValue(), layoutSnapshot));
            case 28:
                PrimarySpec primarySpec = (PrimarySpec) this.first;
                SecondarySpec secondarySpec = (SecondarySpec) this.second;
                return new CombinedSpec(primarySpec, DefaultValues.EMPTY, secondarySpec);
            default:
                SheetController sheetController = (SheetController) this.first;
                CoroutineScope sheetScope = (CoroutineScope) this.second;
                // The swipe state is first asked whether moving to PartiallyExpanded is allowed;
                // the coroutine is launched only on true, but Boolean.TRUE is returned in both
                // cases.
                if (((Boolean) sheetController.swipeState.confirmChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(sheetScope, null, null, new SheetTask(sheetController, null, 7), 3);
                }
                return Boolean.TRUE;
        }
    }
}
