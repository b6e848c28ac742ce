// The SASL settings of one connection (IrcConfig.sasl): the mechanism, the account and its password; NONE when SASL is off.
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SaslConfig {
   /** SASL switched off (IrcConfig hashes sasl directly, so "off" is this value, not null). */
   public static final SaslConfig NONE = new SaslConfig("NONE", null, null);

   /** PLAIN or EXTERNAL (any other name but NONE is taken as PLAIN). */
   public final String mechanism;
   public final String account;
   public final String password;

   public SaslConfig(String mechanism, String account, String password) {
      this.mechanism = mechanism == null ? "NONE" : mechanism.toUpperCase(Locale.ROOT);
      this.account = account;
      this.password = password;
   }

   public boolean isEnabled() {
      return !"NONE".equals(mechanism);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SaslConfig)) {
         return false;
      }
      SaslConfig o = (SaslConfig) other;
      return mechanism.equals(o.mechanism) && Objects.equals(account, o.account) && Objects.equals(password, o.password);
   }

   @Override
   public int hashCode() {
      return Objects.hash(mechanism, account, password);
   }

   /** The password is not printed (IrcConfig's toString goes to logs). */
   @Override
   public String toString() {
      return "SaslConfig(mechanism=" + mechanism + ", account=" + account + ", password=" + (password == null ? "null" : "***") + ")";
   }
}
