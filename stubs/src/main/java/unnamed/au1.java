// Stands in for Compose's ImageVector under the renamed name au1 the files declare; ImageVector implements it.
package unnamed;

public interface au1 {
}
