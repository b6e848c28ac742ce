// Stands in for BouncyCastle's ASN1Object under the renamed name AlgorithmBase: equality and hash by the ASN.1 primitive form.
package unnamed;

public abstract class AlgorithmBase implements Asn1Node {
    @Override
    public abstract Primitive toPrimitive();

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Asn1Node)) return false;
        return toPrimitive().equalsPrimitive(((Asn1Node) o).toPrimitive());
    }

    @Override
    public int hashCode() {
        return toPrimitive().real.hashCode();
    }
}
