package unnamed;

/** A +AGE key exchange under way with a target (ServerConnection.exchangesByTarget / exchangesById): its id and target. */
public final class PendingExchange {
    public final String id;
    public final String target;

    public PendingExchange(String id, String target) {
        this.id = id;
        this.target = target;
    }
}
