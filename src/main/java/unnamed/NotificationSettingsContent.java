/*
 * Builds six buttons for one item identified by id, each wired to a click handler that is cached
 * between passes and rebuilt only when its captured inputs change. The composer passed in decides
 * whether the body runs or the whole group is skipped. The first, filled button is enabled only
 * while the text held in permissionState is not blank, and the other five follow the enabled flag.
 * All handlers share the same text state, status state and transform; the second to sixth also
 * receive detailState, and the second to fourth also receive onDismiss.
 */
package unnamed;
import kotlin.Unit;

public final class NotificationSettingsContent implements Function3 {
    public final String id;
    public final ValueTransform onAction;
    public final Action3 onDismiss;
    public final boolean enabled;
    public final MutableState permissionState;
    public final MutableState statusState;
    public final MutableState detailState;

    public NotificationSettingsContent(String str, ValueTransform valueTransform, Action3 action3, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.id = str;
        this.onAction = valueTransform;
        this.onDismiss = action3;
        this.enabled = z;
        this.permissionState = mutableState;
        this.statusState = mutableState2;
        this.detailState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The flags word gates the body: 16 gives shouldRun false and flags 0, while 17 gives
        // shouldRun true and flags 1, and any value whose 0x11 bits are not exactly 16 sets
        // shouldRun.
        boolean shouldRun = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, shouldRun)) {
            MutableState mutableState = this.permissionState;
            // The filled button's enabled state comes from the String in permissionState being not
            // blank, and it is re-read each time this runs.
            boolean z = !StringUtil.isBlank((String) mutableState.getValue());
            CornerShape spec = StyleSpecs.standard();
            Dispatchers3 background = Dispatchers3.INSTANCE;
            ComposeModifier modifier1 = ResultUtils.styled(background, spec, composerImpl, 0);
            String str = this.id;
            boolean changedId = composerImpl.changed(str);
            ValueTransform valueTransform = this.onAction;
            boolean z2 = changedId | composerImpl.changed(valueTransform);
            Action3 action3 = this.onDismiss;
            // A change to id, onAction or onDismiss invalidates the cached handler, and the EMPTY
            // marker check covers the first pass, when nothing has been stored yet.
            boolean z3 = z2 | composerImpl.changed(action3);
            Object remembered1 = composerImpl.rememberedValue();
            MutableState statusState = this.statusState;
            EmptyMarker2 empty = ComposerEmpty.EMPTY;
            if (z3 || remembered1 == empty) {
                remembered1 = new ActionTask(valueTransform, (oj1) action3, mutableState, statusState, str);
                composerImpl.updateRememberedValue(remembered1);
            }
            // The remembered value is cast back to Action3, so whatever is cached here must
            // implement it.
            ColorSchemeFactory.filledButton((Action3) remembered1, modifier1, z, null, null, null, null, null, ComposeSlot.firstButtonContent, composerImpl, 805306368, 504);
            ComposeModifier modifier2 = ResultUtils.styled(background, StyleSpecs.standard(), composerImpl, 0);
            boolean z4 = composerImpl.changed(str) | composerImpl.changed(valueTransform) | composerImpl.changed(action3);
            Object remembered2 = composerImpl.rememberedValue();
            MutableState detailState = this.detailState;
            if (z4 || remembered2 == empty) {
                // The trailing 0, 1 and 2 pick among ServerCommandAction variants for the second
                // to fourth buttons, and each is cached in its own remembered slot.
                ServerCommandAction click = new ServerCommandAction(valueTransform, action3, mutableState, detailState, statusState, str, 0);
                composerImpl.updateRememberedValue(click);
                remembered2 = click;
            }
            Action3 clickAction = (Action3) remembered2;
            SlotContent secondContent = ComposeSlot.secondButtonContent;
            boolean z3Enabled = this.enabled;
            // The outlined buttons ignore the text state and use the enabled field instead.
            ColorSchemeFactory.outlinedButton(clickAction, modifier2, z3Enabled, null, null, null, null, secondContent, composerImpl, 805306368, 504);
            ComposeModifier modifier3 = ResultUtils.styled(background, StyleSpecs.standard(), composerImpl, 0);
            boolean z5 = composerImpl.changed(str) | composerImpl.changed(valueTransform) | composerImpl.changed(action3);
            Object remembered3 = composerImpl.rememberedValue();
            if (z5 || remembered3 == empty) {
                ServerCommandAction click2 = new ServerCommandAction(valueTransform, action3, mutableState, detailState, statusState, str, 1);
                composerImpl.updateRememberedValue(click2);
                remembered3 = click2;
            }
            ColorSchemeFactory.outlinedButton((Action3) remembered3, modifier3, z3Enabled, null, null, null, null, ComposeSlot.thirdButtonContent, composerImpl, 805306368, 504);
            ComposeModifier modifier4 = ResultUtils.styled(background, StyleSpecs.standard(), composerImpl, 0);
            boolean z6 = composerImpl.changed(str) | composerImpl.changed(valueTransform) | composerImpl.changed(action3);
            Object remembered4 = composerImpl.rememberedValue();
            if (z6 || remembered4 == empty) {
                ServerCommandAction click3 = new ServerCommandAction(valueTransform, action3, mutableState, detailState, statusState, str, 2);
                composerImpl.updateRememberedValue(click3);
                remembered4 = click3;
            }
            ColorSchemeFactory.outlinedButton((Action3) remembered4, modifier4, z3Enabled, null, null, null, null, ComposeSlot.fourthButtonContent, composerImpl, 805306368, 504);
            ComposeModifier modifier5 = ResultUtils.styled(background, StyleSpecs.standard(), composerImpl, 0);
            // These last two handlers do not take onDismiss, so their cache keys are only id and
            // onAction, and a new onDismiss alone leaves them in place.
            boolean f = composerImpl.changed(str) | composerImpl.changed(valueTransform);
            Object remembered5 = composerImpl.rememberedValue();
            if (f || remembered5 == empty) {
                // ChatCommandAction variants 2 and 3 back the fifth and sixth buttons.
                ChatCommandAction statusAction = new ChatCommandAction(valueTransform, mutableState, detailState, statusState, str, 2);
                composerImpl.updateRememberedValue(statusAction);
                remembered5 = statusAction;
            }
            ColorSchemeFactory.outlinedButton((Action3) remembered5, modifier5, z3Enabled, null, null, null, null, ComposeSlot.fifthButtonContent, composerImpl, 805306368, 504);
            ComposeModifier modifier6 = ResultUtils.styled(background, StyleSpecs.standard(), composerImpl, 0);
            boolean f2 = composerImpl.changed(str) | composerImpl.changed(valueTransform);
            Object remembered6 = composerImpl.rememberedValue();
            if (f2 || remembered6 == empty) {
                ChatCommandAction statusAction2 = new ChatCommandAction(valueTransform, mutableState, detailState, statusState, str, 3);
                composerImpl.updateRememberedValue(statusAction2);
                remembered6 = statusAction2;
            }
            ColorSchemeFactory.outlinedButton((Action3) remembered6, modifier6, z3Enabled, null, null, null, null, ComposeSlot.sixthButtonContent, composerImpl, 805306368, 504);
        } else {
            // When the body is not executed, the composer skips to the end of this group instead
            // of emitting the buttons.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
