// Stands in for a coroutine scope type under R8's name qw1 (the receiver of a text-input session body); no members are called.
package unnamed;

public interface qw1 extends fn0 {
}
