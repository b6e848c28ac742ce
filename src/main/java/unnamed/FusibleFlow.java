package unnamed;

public interface FusibleFlow extends Flow {
    /**
     * Returns a flow built for the given context, capacity and overflow policy.
     */
    Flow createLayoutNode(CoroutineContext context, int i, BufferOverflow overflow);
}
