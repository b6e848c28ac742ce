// Stands in for the element type a Compose-internal filter lambda (MultiCaseLambda 3) is handed, under the renamed name FilterItem; it is only cast to.
package unnamed;

public class FilterItem {
}
