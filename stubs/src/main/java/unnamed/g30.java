// Stands in for a kotlinx flow under R8's name g30: f(collector, continuation) is collect(collector).
package unnamed;

public interface g30 {
    Object f(cf1 collector, Object continuation);
}
