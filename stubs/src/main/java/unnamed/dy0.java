// Stands in for Compose foundation's MouseWheelScrollingLogic under R8's name dy0: d dispatches a wheel scroll step through the
// nested-scroll scope; b waits up to the time left for the next wheel event and tells whether one came. The stand-in's views take
// their own wheel events, so none ever comes through here.
package unnamed;

public class dy0 {
    public float d(dz3 scope, float delta) {
        return scope.applyDelta(delta);
    }

    public static boolean b(dy0 logic, np3<tw2> delta, kp3 target, ez3 scrollingLogic, np3<fj> state, long timeoutMillis) {
        return false;
    }
}
