// Stands in for kotlin's AbstractMap as its toString lambda (SwitchLambda 1) sees it, under the renamed name MapHolder.
package unnamed;

public abstract class MapHolder {
}
