// Stands in for Compose's ImageVector under the renamed name VectorIcon the files declare; ImageVector implements it.
package unnamed;

public interface VectorIcon {
}
