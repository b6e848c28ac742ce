// Stands in for Compose UI's MotionDurationScale under R8's name qy0; the same type as DurationScale.
package unnamed;

public interface qy0 extends DurationScale {
}
