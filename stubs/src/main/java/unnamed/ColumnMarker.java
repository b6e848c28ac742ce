// Stands in for Compose's ColumnScope under the renamed name ColumnMarker (a receiver the files null-check); UiLayoutScope implements it.
package unnamed;

public interface ColumnMarker {
}
