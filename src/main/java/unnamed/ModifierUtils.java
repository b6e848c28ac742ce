package unnamed;

public abstract class ModifierUtils {
    public static final DefaultGestureCallback DefaultEnter = new DefaultGestureCallback(3, null, 0);
    public static final DefaultGestureCallback DefaultExit = new DefaultGestureCallback(3, null, 1);

    // Arguments whose bit is set in mask take their default values.
    public static ModifierChain applyDefaults(ModifierChain modifier, GestureState state, FlingSettings flingBehavior,
            boolean canScroll, InteractionTracker startIntervention, boolean skipEmptyBounds, GestureCallback enter,
            GestureCallback exit, boolean useSpecialCase, int mask) {
        // Mask bits: 4 sets canScroll to true, 8 clears the intervention, 0x20 uses DefaultEnter,
        // and 0x80 clears the special case. Other bits are ignored, and exit is never defaulted.
        boolean canScrollValue = (mask & 4) != 0 ? true : canScroll;
        InteractionTracker intervention = (mask & 8) != 0 ? null : startIntervention;
        GestureCallback enterValue = (mask & 0x20) != 0 ? DefaultEnter : enter;
        boolean specialCase = (mask & 0x80) != 0 ? false : useSpecialCase;
        return modifier.then(new GestureElement(state, flingBehavior, canScrollValue, intervention, skipEmptyBounds,
                enterValue, exit, specialCase));
    }

    public static final GestureState rememberState(DeltaCallback onDelta, ComposerContext composer) {
        // The callback is read through the updated state, so the remembered gesture state always
        // calls the latest onDelta without being recreated.
        StateValue latest = ComposeHelpers.rememberUpdated(onDelta, composer);
        Object remembered = composer.rememberedValue();
        // Created only on first composition; later calls return the same instance.
        if (remembered == ComposerSlots.EMPTY) {
            TextStateUpdater lambda = new TextStateUpdater((AnimatableState) latest, 14);
            DefaultGestureState created = new DefaultGestureState(lambda);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        return (GestureState) remembered;
    }

    // Replaces NaN components of a packed velocity with zero.
    public static final long sanitizeVelocity(long velocity) {
        return ComposeHelpers.packFloats(
                Float.isNaN(VelocityHelpers.getX(velocity)) ? 0.0F : VelocityHelpers.getX(velocity),
                !Float.isNaN(VelocityHelpers.getY(velocity)) ? VelocityHelpers.getY(velocity) : 0.0F);
    }
    public static AnyModifier A(Object m, Object paddingValues) { return ModifierBags.padding(m, paddingValues); }
    public static AnyModifier border(Object m, float width, Object color, Object shape) { return ModifierBags.border(m, width, color, shape); }
    public static AnyModifier clipToBounds(Object m) { return ModifierBags.op(m, "clipToBounds"); }
    public static AnyModifier padding(Object m, float all) { return ModifierBags.padding(m, all); }
    public static AnyModifier paddingSymmetric(float horizontal, float vertical, int mask, Object m) { return ModifierBags.paddingMasked(horizontal, vertical, mask, m); }
    public static AnyModifier rememberModifier(Object m, Object shape, Object composer, int defaults) { return FocusHighlight.apply(m, shape, composer, defaults); }
    // (composer, modifier) helper for the last entry; what it adds is not in the files: the modifier is kept unchanged.
    public static AnyModifier lastItemPadding(Object composer, Object m) { return ModifierOps.of(m); }
    /** The channel event filter the settings give a channel without its own (the chat filters card's events): ChannelInfo.defaults. */
    public static MessageElements elementsFromSettings(UiSettings settings) { return ChannelInfo.defaults(settings); }
    /** VerticalDivider(modifier, thickness, color) under this bag's name (NetworkSettingsContent, beside the section list); hands on to PlainNodes. */
    public static void s(Object modifier, float thickness, long color, Object composer, int changed, int mask) { PlainNodes.divider(composer, modifier, thickness, color, mask, true); }
}
