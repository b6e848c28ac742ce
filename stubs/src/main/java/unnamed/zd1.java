// Stands in for Compose foundation's FlingBehavior under R8's name zd1 (a = performFling: the scroll scope, the initial velocity,
// the continuation; gives back the velocity left). AnimatedFloatHolder (DefaultFlingBehavior) implements it.
package unnamed;

public interface zd1 {
    Object a(fy3 scope, float initialVelocity, nh4 continuation);
}
