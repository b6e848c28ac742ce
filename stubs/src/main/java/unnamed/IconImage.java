// Stands in for Compose's ImageVector under the renamed name IconImage (a declared type); ImageVector implements it.
package unnamed;

public interface IconImage {
}
