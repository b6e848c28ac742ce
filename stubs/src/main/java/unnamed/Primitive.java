// Stands in for BouncyCastle's ASN1Primitive under the renamed name Primitive; holds the real org.bouncycastle.asn1.ASN1Primitive, which does the encoding and comparison.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;

public class Primitive extends AlgorithmBase {
    /** The real primitive this one stands for. */
    public final org.bouncycastle.asn1.ASN1Primitive real;

    public Primitive(org.bouncycastle.asn1.ASN1Primitive real) {
        this.real = real;
    }

    @Override
    public final Primitive toPrimitive() {
        return this;
    }

    /** ASN1Primitive.equals(ASN1Primitive): same ASN.1 value. */
    public final boolean equalsPrimitive(Primitive other) {
        return other != null && (other == this || real.equals(other.real));
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof Asn1Node && equalsPrimitive(((Asn1Node) o).toPrimitive()));
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The real ASN.1 values of the given nodes, in order. */
    static ASN1EncodableVector reals(Asn1Node[] nodes) {
        ASN1EncodableVector v = new ASN1EncodableVector(nodes.length);
        for (Asn1Node n : nodes) v.add(n.toPrimitive().real);
        return v;
    }

    /** The stand-in for a real ASN.1 value: sequences and sets keep their elements as stand-ins. */
    static Primitive of(ASN1Encodable value) {
        org.bouncycastle.asn1.ASN1Primitive p = value.toASN1Primitive();
        if (p instanceof ASN1Sequence) {
            ASN1Encodable[] items = ((ASN1Sequence) p).toArray();
            Asn1Node[] nodes = new Asn1Node[items.length];
            for (int i = 0; i < items.length; i++) nodes[i] = of(items[i]);
            return new Sequence(nodes, p);
        }
        if (p instanceof ASN1Set) {
            ASN1Encodable[] items = ((ASN1Set) p).toArray();
            Asn1Node[] nodes = new Asn1Node[items.length];
            for (int i = 0; i < items.length; i++) nodes[i] = of(items[i]);
            return new DataNode(nodes, p);
        }
        if (p instanceof ASN1ObjectIdentifier) return new AttributeOid(((ASN1ObjectIdentifier) p).getId());
        return new Primitive(p);
    }
}
