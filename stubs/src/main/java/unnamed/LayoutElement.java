// Stands in for a Compose UI layout node's element as two lambdas read it (DispatchLambda 3 and 4), under the renamed name LayoutElement: its coordinates.
package unnamed;

public class LayoutElement {
    public Object coordinates;
}
