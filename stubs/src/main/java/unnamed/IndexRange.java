// Stands in for Compose UI's semantics CollectionInfo under the renamed name IndexRange (what a lazy list's semantic state gives: rows by columns): extends CollectionInfo.
package unnamed;

public class IndexRange extends CollectionInfo {
    public IndexRange(int rowCount, int columnCount) {
        super(rowCount, columnCount);
    }
}
