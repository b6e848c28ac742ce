// Stands in for the merged from-vector conversions of Compose animation's TwoWayConverters under the renamed name FromVectorFunctions (see ToVectorFunctions).
package unnamed;

public final class FromVectorFunctions {
    public final int kind;

    public FromVectorFunctions(int kind) {
        this.kind = kind;
    }
}
