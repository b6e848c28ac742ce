/*
 * Value describing a TLS hostname mismatch: the expected name and the sans list, with value
 * equality, hashing and a TlsHostnameMismatch(expected=…, sans=…) string form.
 */
package unnamed;

import java.util.List;

public final class HostnameMismatch
extends Message2 {
public final String expected;
public final List sans;

public HostnameMismatch(String expected, List sans) {
super();
this.expected = expected;
this.sans = sans;
}

@Override
public boolean equals(Object object) {
if (this == object) return true;
if (!(object instanceof HostnameMismatch)) {
return false;
}
object = (HostnameMismatch)object;
if (!ty1.j(this.expected, ((HostnameMismatch)object).expected)) {
return false;
}
if (ty1.j(this.sans, ((HostnameMismatch)object).sans)) return true;
return false;
}

@Override
public int hashCode() {
int n = this.expected.hashCode();
int n2 = this.sans.hashCode();
// Combines the two hashes as expected*31 + sans; both fields must be non-null, because their
// hashCode is called directly.
return n * 31 + n2;
}

@Override
public String toString() {
StringBuilder stringBuilder = new StringBuilder("TlsHostnameMismatch(expected=");
stringBuilder.append(this.expected);
stringBuilder.append(", sans=");
stringBuilder.append(this.sans);
stringBuilder.append(")");
return stringBuilder.toString();
}
}
