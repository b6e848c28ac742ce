// Stands in for RowScope.weight(weight, fill) under the renamed name FieldSizing: a weight element (mf2).
package unnamed;

public class FieldSizing extends mf2 {
    public FieldSizing(float weight, boolean fill) {
        super(weight, fill);
    }
}
