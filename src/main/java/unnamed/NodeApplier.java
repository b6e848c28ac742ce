/*
 * Operations for changing a node tree: moving down and up, inserting, removing and moving
 * children, and running a block on current().
 */
package unnamed;

public interface NodeApplier {

    default void apply(ek1 block, Object obj) {
        block.e(current(), obj);
    }

    Object current();

    void clear();

    default void onEndChanges() {}

    void down(Object obj);

    void up();

    void insertTopDown(int index, Object instance);

    void insertAt(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);
}
