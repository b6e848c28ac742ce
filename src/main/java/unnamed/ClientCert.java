// A TLS client certificate: an Android KeyChain alias, or a PKCS#12 blob with its password.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ClientCert {
    public final String alias;
    public final byte[] pkcs12;
    public final String password;

    public ClientCert(String alias, byte[] pkcs12, String password) {
        this.alias = alias;
        this.pkcs12 = pkcs12;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientCert)) return false;
        ClientCert that = (ClientCert) other;
        // Compares the PKCS#12 blob by its bytes, not by array identity, so two certificates
        // loaded separately from the same stored file are equal; any field may be null.
        return Objects.equals(alias, that.alias) && Arrays.equals(pkcs12, that.pkcs12) && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        // Hashes the blob's contents, matching equals, and combines the three fields with factor
        // 31.
        return (Objects.hashCode(alias) * 31 + Arrays.hashCode(pkcs12)) * 31 + Objects.hashCode(password);
    }

    @Override
    public String toString() {
        // Leaves the password out and shows only the blob's size, e.g. "pkcs12=2048 bytes".
        return "ClientCert(alias=" + alias + ", pkcs12=" + (pkcs12 == null ? "null" : pkcs12.length + " bytes") + ")";
    }
}
