/*
 * Holds the fixed settings for one IRC connection and rewrites the login name and server password
 * into the form a bouncer expects. formatServerPassword calls formatUsername on the stored
 * username, so both read the same bouncerKind, bouncerNetworkName and bouncerClientId fields. copy
 * builds a new instance from an existing one and picks seven fields from its arguments or from the
 * source according to a bit mask. equals, hashCode and toString cover all 26 fields, and hashCode
 * and toString also fold in the fixed timeout and socket values.
 */
package unnamed;

import android.net.Network;

import java.util.List;
import java.util.Set;

/**
 * Settings for one IRC connection.
 *
 * The connect timeout (30000 ms), read timeout (150000 ms), TCP no-delay (off) and
 * keep-alive (on) are fixed values; they only show up in {@link #toString()} and
 * {@link #hashCode()}.
 *
 * <ul>
 * <li>{@link #formatUsername(String)} adds the bouncer network name and client id to a
 * user name, in the layout chosen by {@link #bouncerKind}. A name that already holds a
 * '/' is returned as it is.</li>
 * <li>{@link #formatServerPassword(String)} turns a blank password into null and, for a
 * bouncer with a network name or client id, prepends the formatted user name and ':'
 * unless the part before the first ':' already holds a '/'.</li>
 * </ul>
 */
public final class IrcConfig {
   /**
    * Must be non-null, because hashCode calls host.hashCode() directly.
    */
   public final String host;
   public final int port;
   public final boolean useTls;
   public final boolean allowInvalidCerts;
   public final String nick;
   public final String altNick;
   public final String username;
   public final String realname;
   public final String serverPassword;
   /**
    * Must be non-null, because hashCode dereferences it without a check.
    */
   public final SaslConfig sasl;
   public final ClientCert clientCert;
   public final CapPrefs capPrefs;
   /**
    * Raw list that goes into equality and hashing as a whole, so two configs differ if their join
    * lists differ in order.
    */
   public final List autoJoin;
   public final int historyLimit;
   public final String encoding;
   public final boolean isBouncer;
   public final String initialAwayMessage;
   public final boolean ctcpRepliesEnabled;
   public final String tlsTofuFingerprint;
   /**
    * Must be non-null, as must tlsAcceptedIdentities, because hashCode calls hashCode() on both
    * directly.
    */
   public final Set tlsTofuFingerprints;
   public final Set tlsAcceptedIdentities;
   /**
    * NONE turns both formatters into pass-throughs. formatUsername switches on the ordinal, so the
    * declaration order of the BouncerKind constants decides which layout each kind gets.
    */
   public final BouncerKind bouncerKind;
   /**
    * Null and blank count the same: both formatters treat either as absent.
    */
   public final String bouncerNetworkName;
   public final String bouncerClientId;
   /**
    * Must be non-null, because hashCode and equals call methods on it directly.
    */
   public final ProxyConfig proxy;
   /**
    * May be null; hashCode adds 0 for it and equals compares it null-aware.
    */
   public final Network pinnedNetwork;

   /**
    * Stores every argument as given, with no checks. The list and sets stay shared with the
    * caller, so mutating them later changes this config's equality and hash.
    */
   public IrcConfig(
      String host,
      int port,
      boolean useTls,
      boolean allowInvalidCerts,
      String nick,
      String altNick,
      String username,
      String realname,
      String serverPassword,
      SaslConfig sasl,
      ClientCert clientCert,
      CapPrefs capPrefs,
      List autoJoin,
      int historyLimit,
      String encoding,
      boolean isBouncer,
      String initialAwayMessage,
      boolean ctcpRepliesEnabled,
      String tlsTofuFingerprint,
      Set tlsTofuFingerprints,
      Set tlsAcceptedIdentities,
      BouncerKind bouncerKind,
      String bouncerNetworkName,
      String bouncerClientId,
      ProxyConfig proxy,
      Network pinnedNetwork
   ) {
      this.host = host;
      this.port = port;
      this.useTls = useTls;
      this.allowInvalidCerts = allowInvalidCerts;
      this.nick = nick;
      this.altNick = altNick;
      this.username = username;
      this.realname = realname;
      this.serverPassword = serverPassword;
      this.sasl = sasl;
      this.clientCert = clientCert;
      this.capPrefs = capPrefs;
      this.autoJoin = autoJoin;
      this.historyLimit = historyLimit;
      this.encoding = encoding;
      this.isBouncer = isBouncer;
      this.initialAwayMessage = initialAwayMessage;
      this.ctcpRepliesEnabled = ctcpRepliesEnabled;
      this.tlsTofuFingerprint = tlsTofuFingerprint;
      this.tlsTofuFingerprints = tlsTofuFingerprints;
      this.tlsAcceptedIdentities = tlsAcceptedIdentities;
      this.bouncerKind = bouncerKind;
      this.bouncerNetworkName = bouncerNetworkName;
      this.bouncerClientId = bouncerClientId;
      this.proxy = proxy;
      this.pinnedNetwork = pinnedNetwork;
   }

   /**
    * With network "libera" and client "phone", ordinal 1 gives "alice/libera@phone", ordinal 2
    * gives "alice@phone/libera" and ordinal 3 gives "alice/libera". With only the network set,
    * ordinals 1, 2 and 3 all give "alice/libera".
    */
   public final String formatUsername(String base) {
      BouncerKind kind = this.bouncerKind;
      if (kind != BouncerKind.NONE) {
         String networkField = this.bouncerNetworkName;
         // Treating blank as absent means a network name of spaces never produces a result like
         // "alice/   ".
         if (networkField == null || StringChecks.isBlank(networkField)) {
            networkField = null;
         }

         String clientField = this.bouncerClientId;
         if (clientField == null || StringChecks.isBlank(clientField)) {
            clientField = null;
         }

         // A name that already holds a '/' is taken as formatted
         if ((networkField != null || clientField != null) && !StringChecks.contains(base, '/')) {
            // The cases are keyed on declaration position, not on constant names.
            switch (kind.ordinal()) {
               case 0:
                  break;
               case 1:
                  // base/network@client
                  if (networkField != null && clientField != null) {
                     return base + "/" + networkField + "@" + clientField;
                  }
                  if (networkField != null) {
                     return base + "/" + networkField;
                  }
                  if (clientField != null) {
                     return base + "@" + clientField;
                  }
                  // Reached when neither field is set, which the outer check rules out, so this
                  // falls through to return base unchanged.
                  break;
               case 2:
                  // base@client/network
                  if (networkField != null && clientField != null) {
                     return base + "@" + clientField + "/" + networkField;
                  }
                  if (networkField != null) {
                     return base + "/" + networkField;
                  }
                  if (clientField != null) {
                     return base + "@" + clientField;
                  }
                  break;
               case 3:
                  // only the network name is used
                  if (networkField != null) {
                     return base + "/" + networkField;
                  }
                  // With only a client id set, this layout ignores it and returns base unchanged.
                  break;
               default:
                  // Any ordinal past 3 goes to Exhaustive.fail; the null return after it is
                  // reached only if that call returns normally.
                  Exhaustive.fail();
                  return null;
            }
         }
      }

      // Reached for NONE, for a name that already contains '/', when both fields are absent, or
      // when the chosen layout needs a field that is missing.
      return base;
   }

   /**
    * The prefix comes from this.username, not from the argument. Example with ordinal 1 and
    * network "libera": username "alice" and password "secret" give "alice/libera:secret", while
    * "bob/net:secret" comes back unchanged because "bob/net" contains '/'.
    */
   public final String formatServerPassword(String encodedPassword) {
      // A null argument skips everything and returns null.
      if (encodedPassword != null) {
         String password = encodedPassword;
         // A blank password becomes null, so the method returns null instead of a prefixed empty
         // secret.
         if (StringChecks.isBlank(password)) {
            password = null;
         }

         if (password != null) {
            if (this.bouncerKind != BouncerKind.NONE) {
               String networkField = this.bouncerNetworkName;
               if (networkField == null || StringChecks.isBlank(networkField)) {
                  networkField = null;
               }

               String clientField = this.bouncerClientId;
               if (clientField == null || StringChecks.isBlank(clientField)) {
                  clientField = null;
               }

               if (networkField != null || clientField != null) {
                  // If the result is 0 or less, no user part is inspected and the password is
                  // prefixed. So ":x" becomes "alice/libera::x".
                  int colon = StringChecks.indexOf(password, ':', 0, 6);
                  // A user part before ':' that already holds a '/' is left alone
                  if (colon <= 0 || !StringChecks.contains(password.substring(0, colon), '/')) {
                     return this.formatUsername(this.username) + ":" + password;
                  }
               }
            }

            // Returned unchanged for NONE, when both bouncer fields are absent, or when the user
            // part before ':' already contains '/'.
            return password;
         }
      }

      return null;
   }

   public final SaslConfig getSasl() {
      return this.sasl;
   }

   public final String getServerPassword() {
      return this.serverPassword;
   }

   public final String getUsername() {
      return this.username;
   }

   public final String getAltNick() {
      return this.altNick;
   }

   public final boolean isCtcpRepliesEnabled() {
      return this.ctcpRepliesEnabled;
   }

   public final boolean isBouncer() {
      return this.isBouncer;
   }

   public final int getHistoryLimit() {
      return this.historyLimit;
   }

   public final ProxyConfig getProxy() {
      return this.proxy;
   }

   /** Copies {@code config}; a set bit in {@code mask} keeps the field of {@code config}. */
   public static IrcConfig copy(
      IrcConfig config,
      int port,
      int historyLimit,
      String initialAwayMessage,
      boolean ctcpRepliesEnabled,
      Network pinnedNetwork,
      int mask
   ) {
      // Bits are 2 port, 4 useTls, 8 allowInvalidCerts, 0x2000 historyLimit, 0x100000
      // initialAwayMessage, 0x200000 ctcpRepliesEnabled and 0x20000000 pinnedNetwork; every other
      // field always comes from config. When its bit is clear, useTls becomes true and
      // allowInvalidCerts becomes false, since neither has an argument. For example, mask 0x2002
      // keeps config's port and historyLimit and takes the other three arguments.
      return new IrcConfig(
         config.host,
         (mask & 2) != 0 ? config.port : port,
         (mask & 4) != 0 ? config.useTls : true,
         (mask & 8) != 0 ? config.allowInvalidCerts : false,
         config.nick,
         config.altNick,
         config.username,
         config.realname,
         config.serverPassword,
         config.sasl,
         config.clientCert,
         config.capPrefs,
         config.autoJoin,
         (mask & 0x2000) != 0 ? config.historyLimit : historyLimit,
         config.encoding,
         config.isBouncer,
         (mask & 0x100000) != 0 ? config.initialAwayMessage : initialAwayMessage,
         (mask & 0x200000) != 0 ? config.ctcpRepliesEnabled : ctcpRepliesEnabled,
         config.tlsTofuFingerprint,
         config.tlsTofuFingerprints,
         config.tlsAcceptedIdentities,
         config.bouncerKind,
         config.bouncerNetworkName,
         config.bouncerClientId,
         config.proxy,
         (mask & 0x20000000) != 0 ? config.pinnedNetwork : pinnedNetwork
      );
   }

   /**
    * Lists every field in declaration order and inserts the fixed timeout and socket values after
    * historyLimit, in the same place hashCode folds them.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IrcConfig(host=");
      builder.append(this.host);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", useTls=");
      builder.append(this.useTls);
      builder.append(", allowInvalidCerts=");
      builder.append(this.allowInvalidCerts);
      builder.append(", nick=");
      builder.append(this.nick);
      builder.append(", altNick=");
      builder.append(this.altNick);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", realname=");
      builder.append(this.realname);
      builder.append(", serverPassword=");
      builder.append(this.serverPassword);
      builder.append(", sasl=");
      builder.append(this.sasl);
      builder.append(", clientCert=");
      builder.append(this.clientCert);
      builder.append(", capPrefs=");
      builder.append(this.capPrefs);
      builder.append(", autoJoin=");
      builder.append(this.autoJoin);
      builder.append(", historyLimit=");
      builder.append(this.historyLimit);
      // These fixed values are literal text here and literal arguments in hashCode, so changing
      // one means editing both places.
      builder.append(", connectTimeoutMs=30000, readTimeoutMs=150000, tcpNoDelay=false, keepAlive=true, encoding=");
      builder.append(this.encoding);
      builder.append(", isBouncer=");
      builder.append(this.isBouncer);
      builder.append(", initialAwayMessage=");
      builder.append(this.initialAwayMessage);
      builder.append(", ctcpRepliesEnabled=");
      builder.append(this.ctcpRepliesEnabled);
      builder.append(", tlsTofuFingerprint=");
      builder.append(this.tlsTofuFingerprint);
      builder.append(", tlsTofuFingerprints=");
      builder.append(this.tlsTofuFingerprints);
      builder.append(", tlsAcceptedIdentities=");
      builder.append(this.tlsAcceptedIdentities);
      builder.append(", bouncerKind=");
      builder.append(this.bouncerKind);
      builder.append(", bouncerNetworkName=");
      builder.append(this.bouncerNetworkName);
      builder.append(", bouncerClientId=");
      builder.append(this.bouncerClientId);
      builder.append(", proxy=");
      builder.append(this.proxy);
      builder.append(", pinnedNetwork=");
      builder.append(this.pinnedNetwork);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Folds the fields in declaration order, multiplying the running value by 31 after each one; a
    * nullable field that is null adds 0. HashValues.withInt takes the value first and the
    * accumulator second, while HashSteps takes the accumulator first, so keep that argument order
    * when adding a field.
    */
   @Override
   public final int hashCode() {
      // Starts from host's hash times 31, with no seed of 1.
      int result = this.host.hashCode() * 31;
      result = HashSteps.withString(
         HashSteps.withBoolean(HashSteps.withBoolean(HashValues.withInt(this.port, result, 31), 31, this.useTls), 31, this.allowInvalidCerts),
         31,
         this.nick
      );
      String altNick = this.altNick;
      result = HashSteps.withString(
         HashSteps.withString((result + (altNick == null ? 0 : altNick.hashCode())) * 31, 31, this.username), 31, this.realname
      );
      String serverPassword = this.serverPassword;
      result = (result + (serverPassword == null ? 0 : serverPassword.hashCode())) * 31;
      result = (this.sasl.hashCode() + result) * 31;
      ClientCert clientCert = this.clientCert;
      result = (result + (clientCert == null ? 0 : clientCert.hashCode())) * 31;
      result = HashValues.withList((this.capPrefs.hashCode() + result) * 31, 31, this.autoJoin);
      // the fixed timeouts and socket flags take part as constants
      result = HashSteps.withBoolean(
         HashSteps.withString(
            HashSteps.withBoolean(
               HashSteps.withBoolean(
                  HashValues.withInt(150000, HashValues.withInt(30000, HashValues.withInt(this.historyLimit, result, 31), 31), 31), 31, false
               ),
               31,
               true
            ),
            31,
            this.encoding
         ),
         31,
         this.isBouncer
      );
      String initialAwayMessage = this.initialAwayMessage;
      result = HashSteps.withBoolean((result + (initialAwayMessage == null ? 0 : initialAwayMessage.hashCode())) * 31, 31, this.ctcpRepliesEnabled);
      String tlsTofuFingerprint = this.tlsTofuFingerprint;
      result = (result + (tlsTofuFingerprint == null ? 0 : tlsTofuFingerprint.hashCode())) * 31;
      result = (this.tlsTofuFingerprints.hashCode() + result) * 31;
      result = (this.tlsAcceptedIdentities.hashCode() + result) * 31;
      result = (this.bouncerKind.hashCode() + result) * 31;
      String bouncerNetworkName = this.bouncerNetworkName;
      result = (result + (bouncerNetworkName == null ? 0 : bouncerNetworkName.hashCode())) * 31;
      String bouncerClientId = this.bouncerClientId;
      result = (result + (bouncerClientId == null ? 0 : bouncerClientId.hashCode())) * 31;
      result = (this.proxy.hashCode() + result) * 31;
      Network pinnedNetwork = this.pinnedNetwork;
      // The last field is added without a final multiply by 31.
      return result + (pinnedNetwork != null ? pinnedNetwork.hashCode() : 0);
   }

   /**
    * Checks the same 26 fields as hashCode, so configs that are equal also hash alike. bouncerKind
    * is compared by identity; proxy is compared with this.proxy.equals, which relies on proxy
    * being non-null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IrcConfig)) {
         return false;
      } else {
         IrcConfig config = (IrcConfig)other;
         if (!CharUtils2.equal(this.host, config.host)) {
            return false;
         } else if (this.port != config.port) {
            return false;
         } else if (this.useTls != config.useTls) {
            return false;
         } else if (this.allowInvalidCerts != config.allowInvalidCerts) {
            return false;
         } else if (!CharUtils2.equal(this.nick, config.nick)) {
            return false;
         } else if (!CharUtils2.equal(this.altNick, config.altNick)) {
            return false;
         } else if (!CharUtils2.equal(this.username, config.username)) {
            return false;
         } else if (!CharUtils2.equal(this.realname, config.realname)) {
            return false;
         } else if (!CharUtils2.equal(this.serverPassword, config.serverPassword)) {
            return false;
         } else if (!CharUtils2.equal(this.sasl, config.sasl)) {
            return false;
         } else if (!CharUtils2.equal(this.clientCert, config.clientCert)) {
            return false;
         } else if (!CharUtils2.equal(this.capPrefs, config.capPrefs)) {
            return false;
         } else if (!CharUtils2.equal(this.autoJoin, config.autoJoin)) {
            return false;
         } else if (this.historyLimit != config.historyLimit) {
            return false;
         } else if (!CharUtils2.equal(this.encoding, config.encoding)) {
            return false;
         } else if (this.isBouncer != config.isBouncer) {
            return false;
         } else if (!CharUtils2.equal(this.initialAwayMessage, config.initialAwayMessage)) {
            return false;
         } else if (this.ctcpRepliesEnabled != config.ctcpRepliesEnabled) {
            return false;
         } else if (!CharUtils2.equal(this.tlsTofuFingerprint, config.tlsTofuFingerprint)) {
            return false;
         } else if (!CharUtils2.equal(this.tlsTofuFingerprints, config.tlsTofuFingerprints)) {
            return false;
         } else if (!CharUtils2.equal(this.tlsAcceptedIdentities, config.tlsAcceptedIdentities)) {
            return false;
         } else if (this.bouncerKind != config.bouncerKind) {
            return false;
         } else if (!CharUtils2.equal(this.bouncerNetworkName, config.bouncerNetworkName)) {
            return false;
         } else if (!CharUtils2.equal(this.bouncerClientId, config.bouncerClientId)) {
            return false;
         } else if (!this.proxy.equals(config.proxy)) {
            return false;
         } else {
            return CharUtils2.equal(this.pinnedNetwork, config.pinnedNetwork);
         }
      }
   }
}
