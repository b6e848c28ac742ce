// Stands in for Compose animation's ContentTransform under the renamed name ContentTransform: the enter/exit pair and the size transform.
package unnamed;

public class ContentTransform {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final SizeTransformSpec sizeTransform;

    public ContentTransform(Object targetContentEnter, Object initialContentExit, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = sizeTransform;
    }
}
