// Stands in for Compose modifier factories under the renamed bag name BuildFlags: its modifier members only (each hands on to ModifierBags).
// Also (icon group): Spacer as spacer/2, handed on to PlainNodes.
// Also (controls group): material3's IconButton as iconButton/9, handed on to ControlNodes.
package unnamed;

public final class BuildFlags {
    /** combinedClickable(onClickLabel, onLongClick, onClick) through its $default mask (label null): onClick on a click, onLongClick on a long click. */
    public static AnyModifier clickable(Object m, Object label, Object onClick, Object onLongClick, int mask) { return ModifierBags.clickable(m, true, label, null, onClick, onLongClick); }

    /** Build switch for the short ping interval (60 s, or 90 s with extendedPing); off: PING every 120 s. */
    public static final boolean fastPing = false;

    /** The stop flag CacheFlushTask's flushLoop ends on; nothing in the tree sets it. */
    public static volatile boolean stopped;

    private BuildFlags() {
    }

    /**
     * The trailing icon of the metadata editor's colour field and the content of its swatch (MetadataEditorLambda 2); their
     * art is not in the tree: a plain round placeholder icon, and no content.
     */
    public static final ComposeSlot clearIcon = new ComposeSlot(-1, new Combiner() {
        @Override
        public Object combine(Object composer, Object changed) {
            PlainNodes.icon(composer, MaterialIcons.icon("Filled.Circle", "M12,2A10,10 0 1,0 12,22A10,10 0 1,0 12,2z", false), null, null, (Integer) null);
            return kotlin.Unit.INSTANCE;
        }
    }, false);
    public static final ComposeSlot iconDefaults = new ComposeSlot(-1, new Combiner() {
        @Override
        public Object combine(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) for a modifier node; hands on to LocalAccess. */
    public static Object lookup(Object node, Object local) { return LocalAccess.currentValueOf(node, local); }

    public static Object currentValueOf(Object node, Object local) { return LocalAccess.currentValueOf(node, local); }

    public static AnyModifier alpha(Object m, float alpha) { return ModifierBags.alpha(m, alpha); }
    public static AnyModifier d(Object m, float alpha) { return ModifierBags.alpha(m, alpha); }
    public static AnyModifier clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
    public static AnyModifier k(Object m, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.clickableMasked(m, enabled, label, onClick, mask); }
    public static AnyModifier clickable(Object m, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int mask) { return ModifierBags.op(ModifierBags.clickableMasked(m, enabled, label, onClick, mask >> 2), "indication", interactionSource, indication); }
    public static AnyModifier n(Object m, Object label, Object onLongClick, Object onClick, int mask) { return ModifierBags.clickable(m, true, ModifierOps.dflt(mask, 1) ? null : label, null, onClick, onLongClick); }

    /** Spacer(modifier) (R8 order: composer, modifier). */
    public static void spacer(Object composer, Object modifier) { PlainNodes.spacer(composer, modifier); }

    /** ColorResourceHelper.getColor(context, id): the resource's ARGB colour (under the context's theme) as a Compose colour. */
    public static long colorResource(android.content.Context context, int id) {
        return ColorValues.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }

    /** offset(x, y) (a swipe offset): kept as data, as ModifierBags.offset keeps it. */
    public static AnyModifier B(Object m, float x, float y) { return ModifierBags.offset(m, x, y); }

    /** material3 IconButton(onClick, modifier, enabled, colors, ..., content) through the $default mask. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, Object composer, int changed, int mask) { ControlNodes.button(composer, onClick, modifier, enabled, content, mask, false); }

    /** DecayAnimationSpec.calculateTargetValue(initialValue, initialVelocity) of the spec (see ExponentialDecay). */
    public static float targetValue(ExponentialDecay spec, float initialValue, float initialVelocity) { return spec.targetValue(initialValue, initialVelocity); }

    // App labels read under this bag name (ComposableContent, LambdaHolder, SettingsScreenLambda): composable singletons whose
    // bodies are nowhere in the tree, in kinds that nothing in the tree creates; they fail loudly when drawn.
    public static final UnknownContent buttonLabel = new UnknownContent("BuildFlags.buttonLabel");
}
