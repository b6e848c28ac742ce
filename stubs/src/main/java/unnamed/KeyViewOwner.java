// Stands in for the object a Guava key-set view is made for (its map or its lock), under the renamed name KeyViewOwner.
package unnamed;

public interface KeyViewOwner {
}
