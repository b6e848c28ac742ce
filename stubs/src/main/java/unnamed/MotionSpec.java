// Stands in for Compose animation's FiniteAnimationSpec as the motion scheme gives it (renamed MotionSpec); the spring xt4 implements it.
package unnamed;

public interface MotionSpec extends jd4 {
}
