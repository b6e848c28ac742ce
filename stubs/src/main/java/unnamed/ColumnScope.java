// Stands in for Compose's ColumnScope (the receiver a layout's content lambda gets); a marker the files cast to and pass along: UiLayoutScope.INSTANCE is every layout scope.
package unnamed;

public interface ColumnScope extends if0 {
}
