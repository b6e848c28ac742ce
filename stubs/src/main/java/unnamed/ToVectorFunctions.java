// Stands in for the merged to-vector conversions of Compose animation's TwoWayConverters under the renamed name ToVectorFunctions (kinds 24-28 are ChatUiUtils's converters); nothing in the tree converts with them.
package unnamed;

public final class ToVectorFunctions {
    public final int kind;

    public ToVectorFunctions(int kind) {
        this.kind = kind;
    }
}
