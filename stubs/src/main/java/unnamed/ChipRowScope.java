// Stands in for foundation's FlowRowScope (a flow row's content scope) under the renamed name ChipRowScope: a scope type only.
package unnamed;

public interface ChipRowScope extends RowScope {
}
