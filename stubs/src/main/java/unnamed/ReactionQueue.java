// Stands in for kotlin's ArrayDeque (addLast, isEmpty; an AbstractCollection) under the renamed name the files use; a java.util.ArrayDeque.
package unnamed;

public class ReactionQueue<E> extends java.util.ArrayDeque<E> {
    public ReactionQueue() {
        super();
    }
}
