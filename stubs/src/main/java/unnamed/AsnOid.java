// Stands in for BouncyCastle's ASN1ObjectIdentifier under the renamed name AsnOid (the members the files call: the dotted-id constructor, branch and intern), as a plain value: an ASN.1 object identifier checked for the dotted form, with a shared pool for intern.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class AsnOid {
    private static final ConcurrentHashMap<String, AsnOid> POOL = new ConcurrentHashMap<>();

    public final String id;

    public AsnOid(String id) {
        if (id == null) {
            throw new NullPointerException("'identifier' cannot be null");
        }
        if (!isValid(id)) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        this.id = id;
    }

    private static boolean isValid(String id) {
        if (id.length() < 3 || id.charAt(1) != '.') {
            return false;
        }
        char first = id.charAt(0);
        if (first < '0' || first > '2') {
            return false;
        }
        return isValidBranch(id, 2);
    }

    private static boolean isValidBranch(String s, int start) {
        boolean digitSeen = false;
        int pos = s.length();
        while (--pos >= start) {
            char ch = s.charAt(pos);
            if (ch == '.') {
                if (!digitSeen) {
                    return false;
                }
                digitSeen = false;
            } else if ('0' <= ch && ch <= '9') {
                digitSeen = true;
            } else {
                return false;
            }
        }
        return digitSeen;
    }

    public String getId() {
        return id;
    }

    /** The identifier under this one: id + "." + branchId. */
    public AsnOid branch(String branchId) {
        if (!isValidBranch(branchId, 0)) {
            throw new IllegalArgumentException("string " + branchId + " not a valid OID branch");
        }
        return new AsnOid(id + "." + branchId);
    }

    /** The shared instance for this identifier. */
    public AsnOid intern() {
        AsnOid existing = POOL.putIfAbsent(id, this);
        return existing != null ? existing : this;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof AsnOid && id.equals(((AsnOid) o).id));
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
