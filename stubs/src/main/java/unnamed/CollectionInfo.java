// Stands in for Compose UI's semantics CollectionInfo (rowCount, columnCount; -1 where unknown) under the renamed name CollectionInfo: the top of its chain (CollectionInfo <- IndexRange).
package unnamed;

public class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionInfo && ((CollectionInfo) o).rowCount == rowCount && ((CollectionInfo) o).columnCount == columnCount;
    }

    @Override
    public int hashCode() {
        return rowCount * 31 + columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
