// Stands in for ComposeUiNode.Companion under R8's name ti0 (the files read the companion as ti0.c before emitting a layout node; the node factory and setters are UiNodeOp's).
package unnamed;

public final class ti0 {
    public static final ti0 c = new ti0();

    private ti0() {
    }
}
