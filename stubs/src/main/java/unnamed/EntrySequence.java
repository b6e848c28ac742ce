// Stands in for BouncyCastle's DERSequence under the renamed name EntrySequence; the real org.bouncycastle.asn1.DERSequence encodes it.
package unnamed;

public class EntrySequence extends Sequence {
    /** DERSequence(ASN1Encodable[]); the second argument is unused. */
    public EntrySequence(Asn1Node[] elements, int unused) {
        super(elements.clone(), new org.bouncycastle.asn1.DERSequence(Primitive.reals(elements)));
    }

    @Override
    public Primitive toDerObject() {
        return this;
    }
}
