// Stands in for kotlin's AbstractCollection as its toString lambda (SwitchLambda 0) sees it, under the renamed name CollectionHolder.
package unnamed;

public abstract class CollectionHolder {
}
