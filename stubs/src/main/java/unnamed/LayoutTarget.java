// Stands in for the value a ChatUiUtils modifier factory takes, under the renamed name LayoutTarget; it is only held by the element.
package unnamed;

public interface LayoutTarget {
}
