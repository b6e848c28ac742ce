// Stands in for Compose animation's FiniteAnimationSpec under R8's name gd1 (the same type as jd4, one chain).
package unnamed;

public interface gd1 extends jd4 {
}
