/*
 * Composes a bottom-sheet drag handle inside a restart group. It emits one box node, remembers a
 * size object and a gesture handler, and passes them to SheetKt.dragHandleLayout together with a
 * localized label lambda and the caller's content. When the composer returns a restart scope, the
 * scope gets a SheetRecomposer that holds the same content and flags.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

public abstract class BottomSheetDragHandle {
    public static final TweenStyle sheetAnimationSpec = StyleFactory.tween(300, 2, Easings.standard);

    public static final void dragHandle(ComposeSlot content, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1033612924);
        // Work runs unless the masked flags report that nothing changed. Flags 18 give 18 & 0x13
        // == 18, so the group may be skipped, while 19 or 2 force execution; shouldExecute makes
        // the final decision.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String description = RegexKt.localizedString(R.string.m3c_bottom_sheet_drag_handle_description, impl);
            Color color = Authenticator.handleColor;
            ColorPainter painter = new ColorPainter(color);
            MeasurePolicy policy = RowKt.boxMeasurePolicy(Authenticator.boxAlignment, false);
            int keyHash = DarkThemeUtils.currentKeyHash(impl);
            LocalMap density = impl.currentLocals();
            ComposeModifier modifier = BuildersKt.materializeModifier(impl, painter);
            TextStyleDefaults.defaults.getClass();
            ComposeConstructor constructor = ComposeUpdater.nodeFactory;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // Either way, the setters below then update it in this order.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            IrcEventUtils.updateState(impl, ComposeUpdater.setPolicy, policy);
            IrcEventUtils.updateState(impl, ComposeUpdater.setDensity, density);
            Setter key = ComposeUpdater.setKey;
            // The key setter runs on first insertion, or when the remembered value differs from
            // the current key hash.
            if (impl.inserting || !CharUtils2.areEqual(impl.rememberedValue(), keyHash)) {
                BuilderAppender.updateCompoundKey(keyHash, impl, keyHash, key);
            }
            IrcEventUtils.updateState(impl, ComposeUpdater.setModifier, modifier);
            float elevation = Dimens.handleWidth;
            SpringSpec spec = SheetKt.defaultSpring;
            int paddingPx = ((ComposeHandler) impl.consume(LocalsHolder.localDensity)).roundToPx(4.0f);
            // The size object is rebuilt only when paddingPx differs from last time or no value
            // has been stored yet. Otherwise recompositions keep the same instance.
            boolean changed = impl.changedInt(paddingPx);
            Object cached = impl.rememberedValue();
            EmptyMarker2 empty = CacheHolder.cache;
            if (changed || cached == empty) {
                cached = new DragHandleSize(paddingPx);
                impl.updateRememberedValue(cached);
            }
            DragHandleSize size = (DragHandleSize) cached;
            ComposeSlot label = CharUtils.composableLambda(2059851063, new LambdaWrapper(3, description), impl);
            Gesture gesture = Gestures.defaultGesture;
            // The non-short-circuit | makes both changed calls run every time, so the values they
            // record stay in step.
            boolean invalidated = impl.changedBoolean(false) | impl.changed(gesture);
            Object handler = impl.rememberedValue();
            if (invalidated || handler == empty) {
                handler = new ViewModelRef(gesture);
                impl.updateRememberedValue(handler);
            }
            SheetKt.dragHandleLayout(size, label, (ViewModelRef) handler, null, false, content, impl, 100663344);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no block is attached. Otherwise the block
        // receives a SheetRecomposer holding the same content and flags.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRecomposer(content, flags, 4);
        }
    }
}
