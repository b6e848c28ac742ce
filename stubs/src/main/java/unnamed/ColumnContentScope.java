// Stands in for Compose's ColumnScope under the renamed name ColumnContentScope; the same scope as ColumnScope.
package unnamed;

public interface ColumnContentScope extends ColumnScope {
}
