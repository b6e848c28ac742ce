// Stands in for Compose's ItemScope (the receiver a layout's content lambda gets); a marker the files cast to and pass along: UiLayoutScope.INSTANCE is every layout scope.
package unnamed;

public interface ItemScope extends pg2, ListItemScope {
}
