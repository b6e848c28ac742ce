/*
 * Two-argument callback taking a composer and a change mask, working in one of two modes set by
 * the constructor used and dispatched on kind in combine. Mode 0 forwards its stored values to
 * ListPanel.render with fresh change flags. Mode 1 either skips its group or draws one button
 * chosen by the ordinal of a StateKind. In mode 1 the button's click action is kept in a composer
 * slot and rebuilt only when its inputs change. The untyped fields first through eighth hold
 * different types in each mode, so the casts in combine must match the constructor that set kind.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ComposeLambda3 implements Combiner {
    /**
     * 0 or 1, fixed by the constructor used; combine treats any value other than 0 as mode 1.
     */
    public final int kind;
    /**
     * In mode 0 first through eighth hold the list, two sets, a Boolean and four transforms; in
     * mode 1 they hold the StateKind, RegState, ChatModel and five MutableState values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Action3 onClick;
    public final String title;
    public final boolean flag;
    public final boolean enabled;

    // kind 0: the arguments are forwarded to ListPanel.render; the trailing int is not stored
    public ComposeLambda3(String title, List first, Set second, Set third, boolean flag, Boolean fourth, boolean enabled, ValueTransform fifth, ValueTransform sixth, ValueTransform seventh, ValueTransform eighth, Action3 onClick, int flags) {
        this.kind = 0;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.enabled = enabled;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.onClick = onClick;
    }

    // kind 1: shows one button, chosen by the ordinal of stateKind
    public ComposeLambda3(StateKind stateKind, RegState regState, ChatModel chatModel, String title, Action3 onClick, boolean flag, boolean enabled, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth) {
        this.kind = 1;
        this.first = stateKind;
        this.second = regState;
        this.third = chatModel;
        this.title = title;
        this.onClick = onClick;
        this.flag = flag;
        this.enabled = enabled;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(1);
                ListPanel.render(this.title, (List) this.first, (Set) this.second, (Set) this.third, this.flag, (Boolean) this.fourth, this.enabled, (ValueTransform) this.fifth, (ValueTransform) this.sixth, (ValueTransform) this.seventh, (ValueTransform) this.eighth, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedVal = (Integer) obj2;
                // changed is false only when the low two bits of the mask equal 2; for mask 2,
                // changed is false and key is 0, while for mask 3, changed is true and key is 1.
                boolean changed = (changedVal & 3) != 2;
                int key = changedVal & 1;
                ComposerImpl composer3 = (ComposerImpl) composer2;
                // When shouldRun returns false the else branch skips the group instead of drawing
                // any button.
                if (composer3.shouldRun(key, changed)) {
                    int idx = ((StateKind) this.first).ordinal();
                    Dispatchers3 dispatchers = Dispatchers3.DEFAULT;
                    String chName = this.title;
                    // Ordinal 1 draws the button gated on a non-blank name, ordinal 2 draws the
                    // form button, and every other ordinal draws the invite button.
                    if (idx != 1) {
                        if (idx != 2) {
                            composer3.startGroup(203216165);
                            ComposeModifier composeModifier = ResultUtils.buildModifier(dispatchers, LayoutDefaults.get(), composer3, 0);

                            // The non-short-circuit | makes every change check run on each pass,
                            // whatever the earlier checks returned.
                            boolean invalidateInviteList = composer3.hasChangedInstance((ChatModel) this.third) | composer3.hasChanged(chName);
                            boolean flag = this.flag;
                            boolean visRes = invalidateInviteList | composer3.hasChangedFlag(flag);
                            Object inviteRes = composer3.nextSlot();
                            // The action is rebuilt when any checked input changed or the slot
                            // still holds the marker CacheHolder.cache, so the first pass always
                            // creates one; otherwise the stored instance is reused.
                            if (visRes || inviteRes == CacheHolder.cache) {
                                InviteRes inviteRes2 = new InviteRes(
                                    (ChatModel) this.third, chName,
                                    flag, (MutableState) this.sixth,
                                    (MutableState) this.eighth, (MutableState) this.fifth
                                );
                                composer3.updateSlot(inviteRes2);
                                inviteRes = inviteRes2;
                            }
                            Action3 inviteRes3 = (Action3) inviteRes;
                            ComposeSlot composeSlot = Bounds.inviteLabel;

                            // The enabled state of this button comes from the enabled field.
                            ThemeProvider.button(inviteRes3, composeModifier, this.enabled, null, null, null, composeSlot, composer3, 805306368, 504);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(202071583);
                            ComposeModifier composeModifier3 = ResultUtils.buildModifier(dispatchers, LayoutDefaults.get(), composer3, 0);

                            // onClick is part of this check because FormAction is built with it,
                            // so a new callback produces a new action.
                            boolean invalidate = composer3.hasChanged((RegState) this.second) |
                                                composer3.hasChangedInstance((ChatModel) this.third) |
                                                composer3.hasChanged(chName) |
                                                composer3.hasChanged(this.onClick);
                            Object res = composer3.nextSlot();
                            if (invalidate || res == CacheHolder.cache) {
                                FormAction res2 = new FormAction(
                                    (RegState) this.second, (ChatModel) this.third,
                                    chName, this.onClick,
                                    (MutableState) this.fourth, (MutableState) this.fifth,
                                    (MutableState) this.sixth
                                );
                                composer3.updateSlot(res2);
                                res = res2;
                            }
                            Action3 res3 = (Action3) res;
                            ComposeSlot composeSlot3 = Bounds.formLabel;
                            // The form button is passed false for enabled in every case.
                            ThemeProvider.button(res3, composeModifier3, false, null, null, null, composeSlot3, composer3, 805306368, 508);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.startGroup(202756218);
                        ReadableState nameState = (MutableState) this.seventh;
                        // The button below is enabled only when the seventh state holds non-blank
                        // text, so "" or "   " disables it; the state's value must be a String for
                        // this cast.
                        boolean hasChannelName = !StringsKt.isBlank((String) nameState.getValue());
                        ComposeModifier composeModifier2 = ResultUtils.buildModifier(dispatchers, LayoutDefaults.get(), composer3, 0);
                        // The name state itself is not among the change checks; ActionTask
                        // receives the state object rather than its current text.
                        boolean invalidateJoin = composer3.hasChangedInstance((ChatModel) this.third) |
                                                composer3.hasChanged(chName) |
                                                composer3.hasChanged((RegState) this.second);
                        Object joinRes = composer3.nextSlot();
                        if (invalidateJoin || joinRes == CacheHolder.cache) {
                            ActionTask joinRes2 = new ActionTask(
                                (ChatModel) this.third, chName, (RegState) this.second,
                                (MutableState) this.sixth, nameState, 11
                            );
                            composer3.updateSlot(joinRes2);
                            joinRes = joinRes2;
                        }
                        Action3 joinRes3 = (Action3) joinRes;
                        ComposeSlot composeSlot2 = Bounds.stateLabel;

                        ThemeProvider.button(joinRes3, composeModifier2, hasChannelName, null, null, null, composeSlot2, composer3, 805306368, 504);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
