/*
 * Composes one row for a network: a small colored dot, an optional image loaded from a path looked
 * up by the network id, the network name, and a badge when the badge count is positive. The row is
 * emitted as a layout node whose policy, locals, key hash and modifier are set before its
 * children. Every start group call is paired with an end group in each branch, so the composer
 * sees the same structure whatever the data.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class PhotoTileContent implements Combiner {
    public final UiState pageStore;
    /**
     * Receives the constructor's unreadCount argument.
     */
    public final IndexTracker badgeCount;
    public final NetworkProfile item;
    public final long seedValue;
    /**
     * Receives the constructor's mentionCount argument and only picks the badge color.
     */
    public final IndexTracker unreadCount;

    public PhotoTileContent(long seedValue, NetworkProfile channel, IndexTracker unreadCount, IndexTracker mentionCount, UiState pageStore) {
        this.seedValue = seedValue;
        this.item = channel;
        this.badgeCount = unreadCount;
        this.unreadCount = mentionCount;
        this.pageStore = pageStore;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int integer = ((Integer) b).intValue();
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When the composer says the body need not run, skipToGroupEnd keeps the earlier output.
        if (composer2.shouldExecute(integer & 1, (integer & 3) != 2)) {
            PressState pressState = new PressState(6.0f, true, new SpaceAlignment(1));
            LayoutPolicy shape = CachedStyleHolder.rememberStyle(pressState, Authenticator.verticalAlignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.compositeKeyHash);
            LocalValueMap density = composer2.currentLocals();
            ComposeModifier chainModifier = BuildersKt.materialize(composer2, Dispatchers3.instance);
            TextStyleDefaults.defaults.getClass();
            composer2.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(NodeSetters.constructor);
            } else {
                composer2.useNode();
            }
            IrcEventUtils.update(composer2, NodeSetters.setPolicy, shape);
            IrcEventUtils.update(composer2, NodeSetters.setLocals, density);
            IrcEventUtils.updateHash(composer2, hashCode, NodeSetters.setKeyHash);
            IrcEventUtils.applyNode(composer2, NodeSetters.onAttach);
            IrcEventUtils.update(composer2, NodeSetters.setModifier, chainModifier);
            ComposeModifier modifier = Bounds.clip(SizeModifiers.size(Dispatchers3.instance, 8.0f), Shapes.circle);
            SimpleBox.layout(Modifier.background(modifier, this.seedValue, Actions.backgroundShape), composer2, 0);
            NetworkProfile network = this.item;
            String id = network.id;
            String p = Dispatcher2.imagePathFor(this.pageStore, id);
            // With no path, an empty group keeps the group structure in step with the image
            // branch.
            if (p == null) {
                composer2.startGroup(490840304);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(490840305);
                boolean pathChanged = composer2.changed(p);
                Object object = composer2.rememberedValue();
                EmptyMarker2 companion = CacheHolder.empty;
                // The bitmap is loaded again only when the path changed or nothing was remembered
                // yet.
                if (pathChanged || object == companion) {
                    Bitmap bitmap = BitmapLoader.load(p);
                    object = StateFactory.mutableState(bitmap != null ? new BitmapImage(bitmap) : null);
                    composer2.updateRememberedValue(object);
                }
                MutableState e = (MutableState) object;
                // The load task is rebuilt when either the state object or the path changes.
                boolean keysChanged = composer2.changed(e) | composer2.changed(p);
                object = composer2.rememberedValue();
                if (keysChanged || object == companion) {
                    object = new LoadImageTask(p, e, null, 1);
                    composer2.updateRememberedValue(object);
                }
                // The effect is keyed on the path, so a new path restarts it.
                Effects.launchedEffect(composer2, (Combiner) object, p);
                BitmapImage asyncbitmap = (BitmapImage) e.getValue();
                // The image is drawn only once the state holds a bitmap.
                if (asyncbitmap != null) {
                    composer2.startGroup(-1395437679);
                    IrcEventUtils.image(asyncbitmap, null, Bounds.clip(SizeModifiers.size(Dispatchers3.instance, 16.0f), Shapes.rounded(4.0f)), ContentScaling.standard, composer2, 24624, 104);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1395437680);
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            }
            SettingsText.text(network.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
            if (this.badgeCount.count > 0) {
                composer2.startGroup(491442666);
                long graySoft;
                // A positive unreadCount picks the accent color, otherwise the muted color.
                if (this.unreadCount.count > 0) {
                    composer2.startGroup(-1231070446);
                    graySoft = ((ColorSpec) composer2.consume(ColorKey.current)).accentColor;
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(-1231068330);
                    graySoft = ((ColorSpec) composer2.consume(ColorKey.current)).mutedColor;
                    composer2.endGroup(false);
                }
                Actions.badge(null, graySoft, 0L, CharUtils.composableLambda(-1758879563, new ComposeLambda2(2, this.badgeCount), composer2), composer2, 3072, 5);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(491668501);
                composer2.endGroup(false);
            }
            // Closes the node opened by startNode.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
