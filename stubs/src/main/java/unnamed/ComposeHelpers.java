// Stands in for Compose's rememberUpdatedState under the renamed static bag ComposeHelpers (that member only; the bag's other members belong to other groups); see MutableState2.
// Also (icon group): the icon-path start pathStartingAt (PathBuilder with moveTo).
package unnamed;

public final class ComposeHelpers {
    /** Color(0xAARRGGBB as a Long): the packed colour. */
    public static long toColor(long argb) {
        return pe0.fromLong(argb);
    }

    private ComposeHelpers() {
    }

    /** The app's close-button content (ComposableSingletons): Icon(Icons.Default.Close, "Close", Modifier.size(14.dp)). */
    public static final Combiner closeButtonContent = new Combiner() {
        @Override
        public Object combine(Object composer, Object changed) {
            IconUi.icon(MaterialIcons.close(), "Close", ModifierBags.size(Modifier.Companion, 14.0F), pe0.l, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }

    // ---- Compose Updater members (node stand-in; hand on to Updater) ----

    /** The composite-key-hash update followed by the node's init block. */
    public static void applyCompositeKey(int hash, Object composer, Object setter, Object composer2, Object block) { KeyHashUpdater.update(hash, composer, setter, composer2, block); }

    // materializeModifier(composer, modifier) under this bag's names (see ModifierOps.materialize).
    public static AnyModifier materializeModifier(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }
    public static AnyModifier materialize(Object composer, Object modifier) { return ModifierOps.materialize(composer, modifier); }

    /** PathBuilder().apply { moveTo(x, y) }: a material icon path's start. */
    public static PathBuilder pathStartingAt(float x, float y) { return PathBuilder.startingAt(new PathBuilder(), x, y); }
}
