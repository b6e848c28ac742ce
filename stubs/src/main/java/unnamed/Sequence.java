// Stands in for BouncyCastle's ASN1Sequence under the renamed name Sequence: its elements as stand-ins, the real sequence alongside.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class Sequence extends Primitive {
    public final Asn1Node[] elements;

    public Sequence(Asn1Node[] elements, org.bouncycastle.asn1.ASN1Primitive real) {
        super(real);
        this.elements = elements;
    }

    public final int size() {
        return elements.length;
    }

    public final Asn1Node getObjectAt(int index) {
        return elements[index];
    }

    /** ASN1Sequence.toDERObject(): the DER form of this sequence. */
    public Primitive toDerObject() {
        return new EntrySequence(elements, 0);
    }

    /** ASN1Sequence.getInstance(obj): a sequence, anything whose primitive is one, or its encoding; null for null. */
    public static Sequence getInstance(Object obj) {
        if (obj == null || obj instanceof Sequence) return (Sequence) obj;
        if (obj instanceof Asn1Node) {
            Primitive p = ((Asn1Node) obj).toPrimitive();
            if (p instanceof Sequence) return (Sequence) p;
        } else if (obj instanceof byte[]) {
            try {
                return getInstance(Primitive.of(org.bouncycastle.asn1.ASN1Primitive.fromByteArray((byte[]) obj)));
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        } else if (obj instanceof ASN1Encodable) {
            return getInstance(Primitive.of((ASN1Encodable) obj));
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }
}
