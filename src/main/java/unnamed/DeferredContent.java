/*
 * Defers a composable call until it is invoked with a composer and a changed-flags integer,
 * choosing the target by kind. Kinds 0, 1 and the default re-enter a composable with their
 * captured arguments and changed flags passed through updateChangedFlags with bit 0 set. Kind 2
 * draws a list of selectable rows itself, marking the row whose position equals index. Which
 * stored int acts as changed flags differs by kind.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class DeferredContent implements Combiner {
    public final int kind;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Stores (first, second, third, index, flags) in this argument order; kind is the last
     * argument.
     */
    public DeferredContent(Object object, Object a, Object object2, int i, int j, int k) {
        this.kind = k;
        this.first = object;
        this.second = a;
        this.third = object2;
        this.index = i;
        this.flags = j;
    }

    /**
     * Same fields as the other constructor, but index comes second, before second and third.
     */
    public DeferredContent(Object object, int i, Object object2, ContentFunction3 component3function, int j, int k) {
        this.kind = k;
        this.first = object;
        this.index = i;
        this.second = object2;
        this.third = component3function;
        this.flags = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int ctrlFlag1 = this.flags;
        int resId = this.index;
        Object object = this.first;
        Object object1 = this.third;
        Object object2 = this.second;
        switch (this.kind) {
            case 1: {
                SlotHost qh = (SlotHost) object2;
                ComposeSlot ch = (ComposeSlot) object1;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Here flags supplies the changed flags and index is passed as a plain argument;
                // kinds 0 and the default instead use index as changed flags and pass flags as the
                // last argument.
                int flags = ctrlFlag1 | 1;
                ComposeUtils.slotContent(object, resId, qh, ch, composer, ComposeUtils.updateChangedFlags(flags));
                break;
            }
            case 0: {
                ChannelEventState context = (ChannelEventState) object;
                Function1 animatableState1 = (Function1) object2;
                String id = (String) object1;
                ComposerHandle composer1 = (ComposerHandle) p0;
                ((Integer) p1).intValue();
                int flagscheck = resId;
                ChannelEventSettings.EventSettings(context, animatableState1, id, composer1, ComposeUtils.updateChangedFlags(flagscheck | 1), this.flags);
                break;
            }
            case 2: {
                List networkAdapter = (List) object;
                Function1 qj = (Function1) object2;
                ItemContent lastX = (ItemContent) object1;
                Composer composer2 = (Composer) p0;
                int changed = (Integer) p1;
                boolean flag = false;
                // The body runs unless the low two bits equal 2 (unchanged) and bit 0 is clear.
                if ((changed & 3) != 2) {
                    flag = true;
                }
                ComposerImpl compImpl2 = (ComposerImpl) composer2;
                if (compImpl2.shouldExecute(changed & 1, flag)) {
                    EmptyMarker2 marker = CacheHolder.EMPTY;
                    int index = 0;
                    for (Object netId : networkAdapter) {
                        int i = index + 1;
                        // The position is counted by hand; a negative value means it wrapped past
                        // Integer.MAX_VALUE, which raises the overflow error.
                        if (index < 0) {
                            CollectionsKt2.indexOverflow();
                            throw null;
                        }
                        // Exactly the row whose position equals index is shown as selected; an
                        // index outside the list selects none.
                        boolean selected = (index == resId);
                        // The click thunk is rebuilt when the callback changes or when this row's
                        // item is a different instance.
                        boolean cfa = compImpl2.changed(qj);
                        cfa |= compImpl2.changedInstance(netId);
                        Object obj30 = compImpl2.rememberedValue();
                        if (cfa || obj30 == marker) {
                            obj30 = new InvokeThunk(qj, netId, 0);
                            compImpl2.updateRememberedValue(obj30);
                        }
                        ActionCallback onClick = (ActionCallback) obj30;
                        ComposeModifier modifier = EmptyModifier.INSTANCE;
                        CornerShape cornerShape = CornerShapes.rounded(8.0F);
                        ComposeModifier modifier1 = ResultUtils.shaped(modifier, cornerShape, compImpl2, 0);
                        // Each row's content lambda captures flags, the item renderer and the
                        // row's item.
                        ToggleUtil.selectableItem(selected, onClick, modifier1, false, CharUtil.composableLambda(1285445238, new RowLambda(ctrlFlag1, 9, lastX, netId), compImpl2), 0L, 0L, compImpl2, 24576);
                        index = i;
                    }
                } else {
                    compImpl2.skipToGroupEnd();
                }
                break;
            }
            default: {
                ConfigState fx1 = (ConfigState) object;
                ek1 ek = (ek1) object2;
                aw2 aw = (aw2) object1;
                xi0 composer3 = (xi0) p0;
                ((Integer) p1).intValue();
                CardLayoutRenderer.renderNode(fx1, ek, aw, composer3, ComposeUtils.updateChangedFlags(resId | 1), this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
