// Stands in for ComposeUiNode's Companion under the renamed name Constructor4 (its instance, read as Constructor4.defaults before a
// layout node is made); the node factory and setters themselves are NodeSetters'.
package unnamed;

public final class Constructor4 {
    public static final Constructor4 defaults = new Constructor4();

    private Constructor4() {
    }
}
