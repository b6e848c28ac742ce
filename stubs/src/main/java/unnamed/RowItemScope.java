// Stands in for Compose's RowScope under the renamed name RowItemScope (a receiver); UiLayoutScope implements it.
package unnamed;

public interface RowItemScope {

}
