// Stands in for the app's back-press lambda under the renamed name DismissCallback: clears active, then runs onClose (as ResultUtils.deactivate).
package unnamed;

public final class DismissCallback implements Action {
    private final Object onClose;
    private final MutableValue active;

    public DismissCallback(Object onClose, MutableValue active, int kind) {
        this.onClose = onClose;
        this.active = active;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(active.getValue())) {
            active.setValue(false);
            ((kotlin.jvm.functions.Function0<?>) onClose).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
