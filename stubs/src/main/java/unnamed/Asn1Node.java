// Stands in for BouncyCastle's ASN1Encodable under a new name (AlgorithmList's `Node` pointed here; Node is another thing): anything that gives its ASN.1 primitive.
package unnamed;

public interface Asn1Node {
    Primitive toPrimitive();
}
