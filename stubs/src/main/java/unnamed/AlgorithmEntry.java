// Stands in for BouncyCastle's x500 RDN under the renamed name AlgorithmEntry: a SET of attribute type-and-values.
package unnamed;

public class AlgorithmEntry extends AlgorithmBase {
    public DataNode values;

    public AlgorithmEntry() {
    }

    /** RDN.getTypesAndValues(). */
    public TypeAndValue[] typesAndValues() {
        TypeAndValue[] out = new TypeAndValue[values.elements.length];
        for (int i = 0; i < out.length; i++) out[i] = TypeAndValue.getInstance(values.elements[i]);
        return out;
    }

    /** RDN.getFirst(): the first type-and-value, or null when the set is empty. */
    public TypeAndValue first() {
        return values.elements.length == 0 ? null : TypeAndValue.getInstance(values.elements[0]);
    }

    @Override
    public Primitive toPrimitive() {
        return values;
    }
}
