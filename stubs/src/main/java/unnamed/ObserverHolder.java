// Stands in for Compose's RememberObserverHolder under the renamed name ObserverHolder: the remembered observer it wraps.
package unnamed;

public final class ObserverHolder {
    public final Observer wrapped;

    public ObserverHolder(Observer wrapped) {
        this.wrapped = wrapped;
    }
}
