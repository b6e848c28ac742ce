// Stands in for Compose's ImageVector under the renamed name IconVector the files declare; ImageVector implements it.
package unnamed;

public interface IconVector {
}
