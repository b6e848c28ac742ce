package unnamed;

/**
 * What connects a network with a value a dialog asked for (ActionTask3 1 closes the dialog, then calls
 * connector.connect(network id, value, the dialog's choice)).
 */
public final class ConnectionManager {
    public final Connector connector;

    public ConnectionManager(Connector connector) {
        this.connector = connector;
    }

    /** Connects the network with the value; choice is the dialog's answer (null when it had none). */
    public interface Connector {
        void connect(String networkId, String value, Boolean choice);
    }
}
