/*
 * Packs a kind code and up to four captured values so that one ValueTransform object can stand for
 * fourteen different callbacks. invoke switches on kind, casts the stored fields back to the types
 * that kind expects, and passes them, usually with the call argument, to one private handler. The
 * constructors and the casts in invoke must agree on which slot holds which type, or a
 * ClassCastException appears only when the callback runs. The handlers drive animation frames,
 * register lazy list items and text format actions, start a text input session, and parse an IRC
 * server address into separate host, port and TLS states.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class ActionTask3 implements ValueTransform {
    /**
     * Selects the handler in invoke; 0 to 12 each have their own case, and any other value falls
     * through to applyServerAddress.
     */
    public final int kind;
    /**
     * The four slots hold captured values whose types depend on kind; nothing is checked when they
     * are stored, only when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the caller picks kind and must order the four values the way that
     * kind's case casts them.
     */
    public ActionTask3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the callback in third and the model in first, which are the slots case 5 reads, not
     * the argument order.
     */
    public ActionTask3(ValueTransform callback, ChatModel model, String text, MutableState dialogState) {
        this.kind = 5;
        this.third = callback;
        this.first = model;
        this.second = text;
        this.fourth = dialogState;
    }

    // The int argument is not used.
    public ActionTask3(ArrayList sizes, IndexTracker index, List items, int flags, Filter layout) {
        // Kind 9 reads the slots as first = sizes, second = index, third = items, fourth = layout.
        this.kind = 9;
        this.first = sizes;
        this.second = index;
        this.third = items;
        this.fourth = layout;
    }

    @Override
    public final Object invoke(final Object it) {
        // Kinds 3, 6, 10 and 11 ignore the argument it; kinds 6 and 10 return their handler's
        // result and every other kind returns Unit.
        switch (this.kind) {
            case 0: {
                this.applyAnimationFrame(
                        (AnimatableRun) this.first, (AnimationSource) this.second, (ValueTransform) this.third, (BooleanFlag) this.fourth, (Animation) it
                );
                return Unit.INSTANCE;
            }
            case 1: {
                this.connectWithValue(
                        (ConnectionManager) this.first, (NetworkProfile) this.second, (String) this.third, (MutableState) this.fourth, (Boolean) it
                );
                return Unit.INSTANCE;
            }
            case 2: {
                this.addDistinctItems(
                        (List) this.first, (MutableState) this.second, (ValueTransform) this.third, (String) this.fourth, (ListBuilder) it
                );
                return Unit.INSTANCE;
            }
            case 3: {
                this.submitAddress(
                        (Function3) this.first, (String) this.second, (MutableState) this.third, (MutableState) this.fourth
                );
                return Unit.INSTANCE;
            }
            case 4: {
                this.registerFormatActions(
                        (List) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (ActionDispatcher) it
                );
                return Unit.INSTANCE;
            }
            case 5: {
                this.resolveAndDeliver(
                        (ValueTransform) this.third, (ChatModel) this.first, (String) this.second, (MutableState) this.fourth, (String) it
                );
                return Unit.INSTANCE;
            }
            case 6: {
                return this.startTextSession(
                        (ComposeState) this.first, (ReconnectTask) this.second, (TextFieldValue) this.third, (Ticker) this.fourth
                );
            }
            case 7: {
                this.addResultItems(
                        (List) this.first, (Context) this.second, (ValueTransform) this.third, (MutableState) this.fourth, (Sink) it
                );
                return Unit.INSTANCE;
            }
            case 8: {
                this.onFrame(
                        (MutableState) this.first, (TimerState) this.second, (DragHolder) this.third, (CoroutineScope) this.fourth, (Long) it
                );
                return Unit.INSTANCE;
            }
            case 9: {
                this.measureSpans(
                        (ArrayList) this.first, (IndexTracker) this.second, (List) this.third, (Filter) this.fourth, (Component) it
                );
                return Unit.INSTANCE;
            }
            case 10: {
                return this.attachListener(
                        (ListenerHolder) this.first, (LambdaCache) this.second, (Resolver) this.third, (Binding) this.fourth
                );
            }
            case 11: {
                this.sendMessage(
                        (ChatModel) this.first, (String) this.second, (MutableState) this.third, (MutableState) this.fourth
                );
                return Unit.INSTANCE;
            }
            case 12: {
                this.onDragFrame(
                        (DragHolder) this.first, (DragPolicy) this.second, (DragConfig) this.third, (Stopper) this.fourth, (Animation) it
                );
                return Unit.INSTANCE;
            }
            default: {
                this.applyServerAddress(
                        (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (String) it
                );
                return Unit.INSTANCE;
            }
        }
    }

    private void applyAnimationFrame(
            final AnimatableRun animator,
            final AnimationSource holder,
            final ValueTransform callback,
            final BooleanFlag completedFlag,
            final Animation animation
    ) {
        // Starts the animation against the animator's source, then computes a value from the
        // animation's current target. If that value differs from the target, it is written to both
        // the source state and the holder state, the callback runs, the animation is finished and
        // completedFlag is set. If the two are equal, only the callback runs and the animation
        // continues.
        AnimationUtils.startAnimation(animation, animator.source);
        final Object computed = AnimatableRun.computeValue(animator, animation.target.getValue());
        if (!CharUtils2.areEqual(computed, animation.target.getValue())) {
            animator.source.state.setValue(computed);
            holder.state.setValue(computed);
            if (callback != null) {
                callback.invoke(animator);
            }
            animation.finish();
            completedFlag.value = true;
        } else if (callback != null) {
            callback.invoke(animator);
        }
    }

    private void connectWithValue(
            final ConnectionManager connectionManager,
            final NetworkProfile profile,
            final String text,
            final MutableState dialogState,
            final Boolean flag
    ) {
        // Clears the dialog state before connecting, so the dialog is cleared even if connect
        // throws.
        dialogState.setValue(null);
        connectionManager.connector.connect(profile.id, text, flag);
    }

    private void addDistinctItems(
            final List list,
            final MutableState state,
            final ValueTransform callback,
            final String itemTestTag,
            final ListBuilder builder
    ) {
        // Keeps the first item seen for each key, in list order; for example items with keys a, b,
        // a give two items, the first a and b. Every element must be a Keyed, or the cast throws.
        final HashSet<Object> set = new HashSet<>();
        final ArrayList<Object> list2 = new ArrayList<>();
        for (final Object next : list) {
            if (set.add(((Keyed) next).key)) {
                list2.add(next);
            }
        }
        // The count, key provider and content-type provider all come from the deduplicated list2,
        // so the builder's item count matches what the content block renders.
        final Action2 keySource = new Action2(0);
        final int size = list2.size();
        final ListTask keys = new ListTask(3, keySource, list2);
        final ListGetInvoker contentTypes = new ListGetInvoker(1, list2);
        final KeyedItemsContent block = new KeyedItemsContent(list2, state, callback, itemTestTag);
        builder.addItems(size, keys, contentTypes, new ComposeSlot(802480018, block, true));
    }

    private void submitAddress(
            final Function3 onConnect,
            final String server,
            final MutableState address,
            final MutableState dialogState
    ) {
        // Trims the entered address; an empty or blank entry skips onConnect, but the dialog state
        // is cleared in both cases. The third argument to onConnect is always false here.
        final String string = StringsKt.trim((String) address.getValue()).toString();
        if (string.length() > 0) {
            onConnect.invoke(server, string, Boolean.FALSE);
        }
        dialogState.setValue(null);
    }

    private void registerFormatActions(
            final List list,
            final MutableState state,
            final MutableState state1,
            final MutableState state2,
            final ActionDispatcher dispatcher
    ) {
        // Clears the dispatcher before registering the five actions. The list is read by position
        // 0 to 4, so it must hold at least five labels, or get throws IndexOutOfBoundsException.
        dispatcher.clear();
        ChannelUtils.register(dispatcher, "hexdroid.format.bold", (String) list.get(0), new TextStateUpdater(state, 3));
        ChannelUtils.register(dispatcher, "hexdroid.format.italic", (String) list.get(1), new TextStateUpdater(state, 4));
        ChannelUtils.register(dispatcher, "hexdroid.format.underline", (String) list.get(2), new TextStateUpdater(state, 5));
        // Colour is the only action that also receives state1 and state2; the other four update
        // only state.
        ChannelUtils.register(dispatcher, "hexdroid.format.colour", (String) list.get(3), new KeyAction(state, state1, state2, 5));
        ChannelUtils.register(dispatcher, "hexdroid.format.clear", (String) list.get(4), new TextStateUpdater(state, 6));
    }

    private void resolveAndDeliver(
            final ValueTransform callback,
            final ChatModel chatModel,
            final String text,
            final MutableState state,
            final String value
    ) {
        // Sets state to false first, then hands the value resolved from the model, text and
        // argument to the callback.
        state.setValue(Boolean.FALSE);
        callback.invoke(ChatActions.resolve(chatModel, text, value));
    }

    private Object startTextSession(
            final ComposeState composeState,
            final ReconnectTask host,
            final TextFieldValue request,
            final Ticker layoutContext
    ) {
        // When composeState is inactive, no input is started, but an EffectResult is still
        // returned to the caller.
        if (composeState.isActive()) {
            // sessionRef is given to the KeyAction before the session exists and is filled in
            // after the TextManager is built, so the action can reach the session that startInput
            // wired it into.
            final ObjectHolder sessionRef = new ObjectHolder();
            final KeyAction action = new KeyAction(composeState.inputState, composeState.onValueChange, sessionRef, 26);
            final InputService service = host.service;
            service.startInput(request, layoutContext, action, composeState.onImeAction);
            final TextManager value = new TextManager(host, service);
            // The same TextManager is stored on host, sessionRef and composeState, so all three
            // refer to the current session.
            host.current = value;
            sessionRef.value = value;
            composeState.e = value;
        }
        return new EffectResult(3);
    }

    private void addResultItems(
            final List list,
            final Context context,
            final ValueTransform callback,
            final MutableState state,
            final Sink sink
    ) {
        // Registers one interval of list.size() items on the sink's batches, with two Mapper
        // objects built over the same list and a ResultItemsContent slot as the item content.
        final MultiFunction multiFunction = new MultiFunction(15);
        final int size = list.size();
        final Mapper mapper = new Mapper(8, multiFunction, list);
        final Mapper mapper2 = new Mapper(list, 9);
        final ResultItemsContent content = new ResultItemsContent(list, context, callback, state, 1);
        final ComposeSlot composeSlot = new ComposeSlot(-1117249557, content, true);
        final BatchSink batches = sink.batches;
        final DispatchFunction dispatch = Sink.dispatch;
        batches.add(size, new ItemInterval(mapper, dispatch, mapper2, composeSlot));
    }

    private void onFrame(
            final MutableState overrideState,
            final TimerState timerState,
            final DragHolder scaleHolder,
            final CoroutineScope scope,
            final long frameTime
    ) {
        // If overrideState holds a ReadableState, its long value replaces frameTime as the clock
        // for play time, while a clock reset still stores the real frameTime as startTime.
        final ReadableState override = (ReadableState) overrideState.getValue();
        final long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
        final long startTime = timerState.startTime;
        final ObjectList animations = timerState.animations;
        // Resets the clock on the first frame, when startTime is Long.MIN_VALUE, or when the
        // context's duration scale differs from the cached one. Each child is then marked to
        // restart and the new scale is cached, so play time is measured from this frame.
        if (startTime == Long.MIN_VALUE || scaleHolder.value != AnimationUtils.durationScale(scope.getCoroutineContext())) {
            timerState.startTime = frameTime;
            final Object[] content = animations.content;
            final int count = animations.size;
            for (int i = 0; i < count; i++) {
                ((ChildAnimation) content[i]).restart = true;
            }
            scaleHolder.value = AnimationUtils.durationScale(scope.getCoroutineContext());
        }
        final float scale = scaleHolder.value;
        if (scale == 0.0F) {
            // Animations are disabled: jump straight to the target values.
            final Object[] content = animations.content;
            final int count = animations.size;
            for (int i = 0; i < count; i++) {
                final ChildAnimation child = (ChildAnimation) content[i];
                final Object target = child.spec.targetValue;
                child.valueState.setValue(target);
                child.restart = true;
            }
        } else {
            // Play time is elapsed clock time divided by scale; for example, 1000 elapsed with
            // scale 2.0 gives 500, which halves the animation's speed.
            final long playTime = (long) ((time - timerState.startTime) / scale);
            final Object[] content = animations.content;
            final int count = animations.size;
            boolean allFinished = true;
            for (int i = 0; i < count; i++) {
                final ChildAnimation child = (ChildAnimation) content[i];
                if (!child.finished) {
                    child.owner.pending.setValue(Boolean.FALSE);
                    // A child marked restart starts its own timeline at the current play time, so
                    // its elapsed time counts from this frame.
                    if (child.restart) {
                        child.restart = false;
                        child.startOffset = playTime;
                    }
                    final long elapsed = playTime - child.startOffset;
                    final Object value = child.spec.valueAt(elapsed);
                    child.valueState.setValue(value);
                    // Once a child is finished, later frames skip it and its value stays at
                    // whatever was last set.
                    child.finished = child.spec.isFinishedAt(elapsed);
                }
                if (!child.finished) {
                    allFinished = false;
                }
            }
            // running stays true while any child is unfinished; with no children, allFinished
            // stays true and running becomes false.
            timerState.running.setValue(!allFinished);
        }
    }

    private void measureSpans(
            final ArrayList sizes,
            final IndexTracker index,
            final List items,
            final Filter layout,
            final Component component
    ) {
        final MeasuredItems measured = component.measured;
        // A null measured gives zero items, so a total of 0 is still appended to sizes.
        final int count = measured != null ? measured.count() : 0;
        int total = 0;
        for (int i = 0; i < count; i++) {
            final LayoutAxis axis = layout.orientation;
            final MeasuredItems current = component.measured;
            long packed = 0L;
            long extent;
            // Each packed size holds two 32-bit halves: the vertical axis takes the low half and
            // any other axis the high half. For example, 0x0000006400000032 adds 50 when vertical
            // and 100 otherwise.
            if (axis == LayoutAxis.Vertical) {
                if (current != null) {
                    packed = current.sizeAt(i);
                }
                extent = 0xffffffffL & packed;
            } else {
                if (current != null) {
                    packed = current.sizeAt(i);
                }
                extent = packed >> 32;
            }
            total += (int) extent;
        }
        // A null sizes list skips recording, but the index below still advances.
        if (sizes != null) {
            sizes.add(Integer.valueOf(total));
        }
        // The index advances by one per call and stops once it equals items.size().
        if (index.value != items.size()) {
            index.value++;
        }
    }

    private Object attachListener(
            final ListenerHolder holder,
            final LambdaCache cache,
            final Resolver resolver,
            final Binding binding
    ) {
        // Replaces any listener on the holder with a new one and returns a CleanupAction bound to
        // the same holder.
        holder.listener = new ResolverListener(cache, resolver, binding);
        return new CleanupAction(11, holder);
    }

    private void sendMessage(
            final ChatModel chatModel,
            final String tag,
            final MutableState state,
            final MutableState state2
    ) {
        MessageSender.send(chatModel, tag, state, state2);
    }

    private void onDragFrame(
            final DragHolder offset,
            final DragPolicy policy,
            final DragConfig config,
            final Stopper stopper,
            final Animation animation
    ) {
        // delta is the gap from the current offset to the animation's target. When it is
        // negligible, no move happens and only the stopper check runs.
        final float delta = ((Number) animation.target.getValue()).floatValue() - offset.value;
        if (!FloatUtils.isNegligible(delta)) {
            // When policy.apply returns a value that differs noticeably from delta, the animation
            // is finished without moving offset. Otherwise the whole delta is added.
            if (!FloatUtils.isNegligible(delta - policy.apply(config, delta))) {
                animation.finish();
                return;
            }
            offset.value += delta;
        }
        // The stopper sees the offset after this frame's move and can end the animation.
        if ((Boolean) stopper.invoke(offset.value)) {
            animation.finish();
        }
    }

    private void applyServerAddress(
            final MutableState hostState,
            final MutableState portState,
            final MutableState tlsState,
            final MutableState flagState,
            final String input
    ) {
        Integer bracketPort = null;
        // The scheme is matched case-insensitively on the lower-cased copy. The prefix is then
        // removed from the original trimmed string, trying the lower-case form and then the
        // upper-case form.
        final String string = StringsKt.trim(input).toString();
        final String lowerCase = string.toLowerCase(Locale.ROOT);
        Pair to;
        if (Encoding.startsWith(lowerCase, "ircs://", false)) {
            to = new Pair(StringsKt.removePrefix(StringsKt.removePrefix(string, "ircs://"), "IRCS://"), Boolean.TRUE);
        } else if (Encoding.startsWith(lowerCase, "irc+ssl://", false)) {
            to = new Pair(StringsKt.removePrefix(StringsKt.removePrefix(string, "irc+ssl://"), "IRC+SSL://"), Boolean.TRUE);
        } else if (Encoding.startsWith(lowerCase, "irc://", false)) {
            to = new Pair(StringsKt.removePrefix(StringsKt.removePrefix(string, "irc://"), "IRC://"), Boolean.FALSE);
        } else {
            // Input without one of the three schemes gives a null address, and the raw, untrimmed
            // input is then stored as the host as it stands.
            to = new Pair(null, Boolean.FALSE);
        }
        final String address = (String) to.first;
        final boolean secureScheme = (Boolean) to.second;
        if (address != null) {
            // Drops everything from the first slash and then from the first question mark; for
            // example, a.b:6697/chan?x becomes a.b:6697.
            final String substringBefore = StringsKt.substringBefore(address, "/", address);
            final String substringBefore2 = StringsKt.substringBefore(substringBefore, "?", substringBefore);
            HctColor hctColor;
            if (Encoding.startsWith(substringBefore2, "[", false)) {
                // Bracketed IPv6 literal, optionally followed by ":port" or ":+port".
                final int closeIndex = StringsKt.indexOf(substringBefore2, ']', 0, 6);
                final String bracketHost = closeIndex >= 0 ? substringBefore2.substring(0, closeIndex + 1) : substringBefore2;
                String portPart;
                if (closeIndex >= 0) {
                    // Port text starts two characters after the closing bracket, skipping the
                    // bracket and the separator after it. For example, [::1]:+6697 gives host
                    // [::1] with its brackets kept, port 6697 and plus true. A missing closing
                    // bracket leaves the whole text as the host with no port.
                    final int portStart = closeIndex + 2;
                    if (substringBefore2.length() > portStart) {
                        portPart = substringBefore2.substring(portStart);
                    } else {
                        portPart = null;
                    }
                } else {
                    portPart = null;
                }
                final boolean plus = portPart != null && Encoding.startsWith(portPart, "+", false);
                if (portPart != null) {
                    final String digits = StringsKt.trimStart(portPart, '+');
                    if (digits != null) {
                        bracketPort = Encoding.toIntOrNull(10, digits);
                    }
                }
                hctColor = new HctColor(bracketHost, bracketPort, plus);
            } else {
                // Without brackets, the last colon splits host from port. If the port text is not
                // a number, the whole string stays the host with no port and the plus flag is
                // dropped; for example, a.b:abc keeps host a.b:abc.
                final int colonIndex = StringsKt.lastIndexOf(substringBefore2, ':', 0, 6);
                if (colonIndex >= 0) {
                    final String portPart = substringBefore2.substring(colonIndex + 1);
                    final boolean plus = Encoding.startsWith(portPart, "+", false);
                    final Integer parsedPort = Encoding.parseIntOrNull(StringsKt.trimStart(portPart, '+'));
                    if (parsedPort != null) {
                        hctColor = new HctColor(substringBefore2.substring(0, colonIndex), parsedPort, plus);
                    } else {
                        hctColor = new HctColor(substringBefore2, null, Boolean.FALSE);
                    }
                } else {
                    hctColor = new HctColor(substringBefore2, null, Boolean.FALSE);
                }
            }
            final String host = (String) hctColor.host;
            final Integer port = (Integer) hctColor.port;
            final boolean plusTls = (Boolean) hctColor.tls;
            final int defaultPort = secureScheme ? 6697 : 6667;
            hostState.setValue(host);
            portState.setValue(String.valueOf(port != null ? port.intValue() : defaultPort));
            tlsState.setValue(secureScheme || plusTls);
            flagState.setValue(Boolean.FALSE);
        } else {
            hostState.setValue(input);
        }
    }
}
