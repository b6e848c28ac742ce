// Stands in for the Row/Column/Box measure-policy helpers (rememberRowMeasurePolicy & co.) under the renamed bag name StyleFactory (its layout-policy members only); hands on to UiMeasurePolicy.
package unnamed;

public final class StyleFactory {
    /** The library factory SharedDefaults makes its default spec with, through its $default mask; the value is plain data. */
    public static TypefaceCacheKey create$default(int flags, int mask, Object marker) {
        return new TypefaceCacheKey();
    }

    // The Ed25519 members of this bag (rfc8032 Ed25519): p and the two order-8 y values as words, point decoding and verification (EdwardsPoints).
    public static final int[] tableS = EdwardsPoints.P, tableT = EdwardsPoints.ORDER8_Y1, tableU = EdwardsPoints.ORDER8_Y2;
    public static boolean decodePoint(byte[] encoded, boolean negate, Coords r) { return EdwardsPoints.decodePoint(encoded, negate, r.x, r.y); }
    public static boolean verify(byte[] signature, PublicKeyData key, byte phflag, byte[] msg, int length) { return EdwardsPoints.verify(signature, ((Outcome) key).words, phflag, msg, length); }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment): the Column policy as data. */
    public static UiMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return UiMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): the spec is xt4's. */
    public static xt4 createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return xt4.R(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    private StyleFactory() {
    }

    /** The arity check kotlin makes before it casts a value to a function type (TypeIntrinsics). */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The empty stack trace that control-flow cancellations (AnchoredDragFinishedSignal) set instead of capturing one. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** coroutineScope(block) under this bag name: Kotlin calls StyleFactory.runScope(block) through the suspend invoke operator DragGestureBlock.kt gives ScopeRunner. */
    public static final ScopeRunner runScope = new ScopeRunner();

    public static final class ScopeRunner {
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier composeWith(Object m, Object factory) { return ModifierBags.composed(m, factory); }
    public static AnyModifier background(Object m, Object color, Object shape) { return ModifierBags.background(m, color, shape); }
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom, int mask) { return ModifierBags.paddingMasked(m, start, top, end, bottom, mask); }
    /** The event filter of a channel without its own (ResultUtils.getChannelState); the app logic is ChannelInfo.defaults. */
    public static ChannelInfo defaultFilters(UiSettings settings) {
        return ChannelInfo.defaults(settings);
    }

    /** The content of the channel settings' Save button (ChannelSettingsContent 0): the first-commit MenuItemAction 8 ("Save"); under
     *  the same name the style a SelectorNode starts from (ValueSelectorKey's node), a value it carries only. */
    public static final Object defaultStyle = new ComposeSlot(-1420386019, new MenuItemAction(8), false);

    /** tween(durationMillis, delayMillis, easing) as R8 left it: the delay (mask bit 2) at its default, 0. */
    public static TweenStyle tween(int durationMillis, int mask, Object easing) {
        return new TweenStyle(durationMillis, 0, easing);
    }

    /** The channel settings' words field: its label and supporting text, the first-commit ComposeIconLambda 17 and 18. */
    public static final ComposeSlot fieldLabel = new ComposeSlot(-1420386017, new ComposeIconLambda(17), false);
    public static final ComposeSlot fieldDecoration = new ComposeSlot(-1420386018, new ComposeIconLambda(18), false);
    /** The content of the channel settings' "muted until" clear button: the first-commit ActionItemContent 0 ("Clear"). */
    public static final ComposeSlot trailingStyle = new ComposeSlot(-1420385047, new ActionItemContent(0), false);

    /**
     * The value of DispatchFunction 6 (create(0, 14)), the content insets of the networks screen's sheet (NetworkComposables):
     * its body is not in the tree, so it fails loudly; the sheet stand-in (SharedState.modalSheet) does not read the insets.
     */
    public static StyleValue create(int value, int mask) {
        throw UnknownBody.of("StyleFactory.create(int, int)");
    }

    /** Animatable(initialValue), as a ripple's state layer alpha starts. */
    public static ScaleHolder animatable(float initialValue) {
        return new ScaleHolder(initialValue);
    }

    /** invalidateDraw(node): the stand-in draws no ripple, so nothing is redrawn. */
    public static void invalidate(ChatAnimator node) {
    }

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent STYLE_PRIMARY = new UnknownContent("StyleFactory.STYLE_PRIMARY");
    public static final UnknownContent STYLE_SECONDARY = new UnknownContent("StyleFactory.STYLE_SECONDARY");
}
