// Stands in for Compose's ImageVector under the renamed name Badge (ComposableAction2 1's icon); ImageVector implements it.
package unnamed;

public interface Badge {
}
