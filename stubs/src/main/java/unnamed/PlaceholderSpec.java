// Stands in for Compose's ImageVector under the renamed name PlaceholderSpec (the drag handle's icon); ImageVector implements it.
package unnamed;

public interface PlaceholderSpec {
}
