// Stands in for kotlin's Ref.FloatRef under the renamed name DragHolder: one mutable float captured by lambdas (element, read by these files as value).
package unnamed;

public final class DragHolder {
    public float value;
    /** The drag distance added up so far (ComposeContentLambda2 kind 10). */
    public float accumulated;

    /** The offset already applied (LambdaHolder 19's drag, which nothing creates). */
    public float offset;
}
