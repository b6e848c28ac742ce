package unnamed;

/**
 * The value StateToggleAction's kind 14 puts into its state in place of the previous one (which must be
 * present): a fresh instance each time, so the write always changes the state and readers of it recompose.
 * Nothing in the tree reads more from it than its identity.
 */
public final class Accumulator {
    public Accumulator() {
    }
}
