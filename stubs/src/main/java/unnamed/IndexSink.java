// Stands in for the index callback DeferredTask's other kinds hand their index to, under the renamed name IndexSink (its implementations are not
// in the tree).
package unnamed;

public interface IndexSink {
    void onIndex(int index);
}
