// Stands in for two types the renamer gave one name: kotlin's Function2 (see BaseFunction) and a one-argument
// listener event, invoke(listener) with no result, that ActionTrigger fires.
package unnamed;

public interface Callback2 extends BiAction {
    /** A composable body that is not also a listener event has no one-argument invoke. */
    default void invoke(Object argument) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a one-argument event");
    }
}
