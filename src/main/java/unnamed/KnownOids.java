/*
 * Interface whose constant fields, when the interface is initialized, run helpers that create and
 * intern object identifiers in field order: the X.500 set first, then two single identifiers
 * through CommonHelper.oid, then the remaining set.
 */
package unnamed;

public interface KnownOids {
    static AsnOid createX500Oids() {
        new AsnOid("2.5.4.3").intern();
        new AsnOid("2.5.4.6").intern();
        new AsnOid("2.5.4.7").intern();
        new AsnOid("2.5.4.8").intern();
        new AsnOid("2.5.4.10").intern();
        new AsnOid("2.5.4.11").intern();
        return new AsnOid("2.5.4.20").intern();
    }

    /**
     * Always returns true so a field initializer can run the registrations; branch builds children
     * of the 1.3.6.1.5.5.7 arc, and children 2 and 1 of its 48 branch are interned.
     */
    static boolean registerOtherOids() {
        new AsnOid("1.3.14.3.2.26").intern();
        new AsnOid("1.3.36.3.2.1").intern();
        new AsnOid("1.3.36.3.3.1.2").intern();
        new AsnOid("2.5.8.1.1").intern();
        AsnOid pkix = new AsnOid("1.3.6.1.5.5.7");
        pkix.branch("6.30");
        pkix.branch("6.31");
        pkix.branch("6.32");
        pkix.branch("6.33");
        pkix.branch("1");
        new AsnOid("2.5.29");
        AsnOid infoAccess = pkix.branch("48");
        infoAccess.branch("2").intern();
        infoAccess.branch("1").intern();
        new AsnOid("1.2.840.113533.7.66.13");
        return true;
    }

    AsnOid x500Oids = createX500Oids();

    AsnOid nameOid = CommonHelper.oid("2.5.4.41");
    AsnOid organizationIdOid = CommonHelper.oid("2.5.4.97");

    boolean otherOidsRegistered = registerOtherOids();
}
