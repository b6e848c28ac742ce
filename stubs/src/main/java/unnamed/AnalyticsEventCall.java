// Stands in for media3's merged analytics event lambdas under the renamed name AnalyticsEventCall: the kind names the
// listener callback; playback analytics listeners are not rebuilt, so it calls none.
package unnamed;

public class AnalyticsEventCall {
    public final int kind;

    public AnalyticsEventCall(int kind) {
        this.kind = kind;
    }
}
