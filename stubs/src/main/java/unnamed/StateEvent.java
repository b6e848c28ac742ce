// Stands in for another of media3's merged analytics event lambdas (as AnalyticsEventCall is one) under the renamed name
// StateEvent, which ChannelSendTask sends: the kind names the listener callback; analytics listeners are not rebuilt, so
// it calls none.
package unnamed;

public final class StateEvent {
    public final int kind;

    public StateEvent(int kind) {
        this.kind = kind;
    }
}
