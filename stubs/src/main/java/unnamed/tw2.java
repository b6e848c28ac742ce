// Stands in for foundation's MouseWheelScrollDelta under R8's name tw2: c is shouldApplyImmediately (a wheel step to apply at once,
// not animated).
package unnamed;

public class tw2 {
    public boolean c;
}
