// Stands in for an R8 string-concatenation outline bag under the renamed name CommonHelper (its concat member only; KnownOids' oid belongs to the BouncyCastle group).
package unnamed;

public final class CommonHelper {
    private CommonHelper() {
    }

    /** BouncyCastle's ASN1ObjectIdentifier(id).intern() under this bag's name (KnownOids). */
    public static AsnOid oid(String id) {
        return new AsnOid(id).intern();
    }

    /** a + b + c (a data class's toString). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
