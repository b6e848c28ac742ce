// Stands in for kotlinx's Job under a renamed name the files use; the same interface chain as mo4 (the real kotlinx.coroutines.Job).
package unnamed;

public interface vb2 extends mo4 {
}
