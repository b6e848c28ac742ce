/*
 * A single three-argument function whose behaviour is chosen by kind, with payload holding the
 * data that kind needs; invoke casts payload and its three arguments to the types of the selected
 * kind. Most kinds are content slots that take a scope, a composer and change flags, draw one
 * piece of text or child content when shouldExecute allows, and otherwise skip to the end of the
 * group. Kinds 0, 9 and 15 run on completion with a throwable argument, kinds 14, 18 and 19 build
 * remembered modifiers, and kind 17 and the default branch measure and place a child. Kind 19
 * creates a kind-20 instance, which lands in the default branch and measures with the
 * PendingRequest that kind 19 keeps current.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.Collections;
import java.util.Map;

public final class ComposeLambda2 implements TriFunction {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own case, and every other value,
     * including the 20 used by kind 19, goes to the default layout branch.
     */
    public final int kind;
    /**
     * Per-kind data, cast in invoke to the type that kind expects; a payload of another type
     * throws ClassCastException when invoked.
     */
    public final Object payload;

    public ComposeLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 9, with the job as the payload.
     */
    public ComposeLambda2(CompletionJob reconnectJob, LaunchOptions options) {
        this.kind = 9;
        this.payload = reconnectJob;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        // Read once before the switch: the modifier companion, the empty-slot marker compared
        // against nextSlot results to decide whether a remembered value must be created, and the
        // unit value that side-effect-only kinds return.
        Modifier2 companion = Modifier2.INSTANCE;
        EmptyMarker2 marker = CacheHolder.cache;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ErrorCallback fn = (ErrorCallback) payload;
                java.lang.Throwable t = (java.lang.Throwable) o;
                CoroutineContinuation cont = (CoroutineContinuation) o3;
                // The throwable is forwarded to the callback; the continuation argument is only
                // cast.
                fn.invoke(t);
                return unit;
            }
            case 1: {
                EncryptionMode mode = (EncryptionMode) payload;
                String target = (String) o;
                UiComposer composer = (UiComposer) o2;
                int i = (Integer) o3;
                // Rendering is delegated entirely, passing the payload mode with the incoming
                // target, composer and flags.
                return ChatMessageComposables.encryptionBadgeIcon(mode, target, composer, i);
            }
            case 2: {
                IndexTracker tracker = (IndexTracker) payload;
                ItemScope columnScope = (ItemScope) o;
                UiComposer composer2 = (UiComposer) o2;
                int flags = (Integer) o3;
                // shouldExecute gets bit 0 of flags plus a test that is false only when bit 4 is
                // set and bit 0 is clear; for example flags 16 gives false, while 17 or 0 give
                // true. When it declines, the group's content is skipped.
                if (((UiComposerImpl) composer2).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int count = tracker.count;
                    // Counts above 99 are capped in the label, for example 150 shows "99+" and 7
                    // shows "7".
                    Text.render(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer2, 0, 0, 262142);
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Content content = (Content) payload;
                ItemScope columnScope2 = (ItemScope) o;
                UiComposer composer3 = (UiComposer) o2;
                int flags = (Integer) o3;
                if (((UiComposerImpl) composer3).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object[] args = new Object[1];
                    // The line count is both the quantity that chooses the plural form and the
                    // single format argument, so 3 lines selects the form for 3 and fills its
                    // placeholder with 3.
                    args[0] = content.lineCount;
                    Text.render(StringResources.quantityString(R.plurals.paste_send_lines, content.lineCount, args, (UiComposerImpl) composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer3, 0, 0, 262142);
                } else {
                    ((UiComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                TextFieldController controller = (TextFieldController) payload;
                int start = (Integer) o;
                int end = (Integer) o2;
                boolean raw = (Boolean) o3;
                // Non-raw offsets are original-text positions and are mapped into transformed
                // positions before being compared with the stored selection; raw offsets are used
                // as given.
                if (!raw) {
                    start = controller.offsetMapping.originalToTransformed(start);
                }
                if (!raw) {
                    end = controller.offsetMapping.originalToTransformed(end);
                }
                boolean miss = false;
                if (controller.enabled) {
                    long current = controller.value.selection;
                    int emptyRange = TextRanges.EMPTY;
                    // The stored selection packs start in the high 32 bits and end in the low 32,
                    // so (3L << 32) | 5 means 3..5; asking for that same pair changes nothing and
                    // returns false.
                    if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        Action0Args n0 = Action0Args.None;
                        int max = Math.max(start, end);
                        // Bounds are checked on min and max, so reversed ranges pass: with 10
                        // characters, start 8 and end 2 are accepted, while end 11 or any negative
                        // offset hides the handle and returns false.
                        if (min >= 0 && max <= controller.value.annotatedString.text.length()) {
                            miss = true;
                            // A non-empty non-raw selection activates the handle; a collapsed or
                            // raw selection hides it and sets the None mode.
                            if (!raw && start != end) {
                                controller.handle.setActive(true);
                            } else {
                                ComposeBrush handleState = controller.handle;
                                handleState.setShown(false);
                                handleState.setMode(n0);
                            }
                            StateUpdateCallback update = controller.state.onValueChange;
                            RichText text = controller.value.annotatedString;
                            // The new value keeps the same text and replaces only the selection,
                            // packed from start and end; this is the only path on which the
                            // returned flag is true.
                            long selection = ChannelUtils.packRange(start, end);
                            update.invoke(new EditorValue(text, selection, null));
                        } else {
                            ComposeBrush handleState2 = controller.handle;
                            handleState2.setShown(false);
                            handleState2.setMode(n0);
                        }
                    }
                }
                return Boolean.valueOf(miss);
            }
            case 5: {
                E2eKeyInfo keyInfo = (E2eKeyInfo) payload;
                ItemScope columnScope3 = (ItemScope) o;
                UiComposer composer4 = (UiComposer) o2;
                int flags = (Integer) o3;
                UiComposerImpl impl = (UiComposerImpl) composer4;
                if (impl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int group;
                    int label;
                    if (keyInfo == null) {
                        // Each branch passes its own group key to resolveString, so the Set and
                        // Replace labels live in separate groups; a null key info selects Set.
                        group = -1493953675;
                        label = R.string.set;
                    } else {
                        group = -1493952583;
                        label = R.string.replace;
                    }
                    Text.render(ComposeStrings.resolveString(impl, group, label, impl, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PreviewState previewState = (PreviewState) payload;
                ItemScope columnScope4 = (ItemScope) o;
                UiComposer composer5 = (UiComposer) o2;
                int flags = (Integer) o3;
                UiComposerImpl impl = (UiComposerImpl) composer5;
                if (impl.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AlertDialogs.show(StringResources.title(), null, SizeModifiers.paddingAllSymmetric(companion, 14.0F), 0L, impl, 432, 8);
                    Spacers.spacer(impl, SizeModifiers.paddingAllSymmetric(companion, 4.0F));
                    String text2;
                    // A loaded preview shows its own text and any other state shows the loading
                    // string. The loaded branch opens and closes an empty group under its own key,
                    // mirroring the keyed group the other branch passes to resolveString.
                    if (previewState instanceof LoadedPreview) {
                        impl.startRestartGroup(-67946335);
                        impl.endRestartGroup(false);
                        text2 = ((LoadedPreview) previewState).text;
                    } else {
                        text2 = ComposeStrings.resolveString(impl, -67945021, R.string.img_load_preview, impl, false);
                    }
                    Text.render(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) impl.consume(ThemeKey.INSTANCE)).textStyle, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Label label = (Label) payload;
                ItemScope columnScope5 = (ItemScope) o;
                UiComposer composer6 = (UiComposer) o2;
                int flags = (Integer) o3;
                if (((UiComposerImpl) composer6).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Text.render(label.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer6, 0, 0, 262142);
                } else {
                    ((UiComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeSlot slot = (ComposeSlot) payload;
                SlotOwner slotOwner = (SlotOwner) o;
                UiComposer composer7 = (UiComposer) o2;
                int i2 = (Integer) o3;
                // getClass on a null owner throws NullPointerException before anything is drawn.
                slotOwner.getClass();
                if (((UiComposerImpl) composer7).shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    // The child content is invoked with 0 as its change flags.
                    slot.invoke((UiComposerImpl) composer7, (Integer) 0);
                } else {
                    ((UiComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CompletionJob reconnectJob = (CompletionJob) payload;
                java.lang.Throwable t2 = (java.lang.Throwable) o;
                kotlin.Unit res2 = (kotlin.Unit) o2;
                CoroutineContinuation cont2 = (CoroutineContinuation) o3;
                // The field that jobUpdater targets on the job is set to null first, then
                // resetJob(null) runs; the throwable and result arguments are not used.
                CompletionJob.jobUpdater.set(reconnectJob, null);
                reconnectJob.resetJob(null);
                return unit;
            }
            case 10: {
                Combiner combiner = (Combiner) payload;
                RowItemScope rowScope = (RowItemScope) o;
                UiComposer composer8 = (UiComposer) o2;
                int flags = (Integer) o3;
                if (((UiComposerImpl) composer8).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // As in kind 8, the child content is invoked with 0 as its change flags.
                    combiner.invoke((UiComposerImpl) composer8, (Integer) 0);
                } else {
                    ((UiComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ResultStatus status = (ResultStatus) payload;
                ItemScope columnScope6 = (ItemScope) o;
                UiComposer composer9 = (UiComposer) o2;
                int flags = (Integer) o3;
                if (((UiComposerImpl) composer9).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Only SUCCESS shows Close; every other status, null included, shows Cancel.
                    boolean success = status == ResultStatus.SUCCESS;
                    Text.render(StringResources.string(success ? R.string.close : R.string.cancel, (UiComposerImpl) composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer9, 0, 0, 262142);
                } else {
                    ((UiComposerImpl) composer9).skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ConfigValue value = (ConfigValue) payload;
                ItemScope columnScope7 = (ItemScope) o;
                UiComposer composer10 = (UiComposer) o2;
                int flags = (Integer) o3;
                if (((UiComposerImpl) composer10).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The payload must be a TextConfigValue; any other ConfigValue throws
                    // ClassCastException here.
                    Text.render(((TextConfigValue) value).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer10, 0, 0, 262142);
                } else {
                    ((UiComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ScriptsState state = (ScriptsState) payload;
                ItemScope columnScope8 = (ItemScope) o;
                UiComposer composer11 = (UiComposer) o2;
                int flags = (Integer) o3;
                if (((UiComposerImpl) composer11).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The item count is the single format argument, so 12 items fill the
                    // placeholder with 12.
                    Text.render(StringResources.stringWithArgs(R.string.scripts_restore_defaults, new Object[]{state.items.size()}, (UiComposerImpl) composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer11, 0, 0, 262142);
                } else {
                    ((UiComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                EffectHolder holder = (EffectHolder) payload;
                ComposeModifier modifier = (ComposeModifier) o;
                UiComposer composer12 = (UiComposer) o2;
                ((Integer) o3).getClass();
                UiComposerImpl impl = (UiComposerImpl) composer12;
                // Three slots are read in a fixed order: a mutable offset state starting at 0, an
                // action rebuilt when the holder instance changes, and a function rebuilt when the
                // handler changes. Both functions share that one offset state. Each slot is
                // refilled only when it is empty or its key changed, so these reads must keep the
                // same order and count on every composition.
                impl.startRestartGroup(-1914520728);
                ComposeHandler touchHandler = (ComposeHandler) impl.consume(Locals.handler);
                Object it = impl.nextSlot();
                if (it == marker) {
                    it = StateFactory.mutableStateOf(new PackedOffset(0L));
                    impl.updateValue(it);
                }
                ObservableState state3 = (ObservableState) it;
                boolean keyChanged = impl.changedInstance(holder);
                Object it2 = impl.nextSlot();
                if (keyChanged || it2 == marker) {
                    it2 = new StateLambda(6, holder, state3);
                    impl.updateValue(it2);
                }
                Action3 action = (Action3) it2;
                boolean handlerChanged = impl.changed(touchHandler);
                Object it3 = impl.nextSlot();
                if (handlerChanged || it3 == marker) {
                    it3 = new MagnifierLambda((Density) touchHandler, (AnimatableState) state3, 1);
                    impl.updateValue(it3);
                }
                UnaryFunction fn2 = (UnaryFunction) it3;
                ModifierRef ref = Modifiers.DEFAULT;
                // The two remembered functions are combined onto the incoming modifier, and the
                // result is returned after the restart group closes.
                ComposeModifier composed = ComposeUtils.composed(modifier, new ComposedModifierImpl(action, fn2));
                impl.endRestartGroup(false);
                return composed;
            }
            case 15: {
                Disposable disposable = (Disposable) payload;
                java.lang.Throwable t3 = (java.lang.Throwable) o;
                kotlin.Unit res3 = (kotlin.Unit) o2;
                CoroutineContinuation cont3 = (CoroutineContinuation) o3;
                // On completion the payload is disposed; the throwable and result arguments are
                // not used.
                disposable.dispose();
                return unit;
            }
            case 16: {
                UiSettings settings = (UiSettings) payload;
                RowItemScope rowScope2 = (RowItemScope) o;
                UiComposer composer13 = (UiComposer) o2;
                int flags = (Integer) o3;
                if (((UiComposerImpl) composer13).shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A null colour int leaves tsColor null instead of supplying a colour;
                    // otherwise the int is converted to a packed colour value.
                    BracketType type = settings.timestampStyle;
                    ColorValue tsColor = null;
                    Number colorInt = settings.timestampColorInt;
                    if (colorInt != null) {
                        long local = ComposeUtils.colorFromInt(colorInt.intValue());
                        tsColor = new ColorValue(local);
                    }
                    FontLoaderUtil.renderBracket(type, tsColor, settings.nickStyle, (UiComposerImpl) composer13, 0);
                } else {
                    ((UiComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SliderState state4 = (SliderState) payload;
                MeasureContext scope = (MeasureContext) o;
                MeasurableNode measurable = (MeasurableNode) o2;
                LayoutConstraints constraints = (LayoutConstraints) o3;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes the child's size.
                PlaceableItem placeable = measurable.measure(constraints.value);
                // When the condition holds, the line sits at half the placeable's width for a
                // vertical slider and at half its height otherwise; a horizontal child 48 pixels
                // high puts it at 24.
                int line = DpUtils.equalsDp(Float.NaN, Float.NaN)
                        ? state4.orientation == SliderOrientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : scope.toPx(Float.NaN);
                // The computed position is the only entry in the layout's line map, keyed by
                // SliderLines.line.
                Map map = Collections.singletonMap(SliderLines.line, line);
                return scope.layout(placeable.width, placeable.height, map, new PlacementLambda(placeable, 7));
            }
            case 18: {
                ComposeBrush brush = (ComposeBrush) payload;
                ComposeModifier modifier2 = (ComposeModifier) o;
                UiComposer composer14 = (UiComposer) o2;
                ((Integer) o3).getClass();
                UiComposerImpl impl2 = (UiComposerImpl) composer14;
                // The same remembered-slot sequence as kind 14, differing only in payload type,
                // group key and the lambda variants 12 and 2.
                impl2.startRestartGroup(1980580247);
                ComposeHandler touchHandler2 = (ComposeHandler) impl2.consume(Locals.handler);
                Object it4 = impl2.nextSlot();
                if (it4 == marker) {
                    it4 = StateFactory.mutableStateOf(new PackedOffset(0L));
                    impl2.updateValue(it4);
                }
                ObservableState state6 = (ObservableState) it4;
                boolean keyChanged2 = impl2.changedInstance(brush);
                Object it5 = impl2.nextSlot();
                if (keyChanged2 || it5 == marker) {
                    it5 = new StateLambda(12, brush, state6);
                    impl2.updateValue(it5);
                }
                Action3 action2 = (Action3) it5;
                boolean handlerChanged2 = impl2.changed(touchHandler2);
                Object it6 = impl2.nextSlot();
                if (handlerChanged2 || it6 == marker) {
                    it6 = new MagnifierLambda((Density) touchHandler2, (AnimatableState) state6, 2);
                    impl2.updateValue(it6);
                }
                UnaryFunction fn3 = (UnaryFunction) it6;
                ModifierRef ref2 = Modifiers.DEFAULT;
                ComposeModifier composed2 = ComposeUtils.composed(modifier2, new ComposedModifierImpl(action2, fn3));
                impl2.endRestartGroup(false);
                return composed2;
            }
            case 19: {
                ShapeSpec proto = (ShapeSpec) payload;
                ComposeModifier modifier = (ComposeModifier) o;
                UiComposer composer = (UiComposer) o2;
                ((Integer) o3).getClass();
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startRestartGroup(1582736677);
                ComposeHandler glm = (ComposeHandler) impl.consume(Locals.handler);
                FontResolver fontResLocal = (FontResolver) impl.consume(Locals.fontResolver);
                WritingDirection direction = (WritingDirection) impl.consume(Locals.direction);
                // The merged style is recomputed only when the prototype style or the layout
                // direction changes; the non-short-circuit | makes both change checks run every
                // time.
                boolean changed = impl.changed(proto) | impl.changedInt(direction.ordinal());
                Object it = impl.nextSlot();
                if (changed || it == marker) {
                    it = IrcEventUtils.mergeTextStyle(proto, direction);
                    impl.updateValue(it);
                }
                ShapeSpec textStyle = (ShapeSpec) it;
                boolean s = impl.changed(fontResLocal) | impl.changed(textStyle);
                Object it2 = impl.nextSlot();
                if (s || it2 == marker) {
                    SpanAttributes spanStyle = textStyle.span;
                    FontFamily2 fontFamily = spanStyle.fontFamily;
                    FontWeightValue weightValue = spanStyle.fontWeight;
                    // Missing span attributes fall back to FontWeightValue.DEFAULT for weight, 0
                    // for style and 65535 for synthesis before the resolver loads the font.
                    if (weightValue == null) {
                        weightValue = FontWeightValue.DEFAULT;
                    }
                    FontStyleValue fontStyleValue = spanStyle.fontStyle;
                    int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
                    FontSynthesisValue fontSynthesisValue = spanStyle.fontSynthesis;
                    int fontSynthesis = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
                    FontRequest fontReques = (FontRequest) fontResLocal;
                    Limit res = fontReques.load(fontFamily, weightValue, fontStyle, fontSynthesis);
                    it2 = res;
                    impl.updateValue(it2);
                }
                Limit res2 = (Limit) it2;
                Object it3 = impl.nextSlot();
                // The request object is created once and then kept; later compositions update its
                // fields in place.
                if (it3 == marker) {
                    Object e = res2.getValue();
                    PendingRequest asyncResState = new PendingRequest();
                    it3 = asyncResState;
                    asyncResState.action = direction;
                    asyncResState.scheduler = glm;
                    asyncResState.sink = fontResLocal;
                    asyncResState.transport = proto;
                    asyncResState.transform = e;
                    asyncResState.metrics = FontCacheKey.keyOf(proto, glm, fontResLocal);
                    impl.updateValue(it3);
                }
                PendingRequest asyncResState2 = (PendingRequest) it3;
                Object e2 = res2.getValue();
                // A difference in direction, handler, resolver, merged style or loaded value
                // rewrites all five fields and recomputes metrics, which the default branch reads
                // as a packed width and height.
                if (direction != asyncResState2.action || !CharUtils2.equal(glm, asyncResState2.scheduler) || !CharUtils2.equal(fontResLocal, asyncResState2.sink) || !CharUtils2.equal(textStyle, asyncResState2.transport) || !CharUtils2.equal(e2, asyncResState2.transform)) {
                    asyncResState2.action = direction;
                    asyncResState2.scheduler = glm;
                    asyncResState2.sink = fontResLocal;
                    asyncResState2.transport = textStyle;
                    asyncResState2.transform = e2;
                    asyncResState2.metrics = FontCacheKey.keyOf(textStyle, glm, fontResLocal);
                }
                // The request lives in a slot, so its instance stays the same across compositions;
                // the kind-20 measure function is therefore built once and reads the current
                // fields whenever it runs.
                boolean changed2 = impl.changedInstance(asyncResState2);
                Object it4 = impl.nextSlot();
                if (changed2 || it4 == marker) {
                    it4 = new ComposeLambda2(20, asyncResState2);
                    impl.updateValue(it4);
                }
                TriFunction fn = (TriFunction) it4;
                // The measure function is attached to a fresh companion modifier, not to the
                // incoming modifier argument.
                ComposeModifier delayed = StyleFactory.composeWith(companion, fn);
                impl.endRestartGroup(false);
                return delayed;
            }
            default: {
                PendingRequest request = (PendingRequest) payload;
                MeasureContext scope2 = (MeasureContext) o;
                MeasurableNode measurable2 = (MeasurableNode) o2;
                LayoutConstraints constraints2 = (LayoutConstraints) o3;
                // Coerce the stored packed width/height into the incoming constraints.
                long packed = request.metrics;
                long value = constraints2.value;
                int minW = LayoutConstraints.minWidth(value);
                long limits = constraints2.value;
                // Width comes from the high 32 bits of metrics and height from the low 32, each
                // clamped to its constraint range; metrics for 300 by 40 under widths 0..200 and
                // heights 0..100 measure the child at 200 by 40.
                int targetWidth = ResultUtils.coerce((int) (packed >> 32), minW, LayoutConstraints.maxWidth(limits));
                PlaceableItem placeable2 = measurable2.measure(LayoutConstraints.copy(value, targetWidth, 0, ResultUtils.coerce((int) (packed & 4294967295L), LayoutConstraints.minHeight(limits), LayoutConstraints.maxHeight(limits)), 0, 10));
                // The child is placed with an empty line map, and the layout takes the measured
                // child's size.
                return scope2.layout(placeable2.width, placeable2.height, DefaultValues.emptyMap, new PlacementLambda(placeable2, 10));
            }
        }
    }
}
