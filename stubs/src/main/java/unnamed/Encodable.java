// Stands in for BouncyCastle's ASN1Choice (the marker for CHOICE types such as X500Name) under the renamed name Encodable.
package unnamed;

public interface Encodable extends Asn1Node {
}
