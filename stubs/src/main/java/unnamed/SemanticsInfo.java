// Stands in for Compose UI's SemanticsInfo (what a layout node tells of its semantics) under the renamed name
// SemanticsInfo: its configuration (properties, a Drawer).
package unnamed;

public final class SemanticsInfo {
    public final Drawer properties;

    public SemanticsInfo(Drawer properties) {
        this.properties = properties;
    }
}
