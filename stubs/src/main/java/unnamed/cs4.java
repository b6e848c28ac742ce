// Stands in for Compose animation's Transition.DeferredAnimation under R8's name cs4; kept as data.
package unnamed;

public class cs4 {
}
