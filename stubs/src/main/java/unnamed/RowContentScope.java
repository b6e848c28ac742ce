// Stands in for foundation's RowScope under the renamed name RowContentScope: a scope type only.
package unnamed;

public interface RowContentScope extends RowScope {
}
