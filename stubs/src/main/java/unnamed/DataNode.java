// Stands in for BouncyCastle's ASN1Set under the renamed name DataNode: its elements as stand-ins, the real set alongside.
package unnamed;

public class DataNode extends Primitive {
    public final Asn1Node[] elements;

    public DataNode(Asn1Node[] elements, org.bouncycastle.asn1.ASN1Primitive real) {
        super(real);
        this.elements = elements;
    }

    /** DERSet of the given elements. */
    public DataNode(Asn1Node[] elements) {
        this(elements.clone(), new org.bouncycastle.asn1.DERSet(Primitive.reals(elements)));
    }
}
