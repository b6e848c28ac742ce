// Stands in for androidx lifecycle's Lifecycle.Event under the renamed name lj2; also a LifecycleEvent.
package unnamed;

public enum lj2 implements LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    @Override
    public mj2 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return mj2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return mj2.STARTED;
            case ON_RESUME:
                return mj2.RESUMED;
            case ON_DESTROY:
                return mj2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** Event.upFrom(state): the event that moves up out of the given state, or null. */
    public static lj2 upFrom(mj2 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** Event.downFrom(state): the event that moves down out of the given state, or null. */
    public static lj2 downFrom(mj2 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
