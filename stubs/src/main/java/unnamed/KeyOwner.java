// Stands in for the owner a navigable key-set view is made for, under the renamed name KeyOwner; one chain with KeyViewOwner.
package unnamed;

public interface KeyOwner extends KeyViewOwner {
}
