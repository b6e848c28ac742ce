// The client certificate form's load (NetworkCertScreen's LaunchedEffect, keyed on the profile): for a saved network, its certificate's
// fingerprint as the form's callback gives it (the view model's clientCertFingerprint) becomes the shown text. Written from
// NetworkCertScreen, as the body is nowhere in the tree.
package unnamed;

public final class LoadTask implements Combiner {
    final boolean saved;
    final Combiner callback;
    final NetworkProfile network;
    final StateValue result;

    public LoadTask(boolean saved, Combiner callback, NetworkProfile network, StateValue result, Object continuation) {
        this.saved = saved;
        this.callback = callback;
        this.network = network;
        this.result = result;
    }

    /** (scope, continuation): the effect runs to its end at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableState) result).setValue(saved ? callback.invoke(network.id, continuation) : "");
        return kotlin.Unit.INSTANCE;
    }
}
