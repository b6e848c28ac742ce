// Stands in for BouncyCastle's x500 BCStyle under the renamed name Registry: its default OID-to-symbol table, taken from the real BCStyle.
package unnamed;

import java.util.Hashtable;

public class Registry extends ThemeProvider {
    public static final Registry INSTANCE = new Registry();

    /** OID (ASN1ObjectIdentifier) to short name ("CN", "O", ...). */
    public final Hashtable defaultSymbols;

    protected Registry() {
        this.defaultSymbols = new BcSymbols().table();
    }

    private static final class BcSymbols extends org.bouncycastle.asn1.x500.style.BCStyle {
        Hashtable table() {
            return new Hashtable(defaultSymbols);
        }
    }
}
