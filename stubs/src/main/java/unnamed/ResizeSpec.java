// Stands in for Compose animation's ChangeSize under a readable renamed name: the size-change part of an enter or
// exit transition (its spec); v20 is the same data under R8's name.
package unnamed;

public class ResizeSpec {
    public final jd4 animationSpec;

    public ResizeSpec(jd4 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
