// Stands in for Compose animation's FiniteAnimationSpec under R8's name jd4; an AnimationSpec.
package unnamed;

public interface jd4 extends AnimationSpec {
}
