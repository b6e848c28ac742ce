// Stands in for androidx activity's OnBackPressedDispatcher state under the renamed name BackDispatcher: the added callbacks and the one a back gesture is in progress on.
package unnamed;

public class BackDispatcher {
    public final CallbackDeque callbacks = new CallbackDeque();
    public BackCallback inProgressCallback;
}
