// The clicks of the first-commit NotificationSettingsContent's fifth and sixth buttons (kinds 2 and 3, over its action,
// three states and id): their bodies are not in the tree and nothing creates a NotificationSettingsContent, so they fail
// loudly when run (see UnknownBody).
package unnamed;

public final class StatusAction implements Action3 {
    public final ValueTransform onAction;
    public final MutableState permissionState;
    public final MutableState detailState;
    public final MutableState statusState;
    public final String id;
    public final int kind;

    public StatusAction(ValueTransform onAction, MutableState permissionState, MutableState detailState,
            MutableState statusState, String id, int kind) {
        this.onAction = onAction;
        this.permissionState = permissionState;
        this.detailState = detailState;
        this.statusState = statusState;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("StatusAction " + this.kind);
    }
}
