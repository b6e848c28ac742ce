// Stands in for Compose's mutableStateOf, rememberUpdatedState and produceState under the renamed static bag StateFactory (those members only); see MutableState2.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 mutableState(Object value) {
        return new MutableState2(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }

    /**
     * produceState(initial, producer): hands on to the runtime's, which launches the suspend producer
     * (a (ProduceStateScope, Continuation) function) in the composition's effect scope.
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Object> produceState(Object composer, Object producer, Object initial) {
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.produceState(initial,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.ProduceStateScope<Object>,
                        ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) producer,
                ComposerImpl.unwrap(composer), 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
        return state;
    }
}
