// The clicks of the first-commit NotificationSettingsContent's second to fourth buttons (kinds 0 to 2, over its action,
// dismiss, three states and id), there named ClickAction, the name of another merged click lambda: their bodies are not
// in the tree and nothing creates a NotificationSettingsContent, so they fail loudly when run (see UnknownBody).
package unnamed;

public final class NotifyClickAction implements Action3 {
    public final ValueTransform onAction;
    public final Action3 onDismiss;
    public final MutableState permissionState;
    public final MutableState detailState;
    public final MutableState statusState;
    public final String id;
    public final int kind;

    public NotifyClickAction(ValueTransform onAction, Action3 onDismiss, MutableState permissionState, MutableState detailState,
            MutableState statusState, String id, int kind) {
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.permissionState = permissionState;
        this.detailState = detailState;
        this.statusState = statusState;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("NotificationSettingsContent's ClickAction " + this.kind);
    }
}
