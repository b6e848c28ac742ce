// Stands in for androidx activity's ActivityResultRegistry.CallbackAndContract under the renamed name CallbackEntry: a key's callback and contract.
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final Object contract;

    public CallbackEntry(ResultCallback callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
