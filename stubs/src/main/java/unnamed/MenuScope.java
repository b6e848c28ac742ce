// Stands in for the ColumnScope a material3 DropdownMenu gives its content, under the renamed name MenuScope (a declared type; the stand-in's layout scope UiLayoutScope implements it).
package unnamed;

public interface MenuScope extends ColumnScope {
}
