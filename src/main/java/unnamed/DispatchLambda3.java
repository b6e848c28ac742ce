/*
 * Implements a one-argument function whose behaviour depends on the integer kind, using the
 * receiver and argument captured at construction and the p1 value supplied on each call. Each
 * branch casts these three values to the types it expects. It then either returns a computed value
 * (a player holder, a NetConnState copy, a display string, a list of segment offsets) or performs
 * a side effect and returns Unit.INSTANCE. Any Throwable raised inside invoke is rethrown through
 * rethrow, so checked exceptions leave unchanged and unwrapped.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchLambda3 implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * to the default branch, which handles a picked Uri.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public DispatchLambda3(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }


    /**
     * Builds the kind 13 instance; the delegate parameter is not stored, and only the holder and
     * range are captured.
     */
    public DispatchLambda3(TextFieldDelegate delegate, TextFieldHolder holder, TextRange range) {
        kind = 13;
receiver = holder;
        argument = range;
        }
 /**
  * Throws x under an inferred unchecked type parameter, so any Throwable, checked or not, escapes
  * without wrapping; the return type only lets callers write throw rethrow(t).
  */
 private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T) x; }
    @Override public final Object invoke(Object p1) { try {
switch (kind) {
// Creates a player holder for the context, registers it as an observer of the owner's lifecycle,
// and adds a kind 2 callback carrying the video id to the web view's listener registry before
// returning the holder.
case 0: {
    LifecycleOwner owner = (LifecycleOwner) receiver;
    String videoId = (String) argument;
    Context context = (Context) p1;
    // A null context fails here with NullPointerException before any holder is created.
    context.getClass();
    PlayerHolder holder = new PlayerHolder(context);
    Lifecycle lc = owner.getLifecycle();
    lc.addObserver(holder);
    YouTubePlayerCallback callback = new YouTubePlayerCallback(2, videoId);
    YoutubePlayerWebView view = holder.webView.getWebViewYouTubePlayer$core_release();
    view.getClass();
    ListenerRegistry2 bridge = view.playerImpl;
    bridge.addListener(callback);
    return holder;
}
case 1: {
    ChannelQueue queue = (ChannelQueue) receiver;
    ChatItem item = (ChatItem) argument;
    CoroutineScopeMarker scope = (CoroutineScopeMarker) p1;
    // Queues the item and marks the queue visible, then returns a kind 4 SensorRegistration over
    // the same queue and item; the scope parameter is not used.
    queue.pending.add(item);
    queue.visible.setValue(Boolean.TRUE);
    return new SensorRegistration(4, queue, item);
}
case 2: {
    ChatViewModel viewModel = (ChatViewModel) receiver;
    FrameClock clock = (FrameClock) argument;
    NetConnState state = (NetConnState) p1;
    // Formats the clock's remaining value into the reconnecting resource string and passes that
    // text with state to NetConnState.copy.
    String text = viewModel.appContext.getString(R.string.vm_status_reconnecting_in, new Object[]{clock.remaining});
    text.getClass();
    return NetConnState.copy(state, false, false, text, null, null, null, null, null, null, null, null, null,
            false, false, false, false, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, -5, 1);
}
// Decorates a nick for display: the name is lowercased with Locale.ROOT and looked up first in
// watchOnline and then in watchOffline, so a name in both sets shows as online. Example: "Bob"
// with "bob" in watchOnline becomes "Bob (" plus the notify_online string plus ")". A null state,
// null sets or no match return the name unchanged.
case 3: {
    NetConnState state = (NetConnState) receiver;
    ChatViewModel viewModel = (ChatViewModel) argument;
    String name = (String) p1;
    // A null name fails here with NullPointerException.
    name.getClass();
    Locale locale = Locale.ROOT;
    String lower = BuilderAppender.lowercase(locale, name, locale);
    if (state != null) {
        Set online = state.watchOnline;
        if (online != null && online.contains(lower)) {
            return name + " (" + viewModel.appContext.getString(R.string.notify_online) + ")";
        }
    }
    if (state != null) {
        Set offline = state.watchOffline;
        if (offline != null && offline.contains(lower)) {
            return name + " (" + viewModel.appContext.getString(R.string.notify_offline) + ")";
        }
    }
    return name;
}
case 4: {
    ChatViewModel viewModel = (ChatViewModel) receiver;
    IrcEvent event = (IrcEvent) argument;
    NetConnState state = (NetConnState) p1;
    state.getClass();
    // The event is cast to ConnectedEvent, so this branch must only receive connection events; its
    // server name fills the connected-to status string, and the copy passes true as its first
    // flag.
    String text = viewModel.appContext.getString(R.string.vm_status_connected_to,
            new Object[]{((ConnectedEvent) event).serverName});
    text.getClass();
    return NetConnState.copy(state, true, false, text, null, null, null, null, null, null, null, null, null,
            false, false, false, false, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, -229400, 1);
}
case 5: {
    // Sets or clears a nick's colour from a metadata event. The value is trimmed, one leading '#'
    // is removed, and the result is kept only if it is exactly six hex characters, then
    // lowercased. Example: " #A1B2C3 " becomes "a1b2c3"; "#abc" or "zzzzzz" yields null.
    IrcEvent event = (IrcEvent) receiver;
    String nick = (String) argument;
    NetConnState state = (NetConnState) p1;
    state.getClass();
    String hex = null;
    String raw = ((MetadataChanged) event).value;
    if (raw != null) {
        String trimmed = StringUtil.trim(raw).toString();
        String norm = StringUtil.removePrefix(trimmed, "#");
        // only six-digit hex colours are accepted
        if (norm.length() == 6) {
            int i = 0;
            while (i < norm.length()) {
                char c = norm.charAt(i);
                // ':', 'g' and 'G' are the characters just after '9', 'f' and 'F', so each test is
                // an inclusive digit or hex-letter range; the first bad character rejects the
                // whole value.
                if (!('0' <= c && c < ':') && !('a' <= c && c < 'g') && !('A' <= c && c < 'G')) { norm = null; break; }
                i++;
            }
        } else {
            norm = null;
        }
        if (norm != null) { hex = norm.toLowerCase(Locale.ROOT); hex.getClass(); }
    }
    Map nickColors = state.nickColors;
    Map map = nickColors;
    // A missing value and a rejected value both remove the nick from nickColors instead of storing
    // null.
    boolean remove = hex == null;
    return NetConnState.copy(state, false, false, null, null, null, null, null, null, null, null, null, null,
            false, false, false, false, null, null, null, null, null, null,
            remove ? MapUtil.minus(map, nick) : MapUtil.plus(map, new Pair(nick, hex)),
            null, null, null, null, null, null, null, null, null, null, -4194305, 1);
}
case 6: {
    RegHolder holder = (RegHolder) receiver;
    IrcEvent event = (IrcEvent) argument;
    NetConnState state = (NetConnState) p1;
    state.getClass();
    AccountRegUpdate upd = (AccountRegUpdate) event;
    // When the update names no account, the stage from the current regState is carried over; the
    // message always comes from the update.
    RegState regState = new RegState(holder, (upd.account == null) ? state.regState.stage : upd.account, upd.message);
    return NetConnState.copy(state, false, false, null, null, null, null, null, null, null, null, null, null,
            false, false, false, false, null, null, null, null, null, null, null, null, null, null, null,
            regState, null, null, null, null, null, -134217729, 1);
}
case 7: {
    SegmentLayout layout = (SegmentLayout) receiver;
    SegmentMeasurer measurer = (SegmentMeasurer) argument;
    // Turns line p1 into (segment index, offset) pairs: segments are numbered upward from the
    // line's start, and each segment's x is the running sum of the widths before it. Example:
    // start 4 with widths 2 and 3 gives segment 4 at x 0 with width 2 and segment 5 at x 2 with
    // width 3.
    LineConfiguration ref = layout.lineConfiguration((Integer) p1);
    int startSegment = ref.start;
    List segs = ref.sizes;
    ArrayList out = new ArrayList(segs.size());
    int i = 0;
    int x = 0;
    int n = segs.size();
    while (i < n) {
        // The int cast keeps the low 32 bits of packedSpan, which are used as the segment width.
        int w = (int) ((GridSpan) segs.get(i)).packedSpan;
        Integer segId = startSegment;
        PixelOffset off = new PixelOffset(measurer.childConstraints(x, w));
        out.add(new Pair(segId, off));
        startSegment++;
        x += w;
        i++;
    }
    return out;
}
case 8: {
    SegmentMeasurer measurer = (SegmentMeasurer) receiver;
    MeasureRequest request = (MeasureRequest) argument;
    int segment = (Integer) p1;
    SegmentLayout layout = (SegmentLayout) measurer.layout;
    int slots = layout.slotsPerLine;
    // The segment's offset from the layout is passed both as the second childConstraints argument
    // and to measure, together with the request's own flags.
    int measureId = layout.offsetOf(segment);
    long packed = measurer.childConstraints(0, measureId);
    return request.measure(segment, packed, 0, measureId, request.flags);
}
case 9: {
    ValueCache cache = (ValueCache) receiver;
    Object value = argument;
    CoroutineScopeMarker scope = (CoroutineScopeMarker) p1;
    // Stores the value in the cache and returns a kind 5 SensorRegistration over the same cache
    // and value.
    cache.store.add(value);
    return new SensorRegistration(5, cache, value);
}
case 10: {
    CacheOwner owner = (CacheOwner) receiver;
    CacheKey key = (CacheKey) argument;
    Map counters = (Map) p1;
    // Builds a new ValueCache from the owner, the counters map given as p1, and the key.
    return new ValueCache(owner, counters, key);
}
case 11: {
    List groups = (List) receiver;
    ArgsHolder args = (ArgsHolder) argument;
    Scope scope = (Scope) p1;
    // Places each selected child at the offset from its provider, or at packed offset 0 when the
    // provider is null; a null selection places nothing.
    ArrayList specs = CharUtil.select(groups, (ActionCallback) args.callback);
    if (specs != null) {
        int i = 0;
        int size = specs.size();
        while (i < size) {
            Pair pair = (Pair) specs.get(i);
            Placeable child = (Placeable) pair.first;
            ActionCallback alignProvider = (ActionCallback) pair.second;
            long offset = (alignProvider != null) ? ((IntOffsetFactory) alignProvider.invoke()).packedValue : 0L;
            Scope.placeAt(scope, child, offset);
            i++;
        }
    }
    return Unit.INSTANCE;
}
case 12: {
    AnimationHolder holder = (AnimationHolder) receiver;
    ScaleHolder scale = (ScaleHolder) argument;
    GraphicsLayerScope layer = (GraphicsLayerScope) p1;
    float anim = holder.animation.progress.floatValue();
    // The low 32 bits of packedSize are reinterpreted as float bits to get the width.
    float width  = Float.intBitsToFloat((int) (layer.packedSize & 0xFFFFFFFFL));
    // Skips every layer update when the progress or width is NaN or the width is zero, which also
    // keeps the division below away from zero.
    if (!Float.isNaN(anim) && !Float.isNaN(width) && width != 0.0f) {
        float scaleAxis = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(SharedState.scaleXFor(layer, scaleAxis));
        layer.setScaleY(SharedState.scaleYFor(layer, scaleAxis));
        // Example: anim -50 with width 100 gives (−50 + 100) / 100 = 0.5, which is then passed to
        // MathUtils.clamp with 0.5.
        layer.setAlpha(MathUtils.clamp(0.5f, (anim + width) / width));
    }
    return Unit.INSTANCE;
}
case 13: {
    TextFieldHolder delegate = (TextFieldHolder) receiver;
    TextRange range = (TextRange) argument;
    SelectionSource selectionInfo = (SelectionSource) p1;
    EditorState state = selectionInfo.text;
    AnnotatedString oldValue = state.value.annotated;
    // The selection is applied over the whole current text, from 0 to its length.
    int layoutEnd = oldValue.text.length();
    int end = layoutEnd;
    TextFieldDelegate.applySelection(delegate, range, selectionInfo, 0, end);
    return Unit.INSTANCE;
}
case 14: {
    Function1 onClick = (Function1) receiver;
    NetworkProfile profile = (NetworkProfile) argument;
    boolean selected = ((Boolean) p1).booleanValue();
    // Forwards the profile id to onClick; the selected flag is read but not used.
    onClick.invoke(profile.id);
    return Unit.INSTANCE;
}
case 15: {
    ImageLoader loader = (ImageLoader) receiver;
    String url = (String) argument;
    Bitmap bitmap = (Bitmap) p1;
    // A null bitmap fails here before the url is loaded.
    bitmap.getClass();
    loader.load(url);
    return Unit.INSTANCE;
}
case 16: {
    OffsetState state = (OffsetState) receiver;
    Placeable placeable = (Placeable) argument;
    Scope scope = (Scope) p1;
    // Absolute offsets use placeRelative, otherwise place with zero z; in both cases the offsets
    // are converted to pixels through scope.
    if (state.absolute) {
        Scope.placeRelative(scope, placeable, scope.toPx(state.offsetX), scope.toPx(state.offsetY));
    } else {
        scope.place(placeable, scope.toPx(state.offsetX), scope.toPx(state.offsetY), 0.0f);
    }
    return Unit.INSTANCE;
}
case 17: {
    FixedMeasurePolicy policy = (FixedMeasurePolicy) receiver;
    Placeable placeable = (Placeable) argument;
    Scope scope = (Scope) p1;
    long sizePx = ((IntOffsetFactory) policy.callback.invoke(scope)).packedValue;
    // The high 32 bits hold the width and the low 32 bits hold the height; for example
    // 0x0000000A00000014 gives 10 and 20.
    int w = (int) (sizePx >> 32);
    int h = (int) (sizePx & 0xFFFFFFFFL);
    if (policy.enabled) {
        Scope.placeDirect(scope, placeable, w, h);
    } else {
        Scope.placeWithLayer(scope, placeable, w, h, null, 12);
    }
    return Unit.INSTANCE;
}
case 18: {
    DrawState2 state = (DrawState2) receiver;
    Placeable placeable = (Placeable) argument;
    Scope scope = (Scope) p1;
    if (state.absolute) {
        Scope.placeRelative(scope, placeable, scope.toPx(state.offsetX), scope.toPx(state.offsetY));
    } else {
        scope.place(placeable, scope.toPx(state.offsetX), scope.toPx(state.offsetY), 0.0f);
    }
    return Unit.INSTANCE;
}
case 19: {
    Limit topColor = (Limit) receiver;
    Limit bottomColor = (Limit) argument;
    DrawUtil scope = (DrawUtil) p1;
    // Draws a line with a 2-unit stroke at half of Modifier.CENTER. A second line is drawn at the
    // bottom value's position only when that value compares above zero. Both lines use the top
    // colour and are raised by half the stroke.
    float stroke = scope.toPx(2.0f);
    long topRgb = ((Color) topColor.getValue()).value;
    float topY = scope.toPx(Modifier.CENTER / 2.0f);
    StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
    DrawUtil.drawLine(scope, topRgb, topY - stroke / 2.0f, 0L, strokeStyle, 108);
    if (ScaleValue.compareDp(((ScaleValue) bottomColor.getValue()).value, 0.0f) > 0) {
        long cutRgb  = ((Color) topColor.getValue()).value;
        float cutY   = scope.toPx(((ScaleValue) bottomColor.getValue()).value);
        DrawUtil.drawLine(scope, cutRgb, cutY - (stroke / 2.0f), 0L, DrawStyles.FILL, 108);
    }
    return Unit.INSTANCE;
}
case 20: {
    Completer completer = (Completer) receiver;
    ResultCallback callback = (ResultCallback) argument;
    Object result = p1;
    // The completer is resumed before the optional callback sees the same result.
    completer.resume(result);
    if (callback != null) callback.accept(result);
    return Unit.INSTANCE;
}
case 21: {
    ShutdownHolder holder = (ShutdownHolder) receiver;
    Throwable deferredError = (Throwable) argument;
    Throwable functionError = (Throwable) p1;
    // Under holder.lock, a non-cancellation function error is attached as suppressed to the
    // deferred error when both exist. The deferred error is stored, and the state moves to
    // ShutDown.
    synchronized (holder.lock) {
        if (deferredError != null
                && functionError != null
                && !(functionError instanceof CancellationException)) {
            StringResources.addSuppressed(deferredError, functionError);
        }
        holder.error = (deferredError == null) ? null : deferredError;
        StateHolder stateHolder = holder.state;
        stateHolder.getClass();
        stateHolder.transition(null, ShutdownState.ShutDown);
    }
    return Unit.INSTANCE;
}
case 22: {
    FlowHolder holder = (FlowHolder) receiver;
    WindowInsetsValues first = (WindowInsetsValues) argument;
    WindowInsetsValues second = (WindowInsetsValues) p1;
    // Combines the two inset values into one pair and publishes it through the holder's state.
    IntrinsicPair pair = new IntrinsicPair(first, second);
    holder.state.setValue(pair);
    return Unit.INSTANCE;
}
case 23: {
    Function2 onScriptToggled = (Function2) receiver;
    ScriptInfo script = (ScriptInfo) argument;
    Boolean isEnabled = (Boolean) p1;
    // Unboxing makes a null flag fail before the script name and flag are passed on.
    isEnabled.booleanValue();
    onScriptToggled.invoke(script.name, isEnabled);
    return Unit.INSTANCE;
}
case 24: {
    ScrollScope scope = (ScrollScope) receiver;
    WheelScrollState state = (WheelScrollState) argument;
    PointerOffset wheel = (PointerOffset) p1;
    // Reverse direction negates the wheel delta; which axis of the offset is used depends on the
    // state's orientation.
    float sign = wheel.reverseDirection ? -1.0f : 1.0f;
    long offset = wheel.offset;
    long scrollDelta = (state.orientation == Orientation.Horizontal)
            ? Offset.copy(0f, 1, offset)
            : Offset.copy(0f, 2, offset);
    scrollDelta = Offset.times(sign, scrollDelta);
    WheelScrollState avgState = scope.state;
    avgState.mode = 1;
    SpringPropagation spring = avgState.animatable;
    // Sends the delta to the spring when one exists and the scrollable is running or can scroll;
    // otherwise it scrolls directly from the pending delta.
    if (spring != null && (avgState.scrollable.isRunning() || avgState.scrollable.canScroll())) {
        spring.apply(scrollDelta, avgState.mode, avgState.dispatcher);
    } else {
        avgState.scroll(avgState.pendingDelta, scrollDelta, 1);
    }
    return Unit.INSTANCE;
}
case 25: {
    CoroutineScope scope = (CoroutineScope) receiver;
    SuspendBlock action = (SuspendBlock) argument;
    AnnotatedString clipboardText = (AnnotatedString) p1;
    // CoroutineStart.UNDISPATCHED runs the action with the clipboard text on the current thread
    // until its first suspension.
    CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED,
            new SuspendDispatchLambda(action, clipboardText, null, 11), 1);
    return Unit.INSTANCE;
}
case 26: {
    SelectionInput input = (SelectionInput) receiver;
    Function1 onSelectionChange = (Function1) argument;
    TextRange payload = (TextRange) p1;
    // The input is updated before the listener is told, so the listener sees the new selection.
    input.update(payload);
    onSelectionChange.invoke(payload);
    return Unit.INSTANCE;
}
case 27: {
    SelectionInput input = (SelectionInput) receiver;
    Context activity = (Context) argument;
    ToolbarDispatcher dispatcher = (ToolbarDispatcher) p1;
    // Rebuilds the toolbar between two refresh calls: Copy is added only when input.canCopy(), and
    // Select all is added unless every non-empty text is fully selected.
    dispatcher.refresh();
    TextActionMenu menu = dispatcher.menu;
    ActionType menuItemType = ActionType.Autofill;
    boolean showCopy = input.canCopy();
    LambdaAction copy = new LambdaAction(input, 5);
    Resources resources = activity.getResources();
    ResourceCloser item = new ResourceCloser(copy, null, 0);
    if (showCopy) {
        Object copyId = CoroutineLauncher.COPY_ID;
        String copyLabel = resources.getString(android.R.string.copy);
        menu.add(new MenuItem(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, item));
    }
    // select-all is offered unless every non-empty text is already fully selected
    boolean allSelected = true;
    ActionType menuItemType2 = ActionType.Autofill;
    TextStore store = input.textStore;
    ArrayList entries = store.find(input.selectionTarget());
    // With no entries, allSelected stays true and Select all is not offered; empty texts are
    // skipped in the same way.
    if (!entries.isEmpty()) {
        int i = 0;
        int size = entries.size();
        while (true) {
            if (i >= size) break;
            AnnotationEntry entry = (AnnotationEntry) entries.get(i);
            i++;
            AnnotatedString annotated = entry.getText();
            if (annotated.text.length() != 0) {
                TextRange selected = (TextRange) store.selections().get(entry.id);
                // A text counts as fully selected when the distance between start and end equals
                // its length, in either direction; a missing selection clears the flag.
                if (selected == null
                        || Math.abs(selected.start.offset - selected.end.offset) != annotated.text.length()) {
                    allSelected = false; break;
                }
            }
        }
    }
    LambdaAction selectAlt = new LambdaAction(input, 6);
    LambdaAction selectAll = new LambdaAction(input, 7);
    Resources ctx = activity.getResources();
    ResourceCloser selectGroup = new ResourceCloser(selectAll, selectAlt, 0);
    if (!allSelected) {
        Object selectAllId = CoroutineLauncher.SELECT_ALL_ID;
        String selectAllLabel = ctx.getString(android.R.string.selectAll);
        menu.add(new MenuItem(selectAllId, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectGroup));
    }
    dispatcher.refresh();
    return Unit.INSTANCE;
}
case 28: {
    ProgressRange range = (ClosedIntRange) receiver;
    AnimatableState length = (AnimatableState) argument;
    String normalized = (String) p1;
    normalized.getClass();
    // Keeps only digits and caps their count at the digit count of range.value. Example: "1a2b345"
    // with value 100 gives "12345", which is passed to StringUtil.truncate with 3.
    StringBuilder filtered = new StringBuilder();
    int i = 0;
    int n = normalized.length();
    while (i < n) {
        char ch = normalized.charAt(i);
        if (Character.isDigit(ch)) filtered.append(ch);
        i++;
    }
    String digitsOnly = filtered.toString();
    int maxChars = String.valueOf(range.value).length();
    length.setValue(StringUtil.truncate(maxChars, digitsOnly));
    return Unit.INSTANCE;
}
default: {
    Function2 onPicked = (Function2) receiver;
    AnimatableState mimeType = (AnimatableState) argument;
    Uri uri = (Uri) p1;
    // Reports the picked uri with the stored mime type only when uri is non-null, and clears the
    // mime type in both cases.
    if (uri != null) {
        String mime = (String) mimeType.getValue();
        onPicked.invoke(uri, mime);
    }
    mimeType.setValue(null);
    return Unit.INSTANCE;
}
}
} catch (Throwable t) { throw rethrow(t); }
}
}
