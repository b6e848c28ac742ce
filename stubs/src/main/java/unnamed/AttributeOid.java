// Stands in for BouncyCastle's ASN1ObjectIdentifier under a new name (the `type` of an attribute type-and-value); the real identifier encodes it.
package unnamed;

public class AttributeOid extends Primitive {
    /** The dotted identifier. */
    public final String id;

    public AttributeOid(String id) {
        super(new org.bouncycastle.asn1.ASN1ObjectIdentifier(id));
        this.id = id;
    }
}
