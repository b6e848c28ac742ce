// Stands in for Compose animation's Slide under a readable renamed name: the slide part of an enter or exit
// transition (its spec); z84 is the same data under R8's name.
package unnamed;

public class SlideSpec {
    public final jd4 animationSpec;

    public SlideSpec(jd4 animationSpec) {
        this.animationSpec = animationSpec;
    }
}
