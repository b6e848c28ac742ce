// Stands in for BouncyCastle's x500 AttributeTypeAndValue under a new name (AlgorithmList's `Component` pointed here; Component is another thing).
package unnamed;

public class TypeAndValue extends AlgorithmBase {
    public final AttributeOid type;
    public final Asn1Node value;

    public TypeAndValue(AttributeOid type, Asn1Node value) {
        this.type = type;
        this.value = value;
    }

    /** AttributeTypeAndValue.getInstance: the SEQUENCE { type OBJECT IDENTIFIER, value ANY }. */
    public static TypeAndValue getInstance(Object obj) {
        if (obj == null || obj instanceof TypeAndValue) return (TypeAndValue) obj;
        Sequence seq = Sequence.getInstance(obj);
        if (seq.size() != 2 || !(seq.getObjectAt(0).toPrimitive() instanceof AttributeOid)) {
            throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
        }
        return new TypeAndValue((AttributeOid) seq.getObjectAt(0).toPrimitive(), seq.getObjectAt(1));
    }

    @Override
    public Primitive toPrimitive() {
        return new EntrySequence(new Asn1Node[] {type, value}, 0);
    }
}
