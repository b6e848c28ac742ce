/*
 * Composable body for one row. When closeable is true, it draws an 8dp circle filled with the
 * timeMillis colour and, if the resolved path yields a bitmap, a 16dp rounded image. Then comes
 * the label text, then a count badge when unreadCount is positive. A close icon follows only when
 * closeable is false. The decoded image, its load effect and the click action are remembered and
 * rebuilt only when their inputs change. Every conditional branch opens and closes its own replace
 * group so the group structure stays stable across recompositions.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.boxlabs.hexdroid.R;

public final class MessageBubbleContent implements Combiner {

    public final boolean closeable;

    public final long timeMillis;

    public final String imagePath;

    public final String contentDescription;

    public final int unreadCount;

    public final int highlighted;

    public final ValueTransform onClose;

    public final String closeTarget;

    public final UiState pathResolver;

    public MessageBubbleContent(boolean closeable, long timeMillis, String imagePath, String contentDescription, int unreadCount, int highlighted, ValueTransform onClose, String closeTarget, UiState pathResolver) {
        this.closeable = closeable;
        this.timeMillis = timeMillis;
        this.imagePath = imagePath;
        this.contentDescription = contentDescription;
        this.unreadCount = unreadCount;
        this.highlighted = highlighted;
        this.onClose = onClose;
        this.closeTarget = closeTarget;
        this.pathResolver = pathResolver;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        ComposerState state = (ComposerState) composer;
        // When shouldExecute is false, the whole row is skipped with skipToGroupEnd and the
        // previous output is kept.
        if (state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerticalBias alignment = Authenticator.centerVertical;
            // Row measure policy with 6dp spacing and children centred vertically.
            RowPolicy policy = CachedStyleHolder.rememberStyle(new StyleParams(6.0F, true, new LayoutSpec(1)), alignment, state, 54);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalMap localMap = state.currentLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier modifier = ModifierFactory.materialize(state, root);
            NodeFactory factory = NodeOps.factory;
            // Creates the layout node on first insertion and reuses it afterwards. The following
            // sets then push policy, locals, key hash and modifier onto it.
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            ComposeOps.set(state, NodeOps.setMeasurePolicy, policy);
            ComposeOps.set(state, NodeOps.setLocalMap, localMap);
            ComposeOps.setCompositeHash(state, keyHash, NodeOps.setCompositeKeyHash);
            ComposeOps.applyUpdate(state, NodeOps.updateNode);
            ComposeOps.set(state, NodeOps.setModifier, modifier);
            boolean closeable = this.closeable;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (closeable) {
                // Each branch, even an empty one, starts and ends a group with its own key, so
                // switching branches replaces content cleanly.
                state.startReplaceGroup(-633981431);
                UiModifier dotModifier = ClipModifiers.clip(SizeModifiers.size(root, 8.0F), Shapes.circle);
                PlainShape rectangle = MaterialParts.rectangle;
                Boxes.box(Backgrounds.background(dotModifier, timeMillis, rectangle), state, 0);
                // A null path skips the image entirely and leaves only the dot.
                String path = Dispatcher2.resolveImagePath(this.pathResolver, imagePath);
                if (path == null) {
                    state.startReplaceGroup(-633817442);
                    state.endGroup(false);
                } else {
                    state.startReplaceGroup(-633817441);
                    boolean pathChanged = state.changed(path);
                    Object remembered = state.rememberedValue();
                    // Decodes only when the path changed or nothing is remembered yet. A failed
                    // decode stores null in the state.
                    if (pathChanged || remembered == empty) {
                        Bitmap bitmap = BitmapLoader.decode(path);
                        remembered = StateFactory.mutableState(bitmap != null ? new BitmapImage(bitmap) : null);
                        state.updateRememberedValue(remembered);
                    }
                    MutableValue image = (MutableValue) remembered;
                    boolean effectChanged = state.changed(image) | state.changed(path);
                    Object effect = state.rememberedValue();
                    // The load effect is rebuilt when either the image state or the path changes,
                    // and it is launched keyed on the path.
                    if (effectChanged || effect == empty) {
                        effect = new LoadImageEffect(path, image, null, 4);
                        state.updateRememberedValue(effect);
                    }
                    Effects.launched(state, (Combiner) effect, path);
                    // The state is read on each composition, so a value written into it later
                    // makes the image appear.
                    BitmapImage value = (BitmapImage) image.getValue();
                    if (value == null) {
                        state.startReplaceGroup(-283337586);
                        state.endGroup(false);
                    } else {
                        state.startReplaceGroup(-283337585);
                        ComposeOps.image(value, null, ClipModifiers.clip(SizeModifiers.size(root, 16.0F), Shapes.rounded(4.0F)), ContentScales.standard, state, 24624, 104);
                        state.endGroup(false);
                    }
                    state.endGroup(false);
                }
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-632821504);
                state.endGroup(false);
            }
            String label = this.contentDescription;
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, state, 0, 24960, 241662);
            int count = this.unreadCount;
            // Zero or negative counts show no badge. highlighted > 0 picks alertColor, otherwise
            // accentColor. For example, unreadCount 3 with highlighted 0 gives an accent badge
            // showing 3.
            if (count > 0) {
                state.startReplaceGroup(-632653267);
                long badgeColor;
                if (highlighted > 0) {
                    state.startReplaceGroup(-1128782233);
                    badgeColor = ((ColorScheme) state.consume(ThemeColors.localScheme)).alertColor;
                    state.endGroup(false);
                } else {
                    state.startReplaceGroup(-1128778965);
                    badgeColor = ((ColorScheme) state.consume(ThemeColors.localScheme)).accentColor;
                    state.endGroup(false);
                }
                MaterialParts.badge(null, badgeColor, 0L, Composables.rememberLambda(2019533859, new BadgeCountContent(count, 0), state), state, 3072, 5);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-632265984);
                state.endGroup(false);
            }
            // The close icon appears only in the branch where closeable is false.
            if (!closeable) {
                state.startReplaceGroup(-632059524);
                IconImage icon = MaterialParts.closeIcon();
                // The accessibility description is formatted from the label shown beside it.
                String description = StringResources.format(R.string.chat_cd_close_label, new Object[]{label}, state);
                // Icon tint is the theme content colour at 60% alpha.
                long tint = Colors.withAlpha(((ColorScheme) state.consume(ThemeColors.localScheme)).contentColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                UiModifier sized = SizeModifiers.size(root, 16.0F);
                RoundedShape circle = Shapes.circle;
                UiModifier shaped = ResultUtils.shapedIndication(ClipModifiers.clip(sized, circle), circle, state, 0);
                ValueTransform onClose = this.onClose;
                boolean closeChanged = state.changed(onClose);
                String closeTarget = this.closeTarget;
                boolean actionChanged = closeChanged | state.changed(closeTarget);
                Object action = state.rememberedValue();
                // The click action is rebuilt only when onClose or closeTarget changes, so
                // clickable keeps the same instance otherwise.
                if (actionChanged || action == empty) {
                    action = new CommandAction(onClose, closeTarget, 6);
                    state.updateRememberedValue(action);
                }
                IconComposables.icon(icon, description, ClickModifiers.clickable(shaped, false, null, (Action3) action, 15), tint, state, 0, 0);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-631245216);
                state.endGroup(false);
            }
            // Closes the node group opened at startReusableNode.
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
